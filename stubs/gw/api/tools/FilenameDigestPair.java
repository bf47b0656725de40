// Stand-in for the platform (type gw.api.tools.FilenameDigestPair): a configuration file name with the digest of its content.
package gw.api.tools;

public class FilenameDigestPair {
  private String filename;
  private String digest;

  public FilenameDigestPair() {
  }

  public FilenameDigestPair(String filename, String digest) {
    this.filename = filename;
    this.digest = digest;
  }

  public String getFilename() { return filename; }
  public void setFilename(String filename) { this.filename = filename; }
  public String getDigest() { return digest; }
  public void setDigest(String digest) { this.digest = digest; }
}
