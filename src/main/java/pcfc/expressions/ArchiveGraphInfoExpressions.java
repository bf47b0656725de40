/*
 * Supplies the expressions of a server tools page for inspecting a named archive domain graph. The
 * top scope decides whether the page may be visited and what its parent is; the screen scope at
 * level 1 holds the graph names, the selected name and two warning arrays from two validations of
 * that graph, and two iterator scopes at level 2 each expose one warning string. The default
 * setter stores the picked name, and the warning arrays, the DOT output, the list of entities
 * outside the graph and the download action all take that stored name as input.
 */
package pcfc.expressions;

import com.guidewire.pl.domain.archiving.DomainGraphIssues;
import com.guidewire.pl.web.pcf.DomainGraphInfoUIHelper;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.InfoPages;
import pcf.api.Location;

public class ArchiveGraphInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  

  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

  
  /**
   * Page scope at depth 0; its static members answer questions asked before the page is entered.
   */
  public static class ArchiveGraphInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

     public ArchiveGraphInfoExpressionsImpl(java.lang.Object sourceTree) {super(sourceTree, 0);
}

    protected ArchiveGraphInfoExpressionsImpl(java.lang.Object sourceTree, int scopeDepth) {
      super(sourceTree, scopeDepth);
    }

    
    public static int __constructorIndex() { return 0; }

    
    /**
     * The page can be visited unless the graph name list is empty, and a null list counts as not
     * empty. Example: null gives !false, which is true; an empty list gives !true, which is false;
     * a list holding "a" gives true.
     */
    public static java.lang.Boolean canVisit_27() {
      final java.util.List graphNames = gw.api.web.tools.ArchiveGraphInfoPage.getGraphNames() ;
      return !( graphNames == null ? false : graphNames.isEmpty() ) ;
    }

    
    /**
     * Navigating up from this page leads to the info pages destination.
     */
    public static pcf.api.Destination parent_28() {
      return InfoPages.createDestination() ;
    }

    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

    /**
     * Narrows the current location to this page's type; a null location stays null, and another
     * location type goes through the runtime coercer.
     */
    @Override
    public pcf.ArchiveGraphInfo getCurrentLocation() {
      final Location location = super.getCurrentLocation();
      return !(location instanceof pcf.ArchiveGraphInfo) && location != null ? (pcf.ArchiveGraphInfo) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ArchiveGraphInfo", "_default_"), RuntimeCoercer.instance()) : (pcf.ArchiveGraphInfo) location;
    }
  }

  
  /**
   * Row scope for one warning entry at depth 2; it reads its string from iterator level 2, while
   * the screen variables stay at level 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.ArchiveGraphInfoExpressions.ScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

     public IteratorEntry2ExpressionsImpl(java.lang.Object sourceTree) {super(sourceTree, 2);
}

    protected IteratorEntry2ExpressionsImpl(java.lang.Object sourceTree, int scopeDepth) {
      super(sourceTree, scopeDepth);
    }

    
    public java.lang.String value_19() {
      return getwarning2() ;
    }

    
    public java.lang.String getwarning2() {
      // A non-string entry is turned into text by the coercion manager; null stays null.
      final java.lang.Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof java.lang.String) && iteratedValue != null ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (java.lang.String) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

    
  }

  
  /**
   * Same as the other iterator scope, for the list whose cell is bound through value_15.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ArchiveGraphInfoExpressions.ScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

     public IteratorEntryExpressionsImpl(java.lang.Object sourceTree) {super(sourceTree, 2);
}

    protected IteratorEntryExpressionsImpl(java.lang.Object sourceTree, int scopeDepth) {
      super(sourceTree, scopeDepth);
    }

    
    public java.lang.String value_15() {
      return getwarning1() ;
    }

    
    public java.lang.String getwarning1() {
      final java.lang.Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof java.lang.String) && iteratedValue != null ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (java.lang.String) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

    
  }

  
  /**
   * Screen scope at depth 1 that owns the page variables; both iterator scopes extend it so they
   * can reach them.
   */
  public static class ScreenExpressionsImpl extends pcfc.expressions.ArchiveGraphInfoExpressions.ArchiveGraphInfoExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

     public ScreenExpressionsImpl(java.lang.Object sourceTree) {super(sourceTree, 1);
}

    protected ScreenExpressionsImpl(java.lang.Object sourceTree, int scopeDepth) {
      super(sourceTree, scopeDepth);
    }

    
    /**
     * Downloads the graph named by the current selection.
     */
    public void action_10 () {
      gw.api.web.tools.ArchiveGraphInfoPage.download(getselectedGraphName()) ;
    }

    
    /**
     * Writes the picked value back as the selected name; a non-string value is converted to text
     * first, and null clears the selection.
     */
    public void defaultSetter_4(java.lang.Object __VALUE) {
      setselectedGraphName(!(__VALUE instanceof java.lang.String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE) ;
    }

    
    /**
     * Initial list of graph names, which valueRange_5 offers as the choices of the picker through
     * getgraphNames.
     */
    public java.util.List<java.lang.String> initialValue_0() {
      return gw.api.web.tools.ArchiveGraphInfoPage.getGraphNames() ;
    }

    
    /**
     * First validation, that nothing outside the domain graph points into it; with no selection it
     * yields an empty array instead of calling the validator with null.
     */
    public java.lang.String[] initialValue_1() {
      return getselectedGraphName() != null ? DomainGraphIssues.validateNothingOutsideOfDomainGraphShouldPointToDomainGraph(getselectedGraphName()) : new java.lang.String[0] ;
    }

    
    /**
     * Second validation, that null links cannot make a node unreachable, with the same empty-array
     * rule.
     */
    public java.lang.String[] initialValue_2() {
      return getselectedGraphName() != null ? DomainGraphIssues.validateNullLinksCannotMakeNodeUnreachable(getselectedGraphName()) : new java.lang.String[0] ;
    }

    
    public java.lang.Object valueRange_5() {
      return getgraphNames() ;
    }

    
    /**
     * The selected graph rendered as DOT text.
     */
    public java.lang.String value_12() {
      return DomainGraphIssues.testOutputDomainGraphInDotFormat(getselectedGraphName()) ;
    }

    
    public java.lang.String[] value_17() {
      return getwarnings1() ;
    }

    
    public java.lang.String[] value_21() {
      return getwarnings2() ;
    }

    
    /**
     * Text naming the entities not included in the selected graph.
     */
    public java.lang.String value_24() {
      return DomainGraphInfoUIHelper.getEntitiesNotIncludedInDomainGraph(getselectedGraphName()) ;
    }

    
    public java.lang.String value_3() {
      return getselectedGraphName() ;
    }

    
    /**
     * Both overloads are empty; the call in verifyValueRange_7 acts as a type check on the range,
     * since it compiles only when the range type matches one of them.
     */
    public void verifyValueRangeIsAllowedType_6 (java.util.List<java.lang.Object> $$arg) {
    }

    
    public void verifyValueRangeIsAllowedType_6 (java.lang.String[] $$arg) {
    }

    
    public void verifyValueRange_7 () {
      // A raw List argument selects the List overload.
      final java.util.List __valueRange = getgraphNames() ;
      this.verifyValueRangeIsAllowedType_6( __valueRange ) ;
    }

    
    /**
     * Shows the first warnings block unless the array is empty, and null counts as not empty.
     * Example: null gives true, an empty array gives false, one warning gives true.
     */
    public java.lang.Boolean visible_18() {
      final java.lang.String[] warnings = getwarnings1() ;
      return !( warnings == null ? false : CoreArrayEnhancement.isIsEmpty(warnings) ) ;
    }

    
    /**
     * Same rule for the second warnings array.
     */
    public java.lang.Boolean visible_22() {
      final java.lang.String[] warnings = getwarnings2() ;
      return !( warnings == null ? false : CoreArrayEnhancement.isIsEmpty(warnings) ) ;
    }

    
    /**
     * True once a graph name has been stored.
     */
    public java.lang.Boolean visible_9() {
      return getselectedGraphName() != null ;
    }

    
    // stored values of another type are coerced to List<String>
    public java.util.List<java.lang.String> getgraphNames() {
      // Looks up the variable at level 1, where this scope declares it.
      final java.lang.Object variableValue = getVariableValue("graphNames", 1);
      if (!(variableValue instanceof java.util.List) && variableValue != null) {
        // Builds the List<String> type so the coercer targets the element type as well as the
        // list.
        final IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] { TypeSystem.get(java.lang.String.class) });
        return (java.util.List<java.lang.String>) TypeAsTransformer.coerceValue(variableValue, listType, RuntimeCoercer.instance());
      }
      return (java.util.List<java.lang.String>) variableValue;
    }
    
    public void setgraphNames(java.util.List<java.lang.String> value) {
      setVariableValue("graphNames", 1, value);
    }
    
    /**
     * Non-string values become text through the coercion manager; null means no selection.
     */
    public java.lang.String getselectedGraphName() {
      final java.lang.Object variableValue = getVariableValue("selectedGraphName", 1);
      return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String) variableValue;
    }
    
    public void setselectedGraphName(java.lang.String value) {
      setVariableValue("selectedGraphName", 1, value);
    }
    
    public java.lang.String[] getwarnings1() {
      // Every stored value goes through the runtime coercer toward String[], with no instance
      // check first.
      return (java.lang.String[]) TypeAsTransformer.coerceValue(getVariableValue("warnings1", 1), TypeSystem.get(java.lang.String[].class), RuntimeCoercer.instance());
    }
    
    public void setwarnings1(java.lang.String[] value) {
      setVariableValue("warnings1", 1, value);
    }
    
    public java.lang.String[] getwarnings2() {
      // Same coercion for the second warnings array.
      return (java.lang.String[]) TypeAsTransformer.coerceValue(getVariableValue("warnings2", 1), TypeSystem.get(java.lang.String[].class), RuntimeCoercer.instance());
    }
    
    public void setwarnings2(java.lang.String[] value) {
      setVariableValue("warnings2", 1, value);
    }
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

    
  }

  
}
