// Stand-in for the platform (entity type entity.SpecialistService): a node of the specialist-service tree
// (a code, a name and a parent service).
package entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpecialistService extends KeyableBean {

  public java.lang.String getCode() { return (java.lang.String) __props.get("Code"); }
  public void setCode(java.lang.String arg0) { __props.put("Code", arg0); }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public void setName(java.lang.String arg0) { __props.put("Name", arg0); }
  public SpecialistService getParent() { return (SpecialistService) __props.get("Parent"); }
  public void setParent(SpecialistService arg0) { __props.put("Parent", arg0); }

  /** The services from the root of the tree down to this one (inclusive). */
  public List<SpecialistService> getAncestry() {
    List<SpecialistService> out = new ArrayList<>();
    for (SpecialistService s = this; s != null && !out.contains(s); s = s.getParent()) {
      out.add(s);
    }
    Collections.reverse(out);
    return out;
  }
}
