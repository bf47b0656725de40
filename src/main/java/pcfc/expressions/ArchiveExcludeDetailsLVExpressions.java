/*
 * Supplies the expressions of a list view showing the rows of one archive details object: a label,
 * a description and a count per row, sorting on those two columns, and per-row actions. The
 * required value archiveDetails lives at scope level 0; the row scope at level 1 inherits its
 * getter and adds the current row taken from the iterator. An element is hidden when the details
 * are of the skipped kind.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class ArchiveExcludeDetailsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  

  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

  
  public static class ArchiveExcludeDetailsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

     public ArchiveExcludeDetailsLVExpressionsImpl(java.lang.Object sourceTree) {super(sourceTree, 0);
}

    protected ArchiveExcludeDetailsLVExpressionsImpl(java.lang.Object sourceTree, int scopeDepth) {
      super(sourceTree, scopeDepth);
    }

    
    /**
     * Null details yield a null label instead of a call on null.
     */
    public java.lang.Object label_0() {
      final gw.api.archiving.ArchiveDetails tmpVal0 = getarchiveDetails() ;
      return tmpVal0 == null ? (java.lang.String) null : tmpVal0.getLabel();
    }

    
    /**
     * Sort key for the description column; a null row sorts as a null string.
     */
    public java.lang.Object sortValue_1(gw.api.archiving.ArchiveDetailsData row) {
      final gw.api.archiving.ArchiveDetailsData tmpVal0 = row ;
      return tmpVal0 == null ? (java.lang.String) null : tmpVal0.getDescription();
    }

    
    /**
     * Sort key for the count column, read from the row as is.
     */
    public java.lang.Object sortValue_2(gw.api.archiving.ArchiveDetailsData row) {
      return row.getCount() ;
    }

    
    /**
     * Rows of the list; null when no details object is set.
     */
    public java.util.List<gw.api.archiving.ArchiveDetailsData> value_18() {
      final gw.api.archiving.ArchiveDetails tmpVal0 = getarchiveDetails() ;
      return tmpVal0 == null ? (java.util.List<gw.api.archiving.ArchiveDetailsData>) null : tmpVal0.getDetailsData();
    }

    
    /**
     * Hides its element for skipped details; visible_17 repeats the same test in the row scope, so
     * both agree.
     */
    public java.lang.Boolean visible_3() {
      return !(( getarchiveDetails() instanceof gw.api.archiving.ArchiveSkippedDetails )) ;
    }

    
    // stored values of another type are coerced to the declared type
    public gw.api.archiving.ArchiveDetails getarchiveDetails() {
      final java.lang.Object requireValue = getRequireValue("archiveDetails", 0);
      return !(requireValue instanceof gw.api.archiving.ArchiveDetails) && requireValue != null ? (gw.api.archiving.ArchiveDetails) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.archiving.ArchiveDetails", "_default_"), RuntimeCoercer.instance()) : (gw.api.archiving.ArchiveDetails) requireValue;
    }

    
    public void setarchiveDetails(gw.api.archiving.ArchiveDetails value) {
      setRequireValue("archiveDetails", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

    
  }

  
  /**
   * Row scope: the public constructor passes depth 1, and getdetails reads the row the iterator
   * placed at that level, while the inherited getarchiveDetails still reads level 0.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ArchiveExcludeDetailsLVExpressions.ArchiveExcludeDetailsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

     public IteratorEntryExpressionsImpl(java.lang.Object sourceTree) {super(sourceTree, 1);
}

    protected IteratorEntryExpressionsImpl(java.lang.Object sourceTree, int scopeDepth) {
      super(sourceTree, scopeDepth);
    }

    
    /**
     * Clears the excluded flag on this row's details data.
     */
    public void action_15 () {
      getdetails().resetExcludedFlag() ;
    }

    
    /**
     * Opens the item list popup for this row; action_dest_5 builds the same target as a
     * destination.
     */
    public void action_4 () {
      pcf.ArchiveItemListPopup.push(getdetails()) ;
    }

    
    public pcf.api.Destination action_dest_5 () {
      return pcf.ArchiveItemListPopup.createDestination(getdetails()) ;
    }

    
    /**
     * Enabled only when the row's count is above zero.
     */
    public java.lang.Boolean available_14() {
      return getdetails().getCount() > 0 ;
    }

    
    /**
     * Same label as the list header, read from level 0 within the row scope.
     */
    public java.lang.Object label_6() {
      final gw.api.archiving.ArchiveDetails tmpVal0 = getarchiveDetails() ;
      return tmpVal0 == null ? (java.lang.String) null : tmpVal0.getLabel();
    }

    
    /**
     * Root object for the row's value bindings.
     */
    public java.lang.Object valueRoot_8() {
      return getdetails() ;
    }

    
    public java.lang.Integer value_11() {
      return getdetails().getCount() ;
    }

    
    public java.lang.String value_7() {
      final gw.api.archiving.ArchiveDetailsData tmpVal0 = getdetails() ;
      return tmpVal0 == null ? (java.lang.String) null : tmpVal0.getDescription();
    }

    
    public java.lang.Boolean visible_17() {
      return !(( getarchiveDetails() instanceof gw.api.archiving.ArchiveSkippedDetails )) ;
    }

    
    public gw.api.archiving.ArchiveDetailsData getdetails() {
      // Row value from iterator level 1; null passes through and another type is coerced to the
      // row type.
      final java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof gw.api.archiving.ArchiveDetailsData) && iteratedValue != null ? (gw.api.archiving.ArchiveDetailsData) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.archiving.ArchiveDetailsData", "_default_"), RuntimeCoercer.instance()) : (gw.api.archiving.ArchiveDetailsData) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

    
  }

  
}
