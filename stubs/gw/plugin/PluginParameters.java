// Stand-in for the platform (type gw.plugin.PluginParameters), written from what the project's files call.
package gw.plugin;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface PluginParameters {
  PluginParameter[] value() default {};
}
