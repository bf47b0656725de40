// Stand-in for the platform (type gw.internal.xml.modules.XmlModule_pl): the platform's own XML module (no schemas of its own here).
package gw.internal.xml.modules;

import gw.internal.xml.module.RuntimeModule;

import java.util.List;

public final class XmlModule_pl extends RuntimeModule {

  public static final XmlModule_pl INSTANCE = new XmlModule_pl();

  private XmlModule_pl() {
    super("pl", XmlModule_pl.class.getClassLoader(), List.of(), makeStringStringMap());
  }
}
