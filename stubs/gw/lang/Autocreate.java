// Stand-in for the platform (type gw.lang.Autocreate), written from what the project's files call.
package gw.lang;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Autocreate {
  Class<?>[] value() default {};
}
