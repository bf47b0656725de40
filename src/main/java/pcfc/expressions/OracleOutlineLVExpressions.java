/*
 * Backs a list view of database outlines. The outer scope reads the helper from the required value
 * "OracleOutlineInfo" at depth 0, and value_38 turns it into the row array; the sortValue_N
 * methods give one sort key per column. IteratorEntryExpressionsImpl runs at depth 1, once per
 * row. It reads the current outline with getIteratedValue(1) to fill the cells and to open a
 * details popup for that row. Every accessor returns null rather than failing when the row or
 * helper is null.
 */
package pcfc.expressions;

import gw.api.database.DatabaseOutlineInfo;
import gw.api.tools.OracleOutlineHelper;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;

public class OracleOutlineLVExpressions implements IGosuClassObject {
  public OracleOutlineLVExpressions() {
    super();
  }

  

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

public static class OracleOutlineLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public OracleOutlineLVExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected OracleOutlineLVExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    
  


  
    /**
     * Column keys pair with the row cells in the same field order: this one with value_11,
     * sortValue_1 with value_14, and so on up to sortValue_8 with value_35.
     */
    public Object sortValue_0(final gw.api.database.DatabaseOutlineInfo outline)  {
      return outline == null ? null : outline.getName();
    }




    public Object sortValue_1(final gw.api.database.DatabaseOutlineInfo outline)  {
      return outline == null ? null : outline.getCategory();
    }




    public Object sortValue_2(final gw.api.database.DatabaseOutlineInfo outline)  {
      return outline == null ? null : outline.getUsed();
    }




    /**
     * Yields the Date from getTimeStamp, the only column that is not a String, matching value_20.
     */
    public Object sortValue_3(final gw.api.database.DatabaseOutlineInfo outline)  {
      return outline == null ? null : outline.getTimeStamp();
    }




    public Object sortValue_4(final gw.api.database.DatabaseOutlineInfo outline)  {
      return outline == null ? null : outline.getVersion();
    }




    public Object sortValue_5(final gw.api.database.DatabaseOutlineInfo outline)  {
      return outline == null ? null : outline.getPrettySQL();
    }




    public Object sortValue_6(final gw.api.database.DatabaseOutlineInfo outline)  {
      return outline == null ? null : outline.getSignature();
    }




    public Object sortValue_7(final gw.api.database.DatabaseOutlineInfo outline)  {
      return outline == null ? null : outline.getCompatible();
    }




    public Object sortValue_8(final gw.api.database.DatabaseOutlineInfo outline)  {
      return outline == null ? null : outline.getEnabled();
    }




    /**
     * With no helper set this returns null, not an empty array.
     */
    public gw.api.database.DatabaseOutlineInfo[] value_38()  {
      OracleOutlineHelper oracleOutlineInfo = this.getOracleOutlineInfo();
      return oracleOutlineInfo == null ? null : oracleOutlineInfo.getOutlineInfo();
    }




      /**
       * Reads the value the enclosing page passes in at depth 0; the cast throws
       * ClassCastException if it is not an OracleOutlineHelper.
       */
      public gw.api.tools.OracleOutlineHelper getOracleOutlineInfo()  {
        return (gw.api.tools.OracleOutlineHelper)this.getRequireValue("OracleOutlineInfo", 0);
      }
    
      public void setOracleOutlineInfo(gw.api.tools.OracleOutlineHelper value)  {
        this.setRequireValue("OracleOutlineInfo", 0, value);
      }
    

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }


/**
 * Inherits the outer accessors, so row expressions can still reach the helper through
 * getOracleOutlineInfo.
 */
public static class IteratorEntryExpressionsImpl  extends OracleOutlineLVExpressionsImpl implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Depth 1 places this scope one level inside the list, where the iterated row lives.
     */
    public IteratorEntryExpressionsImpl(final Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    
  


  
    /**
     * Pushes the popup for the current row at once, whereas action_dest_10 only builds the
     * destination for the same outline.
     */
    public void action_9()  {
      pcf.OracleOutlineDetailsPopup.push(this.getoutline());
    }
  


  
    public Destination action_dest_10()  {
      return pcf.OracleOutlineDetailsPopup.createDestination(this.getoutline());
    }
  


  
    /**
     * Returns the current row itself, the same object every value_N method reads.
     */
    public Object valueRoot_12() {
      return this.getoutline();
    }
  



  
    public String value_11()  {
      DatabaseOutlineInfo outline = this.getoutline();
      return outline == null ? null : outline.getName();
    }
  


  
    public String value_14()  {
      DatabaseOutlineInfo outline = this.getoutline();
      return outline == null ? null : outline.getCategory();
    }
  


  
    public String value_17()  {
      DatabaseOutlineInfo outline = this.getoutline();
      return outline == null ? null : outline.getUsed();
    }
  


  
    public Date value_20()  {
      DatabaseOutlineInfo outline = this.getoutline();
      return outline == null ? null : outline.getTimeStamp();
    }
  


  
    public String value_23()  {
      DatabaseOutlineInfo outline = this.getoutline();
      return outline == null ? null : outline.getVersion();
    }
  


  
    public String value_26()  {
      DatabaseOutlineInfo outline = this.getoutline();
      return outline == null ? null : outline.getPrettySQL();
    }
  


  
    public String value_29()  {
      DatabaseOutlineInfo outline = this.getoutline();
      return outline == null ? null : outline.getSignature();
    }
  


  
    public String value_32()  {
      DatabaseOutlineInfo outline = this.getoutline();
      return outline == null ? null : outline.getCompatible();
    }
  


  
    public String value_35()  {
      DatabaseOutlineInfo outline = this.getoutline();
      return outline == null ? null : outline.getEnabled();
    }
  


      /**
       * Index 1 matches the depth this scope was built with; a row that is not a
       * DatabaseOutlineInfo fails the cast.
       */
      public gw.api.database.DatabaseOutlineInfo getoutline()  {
        return (gw.api.database.DatabaseOutlineInfo)this.getIteratedValue(1);
      }
    
    

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }


}
