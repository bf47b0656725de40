// Stand-in for the platform (type gw.lang.Throwses), written from what the project's files call.
package gw.lang;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Throwses {
  Throws[] value() default {};
}
