// Stand-in for the platform (type com.guidewire.pl.domain.archiving.DomainGraphIssues), written from what the project's files call.
package com.guidewire.pl.domain.archiving;

public class DomainGraphIssues {

  public static java.lang.String testOutputDomainGraphInDotFormat(java.lang.String arg0) { return null; }
  public static java.lang.Object validateNothingOutsideOfDomainGraphShouldPointToDomainGraph(java.lang.String arg0) { return null; }
  public static java.lang.Object validateNullLinksCannotMakeNodeUnreachable(java.lang.String arg0) { return null; }
}
