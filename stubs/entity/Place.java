// Stand-in for the platform (entity type entity.Place), written from what the project's files call.
package entity;

public class Place extends Contact {
}
