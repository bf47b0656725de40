// Stand-in for the platform (type gw.pl.persistence.core.effdate.EffDatedKey), written from what the project's files call.
package gw.pl.persistence.core.effdate;

public class EffDatedKey {

  public gw.pl.persistence.core.Key getFixedId() { return null; }
}
