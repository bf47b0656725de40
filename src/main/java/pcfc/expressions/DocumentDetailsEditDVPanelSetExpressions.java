/*
 * Supplies the expressions for a document-details edit panel: a fixed column count and typed
 * access to two scope values, documentDetailsApplicationHelper and fromTemplate. Both values live
 * at depth 0 and are read and written through getRequireValue and setRequireValue. Each getter
 * casts a value that already has the wanted type, or is null, and sends any other value through
 * the runtime coercer.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentDetailsApplicationHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentDetailsEditDVPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentDetailsEditDVPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DocumentDetailsEditDVPanelSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected DocumentDetailsEditDVPanelSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Double columns_0 ()
    {
      // The layout is fixed at one column; no scope value changes it.
      return 1.0;
    }

    public DocumentDetailsApplicationHelper getdocumentDetailsApplicationHelper ()
    {
      Object requireValue = getRequireValue("documentDetailsApplicationHelper", 0);
      // If the stored value is null, the getter returns null without calling the coercer.
      return !(requireValue instanceof DocumentDetailsApplicationHelper) && requireValue != null
          ? (DocumentDetailsApplicationHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.document.DocumentDetailsApplicationHelper", "_default_"), RuntimeCoercer.instance())
          : (DocumentDetailsApplicationHelper) requireValue;
    }

    public void setdocumentDetailsApplicationHelper (DocumentDetailsApplicationHelper value)
    {
      setRequireValue("documentDetailsApplicationHelper", 0, value);
    }

    public boolean isfromTemplate ()
    {
      Object requireValue = getRequireValue("fromTemplate", 0);
      // Boolean values and null are cast directly, and anything else is coerced to Boolean. The
      // null check below then turns an unset fromTemplate into false.
      Boolean fromTemplate = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An unset value counts as false
      return fromTemplate == null ? false : fromTemplate.booleanValue();
    }

    public void setfromTemplate (boolean value)
    {
      // The primitive argument is boxed to a Boolean. After any call to this setter the getter
      // takes the direct-cast path and never sees null.
      setRequireValue("fromTemplate", 0, value);
    }

    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
