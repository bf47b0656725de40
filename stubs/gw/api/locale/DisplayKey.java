// Stand-in for the platform (type gw.api.locale.DisplayKey): display keys read from display.properties (shipped in
// src/main/resources), with {0}, {1}, ... replaced by the arguments. A key missing from the file reads as itself,
// followed by its arguments.
package gw.api.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class DisplayKey {
  private static final Properties KEYS = load();

  private static Properties load() {
    Properties p = new Properties();
    try (InputStream in = DisplayKey.class.getClassLoader().getResourceAsStream("display.properties")) {
      if (in != null) {
        p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read display.properties", e);
    }
    return p;
  }

  public static java.lang.String get(java.lang.String key) { return get(key, new java.lang.Object[0]); }

  public static java.lang.String get(java.lang.String key, java.lang.Object... args) {
    String text = KEYS.getProperty(key);
    if (text == null) {
      if (args == null || args.length == 0) return key;
      StringBuilder sb = new StringBuilder(key).append(':');
      for (java.lang.Object a : args) sb.append(' ').append(a);
      return sb.toString();
    }
    for (int i = 0; args != null && i < args.length; i++) {
      text = text.replace("{" + i + "}", String.valueOf(args[i]));
    }
    return text;
  }
}
