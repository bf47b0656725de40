// Stand-in for the platform (type gw.lang.ScriptParameters), written from what the project's files call.
package gw.lang;

public class ScriptParameters {

  public static entity.ScriptParameter getOrCreateParameter(com.guidewire.pl.system.gosu.entity.ScriptParameterPack arg0) { return null; }
  public static com.guidewire.pl.system.gosu.entity.ScriptParameterPack[] getParameterPacks() { return null; }
  public static java.lang.Object getParameterValue(java.lang.Object arg0) { return null; }
}
