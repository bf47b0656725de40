// Stand-in for the platform (entity type entity.LegalVenue), written from what the project's files call.
package entity;

public class LegalVenue extends Company {
}
