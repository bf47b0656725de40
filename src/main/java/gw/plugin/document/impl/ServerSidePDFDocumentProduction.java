package gw.plugin.document.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * This class handles the document production for PDFs on the server side.
 */
public class ServerSidePDFDocumentProduction  extends BaseServerSidePDFDocumentProductionImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns the Gosu runtime type of this instance rather than its Java class, as IGosuClassObject
   * requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
