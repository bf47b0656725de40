/*
 * Supplies the expressions for a popup that picks a saved profiler zip file. The file widget reads
 * and writes the zipFile page variable at scope depth 0, and the pick value reads that file
 * through ProfilerStacksDownloaderUploader into a ProfilerDataSource. An IOException while reading
 * is rethrown as a UserDisplayableException whose message carries the file name and the error
 * text. The confirm button's label depends on whether the current location has its own bundle.
 */
package pcfc.expressions;

import com.guidewire.pl.web.controller.UserDisplayableException;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class PickSavedFilePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType ()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class PickSavedFilePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public PickSavedFilePopupExpressionsImpl (java.lang.Object widget)
    {
      super(widget, 0);
    }

    protected PickSavedFilePopupExpressionsImpl (java.lang.Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
    return 0;
    }
    
    public void defaultSetter_3 (java.lang.Object VALUE) {
      // Coerces the widget's raw value to WebFile before storing it in zipFile.
      setzipFile((gw.api.web.WebFile)TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
    }
    
  public java.lang.Object label_1 ()
  {
    // The label is Update when the current location has its own bundle and OK otherwise.
    return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
  }
  public gw.api.profiler.ProfilerDataSource pickValue_0 ()
  {
    return pickFile();
  }
  public gw.api.web.WebFile value_2 ()
  {
    return getzipFile();
  }
    
        @Override
        public pcf.PickSavedFilePopup getCurrentLocation() {
          pcf.api.Location location = super.getCurrentLocation();
          // Narrows the base location to PickSavedFilePopup; a location of another type goes
          // through the runtime coercer, and null passes through unchanged.
          return !(location instanceof pcf.PickSavedFilePopup) && location != null
              ? (pcf.PickSavedFilePopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PickSavedFilePopup", "_default_"), RuntimeCoercer.instance())
              : (pcf.PickSavedFilePopup)location;
        }
    
        public gw.api.web.WebFile getzipFile() {
          // Unlike the other getters, this one always calls the coercer, even for null or for a
          // value that is already a WebFile.
          return (gw.api.web.WebFile)TypeAsTransformer.coerceValue(getVariableValue("zipFile", 0), TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance());
        }

        public void setzipFile(gw.api.web.WebFile value) {
          setVariableValue("zipFile", 0, value);
        }
        
        public java.lang.String getzipFileString() {
          java.lang.Object variableValue = getVariableValue("zipFileString", 0);
          // A non-null value that is not a String is turned into text by the coercion manager;
          // null stays null.
          return !(variableValue instanceof java.lang.String) && variableValue != null
              ? CommonServices.getCoercionManager().makeStringFrom(variableValue)
              : (java.lang.String)variableValue;
        }

        public void setzipFileString(java.lang.String value) {
          setVariableValue("zipFileString", 0, value);
        }
        
          public gw.api.profiler.ProfilerDataSource pickFile () {
            try {
              return gw.api.profiler.ProfilerStacksDownloaderUploader.readProfilerStacksFromZipFile(getzipFile());
            } catch (java.io.IOException e) {
              // Reads the variable again to build the message; a null file supplies a null name,
              // so building the message does not itself throw.
              gw.api.web.WebFile file = getzipFile();
              throw new UserDisplayableException(gw.api.locale.DisplayKey.get("Web.Profiler.InvalidFile", file == null ? null : file.getName(), e.getMessage()));
            }
          }
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

}
