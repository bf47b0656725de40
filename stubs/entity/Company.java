// Stand-in for the platform (entity type entity.Company), written from what the project's files call.
package entity;

public class Company extends KeyableBean {

  public entity.Contact[] getCommonContactsByRelationship(typekey.ContactBidiRel arg0) { return null; }
}
