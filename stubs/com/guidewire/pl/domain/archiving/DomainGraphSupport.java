// Stand-in for the platform (type com.guidewire.pl.domain.archiving.DomainGraphSupport), written from what the project's files call.
package com.guidewire.pl.domain.archiving;

public class DomainGraphSupport {

  public typekey.BatchProcessType getBatchProcessType() { return null; }

  public java.lang.String getInformationalString(entity.ArchiveWorkItem arg0) { return null; }
  public java.lang.Object getInformationalString(entity.RootInfo arg0) { return null; }
}
