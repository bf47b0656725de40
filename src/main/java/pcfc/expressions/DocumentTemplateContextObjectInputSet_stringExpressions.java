/*
 * Supplies the expressions for a dynamic input in document template creation, bound to one context
 * object value of a DocumentCreationInfo. It uses three scope values at depth 0.
 * documentCreationInfo stores the values, and dynamicWidgetInfo gives the name that keys them,
 * plus the label and the none-selected flag. documentApplicationContext supplies a reset step.
 * value_3 and defaultSetter_4 go through getContextObjectValue and setContextObjectValue.
 * onChange_0 re-evaluates dependent widgets and then runs the reset. No value range or option
 * labels are declared.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.document.DocumentCreationInfo.DynamicWidgetInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentTemplateContextObjectInputSet_stringExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentTemplateContextObjectInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DocumentTemplateContextObjectInputSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected DocumentTemplateContextObjectInputSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_4 (Object __VALUE)
    {
      // Hands the edited value to setContextObjectValue, which files it under the widget's name.
      setContextObjectValue(__VALUE);
    }

    public Object label_1 ()
    {
      DocumentCreationInfo.DynamicWidgetInfo widgetInfo = getdynamicWidgetInfo();
      // Returns a null label when dynamicWidgetInfo is unset.
      return widgetInfo == null ? null : widgetInfo.getDisplayName();
    }

    public void onChange_0 ()
    {
      // Throws if documentCreationInfo is unset, while a missing widgetInfo just sends a null name
      // to evaluateDependentDynamicWidgets.
      DocumentCreationInfo creationInfo = getdocumentCreationInfo();
      DocumentCreationInfo.DynamicWidgetInfo widgetInfo = getdynamicWidgetInfo();
      creationInfo.evaluateDependentDynamicWidgets(widgetInfo == null ? null : widgetInfo.getName());
      DocumentApplicationContext context = getdocumentApplicationContext();
      // The reset is skipped when no application context is in scope. It always comes after the
      // dependent widgets are re-evaluated.
      if (context != null) {
        context.getDocumentCreationResetState().execute();
      }
    }

    public Boolean required_2 ()
    {
      DocumentCreationInfo.DynamicWidgetInfo widgetInfo = getdynamicWidgetInfo();
      // The input is required unless the widget shows a none choice. An unset widgetInfo leaves
      // the input required.
      return !(widgetInfo == null ? false : widgetInfo.isShowNoneSelected());
    }

    public Object value_3 ()
    {
      return getContextObjectValue();
    }

    public DocumentApplicationContext getdocumentApplicationContext ()
    {
      // This getter hands its value to the coercer unconditionally, whereas the two getters below
      // cast values that already match.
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
      // A DocumentCreationInfo or null is cast directly, and other values are coerced.
      return !(requireValue instanceof DocumentCreationInfo) && requireValue != null
          ? (DocumentCreationInfo) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance())
          : (DocumentCreationInfo) requireValue;
    }

    public void setdocumentCreationInfo (DocumentCreationInfo value)
    {
      setRequireValue("documentCreationInfo", 0, value);
    }

    public DocumentCreationInfo.DynamicWidgetInfo getdynamicWidgetInfo ()
    {
      Object requireValue = getRequireValue("dynamicWidgetInfo", 0);
      return !(requireValue instanceof DocumentCreationInfo.DynamicWidgetInfo) && requireValue != null
          ? (DocumentCreationInfo.DynamicWidgetInfo) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.document.DocumentCreationInfo.DynamicWidgetInfo", "_default_"), RuntimeCoercer.instance())
          : (DocumentCreationInfo.DynamicWidgetInfo) requireValue;
    }

    public void setdynamicWidgetInfo (DocumentCreationInfo.DynamicWidgetInfo value)
    {
      setRequireValue("dynamicWidgetInfo", 0, value);
    }

    public Object getContextObjectValue ()
    {
      DocumentCreationInfo creationInfo = getdocumentCreationInfo();
      DocumentCreationInfo.DynamicWidgetInfo widgetInfo = getdynamicWidgetInfo();
      // The name from dynamicWidgetInfo selects which context object value is returned, with null
      // used when no widget info is set.
      return creationInfo.getContextObjectValue(widgetInfo == null ? null : widgetInfo.getName());
    }

    public void setContextObjectValue (Object value)
    {
      DocumentCreationInfo creationInfo = getdocumentCreationInfo();
      DocumentCreationInfo.DynamicWidgetInfo widgetInfo = getdynamicWidgetInfo();
      // The write uses the same name key as the read above, so value_3 reflects what
      // defaultSetter_4 stored.
      creationInfo.setContextObjectValue(widgetInfo == null ? null : widgetInfo.getName(), value);
    }

    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
