// Stand-in for the platform (type gw.api.util.PhoneUtil), written from what the project's files call.
package gw.api.util;

public class PhoneUtil {

  public static java.lang.Object getExampleNumberWithExtension(java.lang.Object arg0) { return null; }
  public static java.lang.Object getMaximumExtensionLength() { return null; }
  public static java.lang.Object getUserDefaultPhoneCountry() { return null; }
  public static boolean isMultiRegionMode() { return false; }
  public static java.lang.Object isValidExtension(java.lang.Object arg0) { return null; }
  public static java.lang.String normalize(java.lang.Object arg0) { return null; }
  public static java.lang.String normalize(java.lang.String arg0) { return null; }
}
