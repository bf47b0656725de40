// Stand-in for the platform (type gw.pl.persistence.core.Key), written from what the project's files call.
package gw.pl.persistence.core;

public class Key {

  public Key(gw.entity.IEntityType arg0, long arg1) {
  }
  public Key(java.lang.Object arg0, long arg1) {
  }
  public gw.entity.IEntityType getType() { return null; }
  public java.lang.Object getValue() { return null; }
}
