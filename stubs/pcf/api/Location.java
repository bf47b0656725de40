// Stand-in for the platform's PCF framework: a location (page, popup, worksheet) the user is on.
package pcf.api;

public interface Location {
  default boolean isInEditMode() {
    return false;
  }

  default void cancel() {
  }

  default void commit() {
  }
}
