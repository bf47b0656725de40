/*
 * Supplies the expressions for a list view of one management bean's attributes, reading every
 * input from the widget scope by name. The outer scope reads the required category, bean name and
 * shared bean data, plus a bean variable whose first value is looked up by that name. It wraps the
 * bean's attributes for display and sorts them by name. Nested scopes at depths one and two read
 * the current attribute and, for array attributes, the current (index, value) element, and drive
 * editing, commit and revert. Getters coerce a stored value of the wrong type and return a
 * matching value or null as it is.
 */
package pcfc.expressions;

import gw.api.tools.MBeansData;
import gw.api.web.MBeanAttribute;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.management.Attribute;
import gw.plugin.management.GWMBean;
import gw.util.Pair;

import java.util.List;

public class MBeanLVExpressions implements IGosuClassObject {



  static {
    // Runs the class-path initialisation once, when the class is loaded, before any instance
    // evaluates an expression.
    GosuClassPathThing.init();
  }

  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  
  /**
   * Scope depth 0: the values here belong to the list view itself.
   */
  public static class MBeanLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init();
    }

    
    
    
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    public MBeanLVExpressionsImpl(Object widget) {
      // The public constructor fixes the depth at 0; the nested row scopes use the protected one
      // to pass 1 or 2.
      super(widget, 0);
    }
    
    protected MBeanLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.lang.String getBeanCategory() {
      // A required value: a non-null non-string is turned into text by the coercion manager, while
      // a string or null is returned unchanged.
      Object requireValue = getRequireValue( "BeanCategory", 0 );
      return !(requireValue instanceof String) && requireValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }
    
    public void setBeanCategory(java.lang.String __bindingValue) {
      setRequireValue("BeanCategory", 0, (java.lang.String)__bindingValue);
    }
    
    public gw.plugin.management.GWMBean getGWMBean() {
      // Unlike the other getters, this one always goes through the coercer, even when the stored
      // value is already a bean, and it reads a scope variable rather than a required value.
      return (GWMBean) TypeAsTransformer.coerceValue(getVariableValue( "GWMBean", 0 ),
          TypeSystem.getByFullName("gw.plugin.management.GWMBean", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setGWMBean(gw.plugin.management.GWMBean __bindingValue) {
      setVariableValue("GWMBean", 0, (gw.plugin.management.GWMBean)__bindingValue);
    }
    
    public java.lang.String getGWMBeanName() {
      Object requireValue = getRequireValue( "GWMBeanName", 0 );
      return !(requireValue instanceof String) && requireValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }
    
    public void setGWMBeanName(java.lang.String __bindingValue) {
      setRequireValue("GWMBeanName", 0, (java.lang.String)__bindingValue);
    }
    
    public gw.api.tools.MBeansData getGWMBeansData() {
      Object requireValue = getRequireValue( "GWMBeansData", 0 );
      return !(requireValue instanceof MBeansData) && requireValue != null
          ? (MBeansData) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.tools.MBeansData", "_default_"), RuntimeCoercer.instance())
          : (MBeansData) requireValue;
    }
    
    public void setGWMBeansData(gw.api.tools.MBeansData __bindingValue) {
      setRequireValue("GWMBeansData", 0, (gw.api.tools.MBeansData)__bindingValue);
    }
    
    // Wraps each management attribute of the current bean for display in the list.
    public class AttributeToMBeanAttribute extends Function1 {
      
      
      static {
        GosuClassPathThing.init();
      }

      
      
      
      
      public AttributeToMBeanAttribute() {}
      
      @Override
      public final Object invoke(Object o) {
        Attribute attr = (Attribute) o;
        // Reads the data and the bean from the enclosing scope on every call, so each wrapper is
        // bound to whatever bean the variable holds when the mapping runs.
        return new MBeanAttribute(getGWMBeansData(), getGWMBean(), attr);
      }
    }
    
    /**
     * Resolved through the lazy resolver in value_26, so the lookup happens only when that
     * resolver is asked for the type.
     */
    private gw.lang.reflect.IType attributeType() {
      return TypeSystem.getByFullName("gw.plugin.management.Attribute", "_default_");
    };
    
    public MBeanAttribute[] value_26() {
      // Attributes are fetched by the required bean name, not from the GWMBean variable the mapper
      // uses, so both must refer to the same bean for the rows to be consistent.
      Attribute[] beanAttributes = getGWMBeansData().getBeanAttributes(getGWMBeanName());
      LazyTypeResolver fromType = new LazyTypeResolver(this::attributeType);
      SimpleTypeLazyTypeResolver toType = new SimpleTypeLazyTypeResolver("gw.api.web.MBeanAttribute", "_default_");
      AttributeToMBeanAttribute mapper = new AttributeToMBeanAttribute();
      // A null attribute array fails here with a NullPointerException instead of yielding an empty
      // list.
      if (beanAttributes == null) {
        throw new NullPointerException();
      }
      return (MBeanAttribute[]) CoreArrayEnhancement.map(beanAttributes, fromType, toType, mapper);
    }
    
    
    /**
     * Rows are sorted by attribute name, and sortValue_2 uses the same key; a null row gives a
     * null key.
     */
    public Object sortBy_1(MBeanAttribute attribute) {
      return attribute == null ? null : attribute.getName();
    }
    
    public Object sortValue_2(MBeanAttribute attribute) {
      return attribute == null ? null : attribute.getName();
    }
    
    /**
     * Starting value of the GWMBean variable, found by looking the required name up in the shared
     * data.
     */
    public GWMBean initialValue_0() {
      return getGWMBeansData().getBeanByName(getGWMBeanName());
    }
    
    
  }
  
  
    /**
     * Scope depth 1: one row per attribute, inheriting the list-level getters.
     */
    public static class IteratorEntryExpressionsImpl extends MBeanLVExpressionsImpl implements IGosuClassObject {
      
      
      static {
        GosuClassPathThing.init();
      }

      
      
      
      public IteratorEntryExpressionsImpl(Object widget) {
        super(widget, 1);
      }
      
      protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
        super(widget, scopeDepth);
      }
      
      
      /**
       * Enabled only when the row has an attribute holding an uncommitted change; a null row gives
       * false.
       */
      public Boolean available_12() {
        MBeanAttribute attribute = getAttribute();
        return attribute == null ? false : attribute.isChanged();
      }
      
      public void defaultSetter_8(Object __VALUE_TO_SET) {
        // Stores the edited value on the wrapper without committing it; this and both actions need
        // a non-null current attribute.
        getAttribute().setSimpleValue(__VALUE_TO_SET);
      }
      
      public void action_14() {
        // Commits the pending change that available_12 reports.
        getAttribute().commitChangedValue();
      }
      
      public MBeanAttribute getAttribute() {
        // Depth 1 is the attribute iteration, so this still reads the attribute row when called
        // from the depth-2 subclass.
        Object iteratedValue = getIteratedValue( 1 );
        return !(iteratedValue instanceof MBeanAttribute) && iteratedValue != null
            ? (MBeanAttribute) TypeAsTransformer.coerceValue(iteratedValue,
                TypeSystem.getByFullName("gw.api.web.MBeanAttribute", "_default_"), RuntimeCoercer.instance())
            : (MBeanAttribute) iteratedValue;
      }
      
      public Boolean editable_6() {
        MBeanAttribute attribute = getAttribute();
        return attribute == null ? false : attribute.isEditable();
      }
      
      public Object value_7() {
        MBeanAttribute attribute = getAttribute();
        return attribute == null ? null : attribute.getSimpleValue();
      }
      
      public List<Pair<Integer, Object>> value_25() {
        MBeanAttribute attribute = getAttribute();
        return attribute == null ? null : attribute.getArrayValue();
      }
      
      public void action_17() {
        getAttribute().revertChangedValue();
      }
      
      public String value_3() {
        MBeanAttribute attribute = getAttribute();
        return attribute == null ? null : attribute.getName();
      }
      
      public Object valueRoot_4() {
        return getAttribute();
      }
      
      public Boolean visible_19() {
        MBeanAttribute attribute = getAttribute();
        return attribute == null ? false : attribute.isIsArrayValue();
      }
      
      @Override
      public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    }
    
    
    /**
     * Scope depth 2: one row per element of the current array attribute, while getAttribute still
     * resolves the enclosing attribute row.
     */
    public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
      
      
      static {
        GosuClassPathThing.init();
      }

      
      
      
      public IteratorEntry2ExpressionsImpl(Object widget) {
        super(widget, 2);
      }
      
      protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
        super(widget, scopeDepth);
      }
      
      
      public String value_20() {
        MBeanAttribute attribute = getAttribute();
        Pair<Integer, Object> element = getElement();
        // Builds an indented label: name Threads with index 2 gives five spaces then Threads[2]; a
        // null attribute or element shows as the text null.
        return "     " + (attribute == null ? null : attribute.getName()) + "["
            + (element == null ? null : element.getFirst()) + "]";
      }
      
      public Object value_22() {
        Pair<Integer, Object> element = getElement();
        return element == null ? null : element.getSecond();
      }
      
      public Object valueRoot_23() {
        return getElement();
      }
      
      // Array attribute entries are (index, value) pairs.
      public Pair<Integer, Object> getElement() {
        Object iteratedValue = getIteratedValue( 2 );
        if (!(iteratedValue instanceof Pair) && iteratedValue != null) {
          // Coerces a non-Pair value to Pair parameterised with Integer and Object, to match the
          // declared return type.
          IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
          IType[] typeArgs = new IType[2];
          typeArgs[0] = TypeSystem.get(Integer.class);
          typeArgs[1] = TypeSystem.get(Object.class);
          return (Pair<Integer, Object>) TypeAsTransformer.coerceValue(iteratedValue,
              pairType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
        }
        return (Pair<Integer, Object>) iteratedValue;
      }
      
      @Override
      public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    }
    
    
}
