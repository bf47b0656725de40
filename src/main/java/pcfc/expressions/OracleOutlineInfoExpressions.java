/*
 * Supplies the expressions for a page whose scope holds an OracleOutlineHelper under the variable
 * "PageHelper" at depth 0. initialValue_0 creates that helper, and the other instance methods read
 * it back. The download action calls it, and the list view embedded in the page receives it on
 * entry and on refresh. The static canVisit_4 and parent_5 decide whether the page may be opened
 * and which destination is its parent.
 */
package pcfc.expressions;

import gw.api.tools.OracleOutlineHelper;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.OracleOutlineLV;
import pcf.api.Destination;

public class OracleOutlineInfoExpressions implements IGosuClassObject {
  public OracleOutlineInfoExpressions() {
    super();
  }

  

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

public static class OracleOutlineInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public OracleOutlineInfoExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected OracleOutlineInfoExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    
      public static int __constructorIndex() {
        return 0;
      }
    
    
  


  
    /**
     * There is no null check, so the helper must already be set, normally by initialValue_0, or
     * this throws NullPointerException.
     */
    public void action_1()  {
      this.getPageHelper().downloadOutlines();
    }
  


  
    public OracleOutlineHelper initialValue_0()  {
      return new OracleOutlineHelper();
    }
  



  
    public void def_onEnter_2(final OracleOutlineLV def) {
      def.onEnter(this.getPageHelper());
    }
  

  
    public void def_refreshVariables_3(final OracleOutlineLV def) {
      def.refreshVariables( this.getPageHelper() );
    }
  

  
    /**
     * Static, so it needs no page instance; the answer comes from the helper class, not from the
     * stored helper.
     */
    public static Boolean canVisit_4()  {
      return OracleOutlineHelper.dbSupportsOutlines();
    }
  


  
    public static Destination parent_5()  {
      return pcf.InfoPages.createDestination();
    }
  


      @Override
      public pcf.OracleOutlineInfo getCurrentLocation()  {
        return (pcf.OracleOutlineInfo)super.getCurrentLocation();
      }
    public gw.api.tools.OracleOutlineHelper getPageHelper()  {
      return (gw.api.tools.OracleOutlineHelper)this.getVariableValue("PageHelper", 0);
    }
  

  
    public void setPageHelper(final gw.api.tools.OracleOutlineHelper value) {
      this.setVariableValue("PageHelper", 0, value);
    }
    

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
