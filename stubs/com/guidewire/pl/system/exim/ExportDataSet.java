// Stand-in for the platform (type com.guidewire.pl.system.exim.ExportDataSet), written from what the project's files call.
package com.guidewire.pl.system.exim;

public class ExportDataSet {

  public java.lang.String getDisplayName() { return null; }
}
