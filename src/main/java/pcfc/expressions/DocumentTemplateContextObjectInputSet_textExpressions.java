/*
 * Supplies the expressions behind a text input that edits one context-object value of a document
 * being created. The nested scope class reads three required values by name at scope depth 0: the
 * document creation info, the current dynamic widget info and the application context. Every read
 * and write of the value is keyed by the widget's name, or by null when no widget info is set.
 * value_3 and defaultSetter_4 go through getContextObjectValue and setContextObjectValue.
 * onChange_0 then asks the creation info to re-evaluate dependent widgets and, when an application
 * context exists, runs its reset state.
 */
package pcfc.expressions;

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
 * The outer class only reports its runtime type and runs class-path initialisation; the
 * expressions live in the nested scope class.
 */
public class DocumentTemplateContextObjectInputSet_textExpressions implements IGosuClassObject
{
  public DocumentTemplateContextObjectInputSet_textExpressions()
  {
  }

  public IType getIntrinsicType()
  {
    // Asks the Gosu runtime for the type of the actual instance rather than returning a fixed
    // type.
    return GosuRuntimeMethods.getType(this);
  }
  static
  {
    // Runs when the class is initialised, before any of its methods can be called.
    GosuClassPathThing.init();
  }
  public static class DocumentTemplateContextObjectInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    /**
     * Binds the scope to the widget at depth 0, the depth every getRequireValue and
     * setRequireValue call in this class uses.
     */
    public DocumentTemplateContextObjectInputSetExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    /**
     * Lets a subclass place the scope at another depth.
     */
    protected DocumentTemplateContextObjectInputSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void defaultSetter_4(Object __VALUE)
    {
      {
        // An edited value goes straight into the creation info under the current widget's name.
        setContextObjectValue( (java.lang.Object)__VALUE );
      }
    }

    public java.lang.Object label_1()
    {
      {
        java.lang.Object result;
        {
          {
            gw.document.DocumentCreationInfo.DynamicWidgetInfo info = getdynamicWidgetInfo();
            // A null widget info yields a null label instead of throwing.
            result = ! ((info == null))?info.getDisplayName():null;
          }
        }

        return result;
      }
    }

    public void onChange_0()
    {
      {
        {
          // info is dereferenced without a null check, so documentCreationInfo must be set before
          // a change fires.
          DocumentCreationInfo info = getdocumentCreationInfo();
          gw.document.DocumentCreationInfo.DynamicWidgetInfo widgetInfo = getdynamicWidgetInfo();
          // Dependents are re-evaluated by widget name; a missing widget info passes null as the
          // name.
          info.evaluateDependentDynamicWidgets( widgetInfo == null ? null : widgetInfo.getName() );
          DocumentApplicationContext context = getdocumentApplicationContext();
          // The reset runs only after dependents are re-evaluated, and is skipped when no
          // application context is set.
          if ( context != null ) context.getDocumentCreationResetState().execute();
        }
      }
    }

    public java.lang.Boolean required_2()
    {
      {
        gw.document.DocumentCreationInfo.DynamicWidgetInfo widgetInfo = getdynamicWidgetInfo();
        // The field is required unless the widget offers a none choice: isShowNoneSelected true
        // gives false, false gives true, and a null widget info also gives true.
        return !( widgetInfo == null ? false : widgetInfo.isShowNoneSelected() );
      }
    }

    public java.lang.Object value_3()
    {
      {
        return getContextObjectValue();
      }
    }

    public gw.document.DocumentApplicationContext getdocumentApplicationContext()
    {
      // Unlike the two getters below, this always goes through the coercer, even for null or a
      // value that already has the target type.
      return (gw.document.DocumentApplicationContext)TypeAsTransformer.coerceValue( getRequireValue("documentApplicationContext", 0) , TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance() );
    }

    public void setdocumentApplicationContext( gw.document.DocumentApplicationContext $arg )
    {
      setRequireValue("documentApplicationContext", 0, $arg);
    }

    public gw.document.DocumentCreationInfo getdocumentCreationInfo()
    {
      Object requireValue = getRequireValue("documentCreationInfo", 0);
      // A value already of the target type, or null, is cast directly; only other types are
      // coerced, so null returns null without a type lookup.
      return !(requireValue instanceof gw.document.DocumentCreationInfo) && requireValue != null
          ? (gw.document.DocumentCreationInfo)TypeAsTransformer.coerceValue( requireValue , TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance() )
          : (gw.document.DocumentCreationInfo)requireValue;
    }

    public void setdocumentCreationInfo( gw.document.DocumentCreationInfo $arg )
    {
      setRequireValue("documentCreationInfo", 0, $arg);
    }

    public gw.document.DocumentCreationInfo.DynamicWidgetInfo getdynamicWidgetInfo()
    {
      Object requireValue = getRequireValue("dynamicWidgetInfo", 0);
      // Same cast-or-coerce rule as getdocumentCreationInfo, applied to the widget info.
      return !(requireValue instanceof gw.document.DocumentCreationInfo.DynamicWidgetInfo) && requireValue != null
          ? (gw.document.DocumentCreationInfo.DynamicWidgetInfo)TypeAsTransformer.coerceValue( requireValue , TypeSystem.getByFullName("gw.document.DocumentCreationInfo.DynamicWidgetInfo", "_default_"), RuntimeCoercer.instance() )
          : (gw.document.DocumentCreationInfo.DynamicWidgetInfo)requireValue;
    }

    public void setdynamicWidgetInfo( gw.document.DocumentCreationInfo.DynamicWidgetInfo $arg )
    {
      setRequireValue("dynamicWidgetInfo", 0, $arg);
    }

    public java.lang.Object getContextObjectValue()
    {
      DocumentCreationInfo info = getdocumentCreationInfo();
      gw.document.DocumentCreationInfo.DynamicWidgetInfo widgetInfo = getdynamicWidgetInfo();
      // Reads the value stored for this widget's name; like the setter it needs a non-null
      // creation info.
      return info.getContextObjectValue( ( widgetInfo == null ? null : widgetInfo.getName() ) );
    }

    public void setContextObjectValue( java.lang.Object value )
    {
      DocumentCreationInfo info = getdocumentCreationInfo();
      gw.document.DocumentCreationInfo.DynamicWidgetInfo widgetInfo = getdynamicWidgetInfo();
      // Uses the same name-or-null key that getContextObjectValue reads with.
      info.setContextObjectValue( ( widgetInfo == null ? null : widgetInfo.getName() ), (java.lang.Object)value );
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    static
    {
      GosuClassPathThing.init();
    }
  }
}
