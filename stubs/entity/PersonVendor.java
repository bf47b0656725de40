// Stand-in for the platform (entity type entity.PersonVendor), written from what the project's files call.
package entity;

public class PersonVendor extends Person {
}
