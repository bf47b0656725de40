// Stand-in for the platform (type gw.api.tools.SecurityDictionaryHelper), written from what the project's files call.
package gw.api.tools;

public class SecurityDictionaryHelper {

  public static void download(gw.api.tools.SecurityDictionaryOutputFormat arg0) { }
}
