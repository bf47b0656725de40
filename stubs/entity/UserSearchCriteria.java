// Stand-in for the platform (entity type entity.UserSearchCriteria), written from what the project's files call.
package entity;

public class UserSearchCriteria extends KeyableBean {

  public java.lang.Object getContact() { return null; }
  public gw.api.database.IQueryBeanResult performGroupUserSearch() { return null; }
}
