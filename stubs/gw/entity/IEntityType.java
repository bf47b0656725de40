// Stand-in for the platform (type gw.entity.IEntityType), written from what the project's files call.
package gw.entity;

public class IEntityType {

  public java.lang.String getRelativeName() { return null; }
}
