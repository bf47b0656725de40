// Stand-in for the platform (entity type entity.SpecialistService), written from what the project's files call.
package entity;

public interface SpecialistService {

  public default java.lang.Object getAncestry() { return null; }
  public default java.lang.Object getName() { return null; }
}
