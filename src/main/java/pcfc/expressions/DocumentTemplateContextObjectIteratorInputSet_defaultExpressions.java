/*
 * Supplies the expressions for an input set that iterates over a document's dynamic widgets and
 * hands each one to a nested input set. The outer scope class reads the application context and
 * creation info from required values at depth 0. It exposes the widget array as the iterator's
 * value and derives editable from the context. IteratorEntryExpressionsImpl sits at depth 1 and
 * takes the current widget from the iterated value there. Its def_ methods pass the context,
 * creation info and that widget to onEnter or refreshVariables of the default, string or text
 * input sets, and mode_6 returns the widget's lowercased type.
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
 * The outer class holds no expressions itself; it reports its runtime type and initialises
 * class-path support.
 */
public class DocumentTemplateContextObjectIteratorInputSet_defaultExpressions implements IGosuClassObject
{
  public DocumentTemplateContextObjectIteratorInputSet_defaultExpressions()
  {
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  static
  {
    GosuClassPathThing.init();
  }
  public static class DocumentTemplateContextObjectIteratorInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public DocumentTemplateContextObjectIteratorInputSetExpressionsImpl(Object widget)
    {
      // Depth 0 is where every required-value lookup in this scope is made.
      super(widget, 0);
    }

    protected DocumentTemplateContextObjectIteratorInputSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public java.lang.Boolean editable_8()
    {
      {
        DocumentApplicationContext context = getdocumentApplicationContext();
        // Returns false when no context is set; otherwise it returns the context's read-only flag
        // unchanged.
        return !( context == null ) && context.getDocumentCreationReadOnly();
      }
    }

    public gw.document.DocumentCreationInfo.DynamicWidgetInfo[] value_7()
    {
      {
        DocumentCreationInfo info = getdocumentCreationInfo();
        // A null creation info yields a null array rather than throwing.
        return !( info == null ) ? info.getDynamicWidgetInformation() : null;
      }
    }

    public gw.document.DocumentApplicationContext getdocumentApplicationContext()
    {
      // Always passes through the coercer, even when the value is null or already matches.
      return (gw.document.DocumentApplicationContext)TypeAsTransformer.coerceValue( getRequireValue("documentApplicationContext", 0) , TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance() );
    }

    public void setdocumentApplicationContext( gw.document.DocumentApplicationContext $arg )
    {
      setRequireValue("documentApplicationContext", 0, $arg);
    }

    public gw.document.DocumentCreationInfo getdocumentCreationInfo()
    {
      Object requireValue = getRequireValue("documentCreationInfo", 0);
      // Cast directly when already a DocumentCreationInfo or null; any other value is coerced by
      // name lookup of the type.
      return !(requireValue instanceof gw.document.DocumentCreationInfo) && requireValue != null
          ? (gw.document.DocumentCreationInfo)TypeAsTransformer.coerceValue( requireValue , TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance() )
          : (gw.document.DocumentCreationInfo)requireValue;
    }

    public void setdocumentCreationInfo( gw.document.DocumentCreationInfo $arg )
    {
      setRequireValue("documentCreationInfo", 0, $arg);
    }

    public java.lang.String getMode( gw.document.DocumentCreationInfo.DynamicWidgetInfo dynamicWidgetInfo )
    {
      // Lowercases the widget's type string, so a type of "Text" gives "text".
      return ( ( dynamicWidgetInfo == null ? null : dynamicWidgetInfo.getType() ) ) .toLowerCase();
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
  /**
   * Per-row scope: the inherited getters still read the depth-0 required values, while the widget
   * for this row comes from the iterated value at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends DocumentTemplateContextObjectIteratorInputSetExpressionsImpl implements IGosuClassObject
  {
    public IteratorEntryExpressionsImpl(Object widget)
    {
      // Depth 1 puts this scope one level below the input set, matching getIteratedValue(1) below.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(pcf.DocumentTemplateContextObjectInputSet_default def)
    {
      {
        {
          // Arguments go in the order context, creation info, current widget; the string and text
          // variants below use the same order.
          def.onEnter( getdocumentApplicationContext(), getdocumentCreationInfo(), getDynamicWidgetInfo() );
        }
      }
    }

    public void def_onEnter_2(pcf.DocumentTemplateContextObjectInputSet_string def)
    {
      {
        {
          def.onEnter( getdocumentApplicationContext(), getdocumentCreationInfo(), getDynamicWidgetInfo() );
        }
      }
    }

    public void def_onEnter_4(pcf.DocumentTemplateContextObjectInputSet_text def)
    {
      {
        {
          def.onEnter( getdocumentApplicationContext(), getdocumentCreationInfo(), getDynamicWidgetInfo() );
        }
      }
    }

    public void def_refreshVariables_1(pcf.DocumentTemplateContextObjectInputSet_default def)
    {
      {
        {
          // refreshVariables takes the same three arguments as onEnter on the same input set.
          def.refreshVariables( getdocumentApplicationContext(), getdocumentCreationInfo(), getDynamicWidgetInfo() );
        }
      }
    }

    public void def_refreshVariables_3(pcf.DocumentTemplateContextObjectInputSet_string def)
    {
      {
        {
          def.refreshVariables( getdocumentApplicationContext(), getdocumentCreationInfo(), getDynamicWidgetInfo() );
        }
      }
    }

    public void def_refreshVariables_5(pcf.DocumentTemplateContextObjectInputSet_text def)
    {
      {
        {
          def.refreshVariables( getdocumentApplicationContext(), getdocumentCreationInfo(), getDynamicWidgetInfo() );
        }
      }
    }

    public java.lang.Object mode_6()
    {
      {
        // The mode depends only on the row's own widget, not on any required value.
        return getMode( getDynamicWidgetInfo() );
      }
    }

    public gw.document.DocumentCreationInfo.DynamicWidgetInfo getDynamicWidgetInfo()
    {
      // Fetches the element the iterator is on at depth 1.
      Object iteratedValue = getIteratedValue(1);
      // A DynamicWidgetInfo or null is cast directly; other values are coerced to that type.
      return !(iteratedValue instanceof gw.document.DocumentCreationInfo.DynamicWidgetInfo) && iteratedValue != null
          ? (gw.document.DocumentCreationInfo.DynamicWidgetInfo)TypeAsTransformer.coerceValue( iteratedValue , TypeSystem.getByFullName("gw.document.DocumentCreationInfo.DynamicWidgetInfo", "_default_"), RuntimeCoercer.instance() )
          : (gw.document.DocumentCreationInfo.DynamicWidgetInfo)iteratedValue;
    }

    @Override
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
