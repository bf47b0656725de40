// Stand-in for the platform (entity type entity.ContactSearchCriteria), written from what the project's files call.
package entity;

public class ContactSearchCriteria extends KeyableBean {
}
