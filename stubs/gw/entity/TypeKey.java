// Stand-in for the platform's typekey interface.
package gw.entity;

public interface TypeKey extends Comparable<TypeKey> {
  String getCode();

  String getDisplayName();

  default String getName() {
    return getDisplayName();
  }

  default int getPriority() {
    return -1;
  }

  @Override
  default int compareTo(TypeKey o) {
    return getCode().compareTo(o.getCode());
  }
}
