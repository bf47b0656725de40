// Stand-in for the platform (type gw.plugin.PluginParameter), written from what the project's files call.
package gw.plugin;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface PluginParameter {
  String[] value() default {};

  java.lang.Object Type = null;
}
