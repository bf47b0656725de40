// Stand-in for the platform's e-mail template source plug-in (gw.plugin.email.impl.LocalEmailTemplateSource):
// reads the templates from a properties file on the class path (parameter templates.file, default
// emailtemplates.properties): <name>.topic, .keywords, .language, .subject, .body, .symbols (comma-separated).
package gw.plugin.email.impl;

import com.guidewire.commons.metadata.i18n.config.GWLanguage;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

public class LocalEmailTemplateSource implements IEmailTemplateSource {
  private String file = "emailtemplates.properties";

  record Template(String getName, String getTopic, String getKeywords, String getLanguage, String getSubject,
                  String getBody, String[] getRequiredSymbols) implements IEmailTemplateDescriptor {
    @Override
    public String toString() {
      return getName + " (" + getTopic + "): " + getSubject;
    }
  }

  public void setParameters(Map<?, ?> parameters) {
    Object f = parameters == null ? null : parameters.get("templates.file");
    if (f != null && !f.toString().isEmpty()) {
      file = f.toString();
    }
  }

  private List<Template> templates() {
    Properties p = new Properties();
    try (InputStream in = getClass().getClassLoader().getResourceAsStream(file)) {
      if (in == null) {
        throw new IllegalStateException("No e-mail template file " + file);
      }
      p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + file, e);
    }
    TreeSet<String> names = new TreeSet<>();
    p.stringPropertyNames().forEach(k -> names.add(k.substring(0, k.lastIndexOf('.'))));
    List<Template> out = new ArrayList<>();
    for (String n : names) {
      String symbols = p.getProperty(n + ".symbols", "");
      out.add(new Template(n, p.getProperty(n + ".topic"), p.getProperty(n + ".keywords", ""), p.getProperty(n + ".language"),
          p.getProperty(n + ".subject"), p.getProperty(n + ".body"),
          symbols.isBlank() ? new String[0] : symbols.split("\\s*,\\s*")));
    }
    return out;
  }

  @Override
  public IEmailTemplateDescriptor[] getEmailTemplates(GWLanguage language, Map<String, String> valuesToMatch) {
    String topic = valuesToMatch.get("topic");
    String keywords = valuesToMatch.get("keywords");
    String available = valuesToMatch.get("availablesymbols");
    List<IEmailTemplateDescriptor> out = new ArrayList<>();
    for (Template t : templates()) {
      if (language != null && t.getLanguage() != null && !t.getLanguage().equals(language.getCode())) continue;
      if (topic != null && !topic.isEmpty() && !topic.equalsIgnoreCase(t.getTopic())) continue;
      if (keywords != null && !keywords.isBlank()) {
        List<String> has = Arrays.asList(t.getKeywords().toLowerCase().split("[\\s,]+"));
        if (!Arrays.stream(keywords.toLowerCase().split("[\\s,]+")).allMatch(has::contains)) continue;
      }
      if (available != null && !Arrays.asList(available.split("\\s*,\\s*")).containsAll(Arrays.asList(t.getRequiredSymbols()))) continue;
      out.add(t);
    }
    return out.toArray(new IEmailTemplateDescriptor[0]);
  }
}
