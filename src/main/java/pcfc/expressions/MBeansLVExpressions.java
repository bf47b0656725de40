/*
 * Backs a list of management beans in one category: the outer scope reads the required category
 * and data, lists every bean in that category and sorts rows by bean name. The row scope, one
 * level deeper, reads the current bean and links to that bean's detail page, either by navigating
 * at once or by building the destination, passing along the category, the data and the bean name.
 */
package pcfc.expressions;

import gw.api.tools.MBeansData;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.management.GWMBean;

import pcf.MBean;
import pcf.api.Destination;

public class MBeansLVExpressions implements IGosuClassObject {



  static {
    GosuClassPathThing.init();
  }

  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  
  /**
   * Row scope at depth 1; declared before its parent but extends it to reuse the category and data
   * getters.
   */
  public static class IteratorEntryExpressionsImpl extends MBeansLVExpressionsImpl implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init();
    }

    
    
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public String value_3() {
      GWMBean gwmBean = getGWMBean();
      return gwmBean == null ? null : gwmBean.getBeanName();
    }
    
    public Object valueRoot_4() {
      return getGWMBean();
    }
    
    public GWMBean getGWMBean() {
      // Always coerces the depth-1 iterated value; the callers here check the result for null
      // before reading the bean name.
      return (GWMBean) TypeAsTransformer.coerceValue(getIteratedValue( 1 ),
          TypeSystem.getByFullName("gw.plugin.management.GWMBean", "_default_"), RuntimeCoercer.instance());
    }
    
    public void action_1() {
      String beanCategory = getBeanCategory();
      MBeansData gwmBeansData = getGWMBeansData();
      GWMBean gwmBean = getGWMBean();
      // A missing bean still navigates, with a null name; action_dest_2 passes the same three
      // arguments so the link and the navigation agree.
      MBean.go(beanCategory, gwmBeansData, gwmBean == null ? null : gwmBean.getBeanName());
    }
    
    public Destination action_dest_2() {
      String beanCategory = getBeanCategory();
      MBeansData gwmBeansData = getGWMBeansData();
      GWMBean gwmBean = getGWMBean();
      return MBean.createDestination(beanCategory, gwmBeansData, gwmBean == null ? null : gwmBean.getBeanName());
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
  
  public static class MBeansLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init();
    }

    
    
    
    public MBeansLVExpressionsImpl(Object widget) {
      // Depth 0 is the list itself; the protected constructor lets the row scope pass depth 1.
      super(widget, 0);
    }
    
    protected MBeansLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.lang.String getBeanCategory() {
      Object requireValue = getRequireValue( "BeanCategory", 0 );
      return !(requireValue instanceof String) && requireValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }
    
    public void setBeanCategory(java.lang.String __bindingValue) {
      setRequireValue("BeanCategory", 0, (java.lang.String)__bindingValue);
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
    
    /**
     * Sort key for rows; a null bean gives a null key.
     */
    public Object sortValue_0(GWMBean bean) {
      return bean == null ? null : bean.getBeanName();
    }
    
    public GWMBean[] value_6() {
      // Rows come from the required data filtered by the required category; a null data value
      // fails here.
      return getGWMBeansData().getAllBeans(getBeanCategory());
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
  
}
