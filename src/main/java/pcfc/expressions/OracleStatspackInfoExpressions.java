/*
 * Drives a page that holds two scope variables at depth 0: "PageHelper", an OracleStatspackHelper
 * created by initialValue_0, and "Paging", a Boolean flag. The actions download data or load
 * snapshot info through the helper, and action_4 flips the flag. The flag then picks both the
 * toggle button's label and the mode string that selects the paging or non-paging list view. Both
 * list views receive the same helper on entry and refresh.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.OracleStatspackHelper;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.OracleStatspackLV_nopaging;
import pcf.OracleStatspackLV_paging;
import pcf.api.Destination;

public class OracleStatspackInfoExpressions implements IGosuClassObject {
  public OracleStatspackInfoExpressions() {
    super();
  }

  

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

public static class OracleStatspackInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public OracleStatspackInfoExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected OracleStatspackInfoExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    
      public static int __constructorIndex() {
        return 0;
      }
    

  
    /**
     * Like action_3, this calls the helper with no null check, so it throws if PageHelper is
     * unset.
     */
    public void action_2()  {
      this.getPageHelper().downloadStatspackInfo();
    }
  


  
    public void action_3()  {
      this.getPageHelper().loadSnapshotInfo();
    }
  


  
    /**
     * Null counts as false: from null or FALSE it stores TRUE, from TRUE it stores FALSE, so the
     * flag is never null after one toggle.
     */
    public void action_4()  {
      this.setPaging( ! Boolean.TRUE.equals(isPaging()));
    }
  


  
    /**
     * Guards against a missing helper, returning false instead of throwing.
     */
    public Boolean available_1()  {
      return this.getPageHelper()==null ? false : this.getPageHelper().isReadyToDownload();
    }
  



  
    public OracleStatspackHelper initialValue_0()  {
      return new OracleStatspackHelper();
    }
  



  
    /**
     * The label names what the button will do: with paging on it offers to disable it, otherwise,
     * including when unset, to enable it.
     */
    public Object label_5()  {
      return Boolean.TRUE.equals(isPaging()) ? DisplayKey.get("Web.InternalTools.InfoPages.DisablePaging") : DisplayKey.get("Web.InternalTools.InfoPages.EnablePaging");
    }
  


  
    public void def_onEnter_6(final OracleStatspackLV_nopaging def) {
      def.onEnter(this.getPageHelper());
    }
  

  
    public void def_refreshVariables_7(final OracleStatspackLV_nopaging def) {
      def.refreshVariables( this.getPageHelper() );
    }
  

  
    public void def_onEnter_8(final OracleStatspackLV_paging def) {
      def.onEnter(this.getPageHelper());
    }
  

  
    public void def_refreshVariables_9(final OracleStatspackLV_paging def) {
      def.refreshVariables( this.getPageHelper() );
    }
  

  
    /**
     * Example: with Paging unset this returns "nopaging"; after one action_4 it returns "paging".
     */
    public Object mode_10()  {
      return Boolean.TRUE.equals(isPaging()) ? "paging" : "nopaging";
    }
  

  
    public static Boolean canVisit_11()  {
      return OracleStatspackHelper.dbSupportsStatspack();
    }
  


  
    public static Destination parent_12()  {
      return pcf.InfoPages.createDestination();
    }
  


      @Override
      public pcf.OracleStatspackInfo getCurrentLocation()  {
        return (pcf.OracleStatspackInfo)super.getCurrentLocation();
      }
    public gw.api.tools.OracleStatspackHelper getPageHelper()  {
      return (gw.api.tools.OracleStatspackHelper)this.getVariableValue("PageHelper", 0);
    }
  

  
    public void setPageHelper(final gw.api.tools.OracleStatspackHelper value) {
      this.setVariableValue("PageHelper", 0, value);
    }
    public java.lang.Boolean isPaging()  {
      return (java.lang.Boolean)this.getVariableValue("Paging", 0);
    }
  

  
    public void setPaging(final java.lang.Boolean value) {
      this.setVariableValue("Paging", 0, value);
    }
    

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
