// Stand-in for the platform (type gw.lang.ScriptParameters): the script parameters are the
// entity.ScriptParameter rows of the in-memory store, each its own pack (definition).
package gw.lang;

import com.guidewire.pl.system.gosu.entity.ScriptParameterPack;
import entity.KeyableBean;
import entity.ScriptParameter;

import java.util.Comparator;
import java.util.List;

public class ScriptParameters {

  /** The stored parameter that the pack defines (in the stand-in, the pack is that parameter). */
  public static entity.ScriptParameter getOrCreateParameter(ScriptParameterPack arg0) {
    if (arg0 instanceof ScriptParameter p) {
      return p;
    }
    ScriptParameter p = find(arg0 == null ? null : arg0.getName());
    if (p == null && arg0 != null) {
      p = new ScriptParameter();
      p.setParameterName(arg0.getName());
    }
    return p;
  }

  /** Every stored parameter, by name. */
  public static ScriptParameterPack[] getParameterPacks() {
    List<ScriptParameter> all = KeyableBean.all(ScriptParameter.class);
    all.sort(Comparator.comparing(ScriptParameter::getParameterName, Comparator.nullsLast(Comparator.naturalOrder())));
    return all.toArray(new ScriptParameterPack[0]);
  }

  /** The value of the named parameter, read from the field its type uses; null for an unknown name. */
  public static java.lang.Object getParameterValue(java.lang.Object arg0) {
    ScriptParameter p = find(arg0 == null ? null : arg0.toString());
    return p == null ? null : p.getValue();
  }

  private static ScriptParameter find(String name) {
    for (ScriptParameter p : KeyableBean.all(ScriptParameter.class)) {
      if (name != null && name.equals(p.getParameterName())) {
        return p;
      }
    }
    return null;
  }
}
