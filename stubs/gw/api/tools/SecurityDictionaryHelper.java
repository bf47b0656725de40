// Stand-in for the platform (type gw.api.tools.SecurityDictionaryHelper): writes the security dictionary
// (the stored roles, where the entity layer has them) in the chosen format, saved through gw.standin.Downloads.
package gw.api.tools;

import java.nio.file.Path;

public class SecurityDictionaryHelper {

  private static java.util.List<?> roles() {
    try {
      return entity.KeyableBean.all(Class.forName("entity.Role"));
    } catch (ClassNotFoundException e) {
      return java.util.List.of();
    }
  }

  public static Path download(SecurityDictionaryOutputFormat format) {
    StringBuilder text = new StringBuilder(format == SecurityDictionaryOutputFormat.XML ? "<roles>\n" : "<html><body><ul>\n");
    for (Object role : roles()) {
      text.append(format == SecurityDictionaryOutputFormat.XML ? "  <role>" + role + "</role>\n" : "<li>" + role + "</li>\n");
    }
    text.append(format == SecurityDictionaryOutputFormat.XML ? "</roles>\n" : "</ul></body></html>\n");
    return gw.standin.Downloads.save("securitydictionary." + format.name().toLowerCase(), text.toString());
  }
}
