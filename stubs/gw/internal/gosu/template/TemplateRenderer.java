// Stand-in for the Gosu runtime's template renderer. A template's text ships as a resource beside its class
// (for pcfc.expressions.X_TemplatePanel1: pcfc/expressions/X_TemplatePanel1.gst). Plain substitution:
// ${N} writes argument N, ${N.A.B} its property chain (getA().getB()); ${some.Type.A} a static property of a type,
// as a Gosu template may name one; values pass through the escaper.
package gw.internal.gosu.template;

import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.gs.ITemplateType;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TemplateRenderer {
  private static final Pattern SLOT = Pattern.compile("\\$\\{(?:(\\d+)|([a-z]\\w*(?:\\.[a-z]\\w*)*\\.[A-Z]\\w*))((?:\\.\\w+)*)}");

  public static void render(ITemplateType type, Writer writer, StringEscaper escaper, Object[] args) {
    String text = template(type);
    Matcher m = SLOT.matcher(text);
    StringBuilder out = new StringBuilder();
    while (m.find()) {
      Object value = m.group(1) != null ? args[Integer.parseInt(m.group(1))] : typeOf(m.group(2));
      for (String prop : m.group(3).isEmpty() ? new String[0] : m.group(3).substring(1).split("\\.")) {
        value = property(value, prop);
      }
      String s = value == null ? "" : gw.config.CommonServices.getCoercionManager().makeStringFrom(value);
      m.appendReplacement(out, Matcher.quoteReplacement(escaper == null ? s : escaper.escape(s)));
    }
    m.appendTail(out);
    try {
      writer.write(out.toString());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void render(ITemplateType type, Writer writer, Object[] args) {
    render(type, writer, null, args);
  }

  public static String renderToString(ITemplateType type, Object[] args) {
    StringWriter writer = new StringWriter();
    render(type, writer, null, args);
    return writer.toString();
  }

  /** A type the template names (its static properties follow), e.g. gw.plugin.cognos.CognosPlugin. */
  private static Class<?> typeOf(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No type " + name);
    }
  }

  private static Object property(Object target, String prop) {
    if (target == null) {
      return null;
    }
    Class<?> type = target instanceof Class<?> c ? c : target.getClass();
    for (String name : new String[] {"get" + prop, "is" + prop, prop}) {
      try {
        Method m = type.getMethod(name);
        return m.invoke(target instanceof Class<?> ? null : target);
      } catch (NoSuchMethodException ignored) {
        // try the next form
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new IllegalArgumentException("No property " + prop + " on " + type.getSimpleName());
  }

  private static String template(ITemplateType type) {
    String resource = "/" + type.getName().replace('.', '/') + ".gst";
    try (InputStream in = TemplateRenderer.class.getResourceAsStream(resource)) {
      if (in == null) {
        throw new IllegalStateException("No template " + resource);
      }
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
