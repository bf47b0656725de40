/*
 * Checks a country code against the Country typekey, then hands zone data import or table clearing
 * to ZoneImportHelper. importToStaging checks the code on every call. The two clear methods check
 * it only when it is non-null, and otherwise pass null straight through. An unknown code raises an
 * IllegalArgumentException before the helper is called, so nothing is imported or cleared for that
 * code.
 */
package gw.wsi.pl;

import gw.api.locale.DisplayKey;
import gw.api.webservice.zone.ZoneImportHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.ws.WsiAuthenticationException;

import typekey.Country;

public class ZoneImportAPI implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  @Throwses({
  @Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="if the caller does not have soapadmin permission"),
  @Throws(ExceptionType=IllegalArgumentException.class, ExceptionDescription="if country code not defined")
  })
  public int importToStaging(String countryCode, String zoneData, boolean clearStaging) {
    // This method has no null guard, unlike the clear methods, so a null code goes to Country.get
    // as it is.
    if (Country.get(countryCode) == null) {
      // The lookup only supplies a name for the error message; if typekey.Country cannot be
      // resolved, null takes the place of its relative name.
      IType targetType = TypeSystem.getByFullName("typekey.Country", "_default_");
      // The localized message is built from the rejected code and the typekey's relative name.
      throw new IllegalArgumentException(DisplayKey.get("Java.Validation.Field.UnknownTypeCodeException.Reason", countryCode, (targetType == null) ? null : targetType.getRelativeName()));
    }
    // Runs only after the code has passed the check; clearStaging goes through unchanged, and the
    // helper's int result is returned directly.
    return ZoneImportHelper.importToStaging(countryCode, zoneData, clearStaging);
  }
  
  @Throwses({
  @Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="if the caller does not have soapadmin permission"),
  @Throws(ExceptionType=IllegalArgumentException.class, ExceptionDescription="if country code not defined")
  })
  public void clearProductionTables(String countryCode) {
    // A null code skips the check and reaches ZoneImportHelper as null; what null means there is
    // decided by the helper.
    if (countryCode != null) {
      if (Country.get(countryCode) == null) {
        IType targetType = TypeSystem.getByFullName("typekey.Country", "_default_");
        throw new IllegalArgumentException(DisplayKey.get("Java.Validation.Field.UnknownTypeCodeException.Reason", countryCode, (targetType == null) ? null : targetType.getRelativeName()));
      }
    }
    
    ZoneImportHelper.clearProductionTables(countryCode);
  }
  
  @Throwses({
  @Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="if the caller does not have soapadmin permission"),
  @Throws(ExceptionType=IllegalArgumentException.class, ExceptionDescription="if country code not defined")
  })
  public void clearStagingTables(String countryCode) {
    // Same rule as clearProductionTables: only a non-null code is checked against Country.
    if (countryCode != null) {
      if (Country.get(countryCode) == null) {
        IType targetType = TypeSystem.getByFullName("typekey.Country", "_default_");
        throw new IllegalArgumentException(DisplayKey.get("Java.Validation.Field.UnknownTypeCodeException.Reason", countryCode, (targetType == null) ? null : targetType.getRelativeName()));
      }
    }
    
    ZoneImportHelper.clearStagingTables(countryCode);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
