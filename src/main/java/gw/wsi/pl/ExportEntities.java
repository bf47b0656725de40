package gw.wsi.pl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The entities of one type to export with ImportToolsAPI.exportXml: the type name and the public IDs.
 */
public final class ExportEntities implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  String _typeName;
  String[] _publicIds;

  public ExportEntities() {
  }

  public String getTypeName() {
    return _typeName;
  }

  public void setTypeName(String typeName) {
    _typeName = typeName;
  }

  public String[] getPublicIds() {
    return _publicIds;
  }

  public void setPublicIds(String[] publicIds) {
    _publicIds = publicIds;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
