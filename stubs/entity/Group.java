// Stand-in for the platform (entity type entity.Group), written from what the project's files call.
// A group of users (GroupUser rows) in a tree of groups (Parent), with the regions it covers.
package entity;

public class Group extends KeyableBean implements gw.api.assignment.Assignee {

  public void addToRegions(entity.GroupRegion arg0) { arg0.setGroup(this); if (!regionRows().contains(arg0)) regionRows().add(arg0); }
  @SuppressWarnings("unchecked")
  private java.util.List<entity.GroupRegion> regionRows() { return (java.util.List<entity.GroupRegion>) __props.computeIfAbsent("Regions", k -> new java.util.ArrayList<entity.GroupRegion>()); }
  public typekey.GroupType getGroupType() { return (typekey.GroupType) __props.get("GroupType"); }
  public void setGroupType(typekey.GroupType arg0) { __props.put("GroupType", arg0); }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public void setName(java.lang.String arg0) { __props.put("Name", arg0); }
  public java.lang.String getNameKanji() { return (java.lang.String) __props.get("NameKanji"); }
  public void setNameKanji(java.lang.String arg0) { __props.put("NameKanji", arg0); }
  public java.lang.String getDisplayName() { return getName(); }
  public entity.Organization getOrganization() { return (entity.Organization) __props.get("Organization"); }
  public void setOrganization(entity.Organization arg0) { __props.put("Organization", arg0); }
  public entity.Group getParent() { return (entity.Group) __props.get("Parent"); }
  public void setParent(entity.Group arg0) { __props.put("Parent", arg0); }
  /** The regions added to this group and the stored GroupRegion rows that point at it. */
  public entity.GroupRegion[] getRegions() {
    java.util.LinkedHashSet<entity.GroupRegion> rows = new java.util.LinkedHashSet<>(regionRows());
    all(entity.GroupRegion.class).stream().filter(r -> r.getGroup() == this).forEach(rows::add);
    return rows.toArray(new entity.GroupRegion[0]);
  }

  /** True when this group is above the given group in the group tree. */
  public boolean isAncestor(entity.Group arg0) {
    for (Group g = arg0 == null ? null : arg0.getParent(); g != null; g = g.getParent()) {
      if (g == this) {
        return true;
      }
    }
    return false;
  }

  /** True when the user has a GroupUser row in this group. */
  public boolean hasMember(entity.User user) {
    for (GroupUser member : all(GroupUser.class)) {
      if (member.getGroup() == this && member.getUser() == user) {
        return true;
      }
    }
    return false;
  }

  public void removeFromRegions(entity.GroupRegion arg0) { regionRows().remove(arg0); arg0.remove(); }
}
