// Stand-in for the platform (type gw.plugin.PluginParameter), written from what the project's files call.
package gw.plugin;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface PluginParameter {
  enum Type { String, Integer, Boolean, URL, File }

  String name();

  Type type() default Type.String;

  boolean required() default false;

  String helpText() default "";
}
