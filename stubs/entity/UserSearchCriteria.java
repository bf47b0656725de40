// Stand-in for the platform (entity type entity.UserSearchCriteria), written from what the project's files call.
// Finds the group memberships of the stored users whose contact's first and last names start with the names of
// the criteria's Contact; criteria left empty match every membership.
package entity;

import java.util.ArrayList;
import java.util.List;

public class UserSearchCriteria extends KeyableBean {
  public entity.ContactSearchCriteria getContact() {
    return (entity.ContactSearchCriteria) __props.computeIfAbsent("Contact", k -> new ContactSearchCriteria());
  }

  public gw.api.database.IQueryBeanResult<entity.GroupUser> performGroupUserSearch() {
    ContactSearchCriteria c = getContact();
    List<GroupUser> found = new ArrayList<>();
    for (GroupUser member : all(GroupUser.class)) {
      User user = member.getUser();
      UserContact contact = user == null ? null : user.getContact();
      if (user != null
          && GroupSearchCriteria.startsWith(contact == null ? null : contact.getFirstName(), c.getFirstName())
          && GroupSearchCriteria.startsWith(contact == null ? null : contact.getLastName(), c.getLastName())) {
        found.add(member);
      }
    }
    return new gw.api.database.IQueryBeanResult<>(found);
  }
}
