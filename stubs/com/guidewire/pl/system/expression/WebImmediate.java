// Stand-in for the platform (type com.guidewire.pl.system.expression.WebImmediate), written from what the project's files call.
package com.guidewire.pl.system.expression;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface WebImmediate {
  String[] value() default {};
}
