/*
 * Builds navigation targets for this popup, each holding the one DocumentDetailsApplicationHelper
 * in a one-element argument array.
 */
package pcf;

@SuppressWarnings({"rawtypes"})
public class BulkEditDocumentDetailsPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(gw.document.DocumentDetailsApplicationHelper documentDetailsHelper ) {
    // The helper occupies index 0 of the array, the location's only argument slot.
    return __newDestinationForLocation( pcf.BulkEditDocumentDetailsPopup.class, new gw.document.DocumentDetailsApplicationHelper[] {documentDetailsHelper}, 0);
  }
  
  public static pcf.api.Location push(gw.document.DocumentDetailsApplicationHelper documentDetailsHelper ) {
    // Builds the same destination as createDestination, then pushes it at once and returns that
    // Location.
    return __newDestinationForLocation( pcf.BulkEditDocumentDetailsPopup.class, new gw.document.DocumentDetailsApplicationHelper[] {documentDetailsHelper}, 0).push();
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
