/*
 * Carries an admin data version string and an import timestamp as a bean with plain getters and
 * setters. Both fields start null and are stored unchecked.
 */
package gw.wsi.pl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public final class AdminDataInfo implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  String _version;

  /**
   * Boxed Long, so null means no import timestamp has been set.
   */
  Long _importTimestamp;

  public AdminDataInfo(){
      
  }

  public String getAdminDataVersion(){
      return _version;
  }

  public void setAdminDataVersion( String version ){
      _version = version;
  }

  public Long getAdminDataImportTimestamp(){
      return _importTimestamp;
  }

  public void setAdminDataImportTimestamp( Long importTimestamp ){
      _importTimestamp = importTimestamp;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
