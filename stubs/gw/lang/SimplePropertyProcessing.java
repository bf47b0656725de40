// Stand-in for the platform (type gw.lang.SimplePropertyProcessing), written from what the project's files call.
package gw.lang;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SimplePropertyProcessing {
}
