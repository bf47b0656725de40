// Stand-in for the platform (type gw.pl.persistence.core.effdate.EffDatedVersionList), written from what the project's files call.
package gw.pl.persistence.core.effdate;

public class EffDatedVersionList {

  public gw.pl.persistence.core.effdate.EffDatedKey getKey() { return null; }
}
