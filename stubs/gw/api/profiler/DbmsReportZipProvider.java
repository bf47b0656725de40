// Stand-in for the platform (type gw.api.profiler.DbmsReportZipProvider): a DBMS instrumentation report to download.
package gw.api.profiler;

public class DbmsReportZipProvider {
  private final String name;
  private final byte[] zip;

  public DbmsReportZipProvider(String name, byte[] zip) {
    this.name = name;
    this.zip = zip;
  }

  public java.lang.String getName() { return name; }
  public byte[] getZip() { return zip.clone(); }
}
