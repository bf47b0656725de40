// Stand-in for the platform (entity type entity.Company), written from what the project's files call.
package entity;

public class Company extends Contact {
}
