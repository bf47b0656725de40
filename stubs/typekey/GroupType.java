// Stand-in for the platform (typekey typekey.GroupType), written from what the project's files call.
package typekey;

public class GroupType extends gw.entity.TypeKeyBase {
  public static final GroupType TC_ROOT = new GroupType("ROOT", "Root");

  protected GroupType(String code, String displayName) {
    super(code, displayName);
  }

  public static java.util.List<GroupType> getTypeKeys(boolean arg0) { return values(GroupType.class); }
}
