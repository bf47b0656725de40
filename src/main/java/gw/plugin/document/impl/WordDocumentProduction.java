package gw.plugin.document.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * This class is the Word document production plugin.
 * The serverside caring for the Word document production is carried out by the
 * BaseWordDocumentProductionImpl class which this class derives from.
 */
public class WordDocumentProduction extends BaseWordDocumentProductionImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Reports the Gosu runtime type of this plugin instance. The production behaviour itself is
   * inherited unchanged from the base class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
