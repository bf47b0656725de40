// Stand-in for the platform (type gw.api.tools.SecurityDictionaryOutputFormat), written from what the project's files call.
package gw.api.tools;

public class SecurityDictionaryOutputFormat {

  public java.lang.Object getLocalizedName() { return null; }
  public static gw.api.tools.SecurityDictionaryOutputFormat[] values() { return null; }
  public static gw.api.tools.SecurityDictionaryOutputFormat HTML;
}
