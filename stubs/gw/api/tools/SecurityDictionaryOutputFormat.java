// Stand-in for the platform (type gw.api.tools.SecurityDictionaryOutputFormat): the formats the security dictionary downloads in.
package gw.api.tools;

public enum SecurityDictionaryOutputFormat {
  HTML("HTML"), XML("XML");

  private final String localizedName;

  SecurityDictionaryOutputFormat(String localizedName) {
    this.localizedName = localizedName;
  }

  public String getLocalizedName() {
    return localizedName;
  }
}
