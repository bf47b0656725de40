// Stand-in for the platform (entity type entity.GroupSearchCriteria), written from what the project's files call.
// Finds the stored groups whose name (and phonetic name) start with the given text and whose type matches;
// criteria left empty match every group.
package entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GroupSearchCriteria extends KeyableBean {
  public java.lang.String getGroupName() { return (java.lang.String) __props.get("GroupName"); }
  public java.lang.String getGroupNameKanji() { return (java.lang.String) __props.get("GroupNameKanji"); }
  public typekey.GroupType getGroupType() { return (typekey.GroupType) __props.get("GroupType"); }

  public gw.api.database.IQueryBeanResult<entity.Group> performSearch() {
    List<Group> found = new ArrayList<>();
    for (Group group : all(Group.class)) {
      if (startsWith(group.getName(), getGroupName()) && startsWith(group.getNameKanji(), getGroupNameKanji())
          && (getGroupType() == null || getGroupType().equals(group.getGroupType()))) {
        found.add(group);
      }
    }
    return new gw.api.database.IQueryBeanResult<>(found);
  }

  /** True when no prefix is given, or the value starts with it, ignoring case. */
  public static boolean startsWith(String value, String prefix) {
    if (prefix == null || prefix.isBlank()) {
      return true;
    }
    return value != null && value.toLowerCase(Locale.ROOT).startsWith(prefix.trim().toLowerCase(Locale.ROOT));
  }

  public void setGroupName(java.lang.String arg0) { __props.put("GroupName", arg0); }
  public void setGroupNameKanji(java.lang.String arg0) { __props.put("GroupNameKanji", arg0); }
  public void setGroupType(typekey.GroupType arg0) { __props.put("GroupType", arg0); }
}
