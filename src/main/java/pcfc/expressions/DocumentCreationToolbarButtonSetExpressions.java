/*
 * Supplies the expressions for a document creation toolbar button: whether it is available, what
 * it says and what it does. The expressions hold no fields. They read two scope values,
 * documentApplicationContext and documentCreationInfo, through getRequireValue at depth 0, and
 * setRequireValue writes them at the same depth. Availability depends on documentCreationInfo. The
 * label and the action depend only on the current location.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The static block runs GosuClassPathThing.init when the class is initialized, before any
 * expression in the nested class is evaluated.
 */
public class DocumentCreationToolbarButtonSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentCreationToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DocumentCreationToolbarButtonSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected DocumentCreationToolbarButtonSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_1 ()
    {
      getCurrentLocation().commit();
    }

    public Boolean available_0 ()
    {
      DocumentCreationInfo info = getdocumentCreationInfo();
      // Returns false when documentCreationInfo is unset or its getFile returns null. The button
      // becomes available only once a file is present.
      return (info == null ? null : info.getFile()) != null;
    }

    public Object label_2 ()
    {
      // Shows the Update key when the current location has its own bundle, and the OK key
      // otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public DocumentApplicationContext getdocumentApplicationContext ()
    {
      // The stored value is always handed to the coercer, even when it is null or already a
      // DocumentApplicationContext.
      return (DocumentApplicationContext) TypeAsTransformer.coerceValue(getRequireValue("documentApplicationContext", 0),
          TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocumentApplicationContext (DocumentApplicationContext value)
    {
      setRequireValue("documentApplicationContext", 0, value);
    }

    public DocumentCreationInfo getdocumentCreationInfo ()
    {
      Object requireValue = getRequireValue("documentCreationInfo", 0);
      // A value that is already a DocumentCreationInfo, or is null, is cast as it is. Any other
      // value goes through the runtime coercer first.
      return !(requireValue instanceof DocumentCreationInfo) && requireValue != null
          ? (DocumentCreationInfo) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance())
          : (DocumentCreationInfo) requireValue;
    }

    public void setdocumentCreationInfo (DocumentCreationInfo value)
    {
      setRequireValue("documentCreationInfo", 0, value);
    }

    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
