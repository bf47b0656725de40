// Stand-in for the platform (type gw.lang.ShortCircuitingProperty), written from what the project's files call.
package gw.lang;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ShortCircuitingProperty {
}
