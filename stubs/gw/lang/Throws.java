// Stand-in for the platform (type gw.lang.Throws), written from what the project's files call.
package gw.lang;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Throws {
  Class<? extends Throwable> ExceptionType();
  String ExceptionDescription() default "";
}
