/*
 * Supplies the expressions behind a panel that reports which archive roots were skipped, excluded
 * by rules or excluded by failure, and lists the details of each group. The scope keeps one
 * required value, the count summary, and three variables, each built from that summary by an
 * initialValue method and holding null when the summary is null. Each details object is handed to
 * its own ArchiveExcludeDetailsLV, both on entry and on refresh. Visibility methods come in sets
 * per group: one shows the list when the count is positive and the details can be displayed, and
 * the others show when either condition fails.
 */
package pcfc.expressions;

import gw.api.archiving.ArchiveDetails;
import gw.api.archiving.ArchivedSummary;
import gw.api.locale.DisplayKey;
import gw.api.web.tools.ArchiveInfoPage;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

/**
 * Outer holder whose nested Impl class carries the scope-bound expressions; the outer type itself
 * only reports its runtime type.
 */
public class ArchiveExcludeDetailsCVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  

  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

  
  /**
   * Top-level scope of the panel; the public constructor fixes the scope depth at 0, the level at
   * which the getters below read their values.
   */
  public static class ArchiveExcludeDetailsCVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

     public ArchiveExcludeDetailsCVExpressionsImpl(java.lang.Object sourceTree) {super(sourceTree, 0);
}

    protected ArchiveExcludeDetailsCVExpressionsImpl(java.lang.Object sourceTree, int scopeDepth) {
      super(sourceTree, scopeDepth);
    }

    
    /**
     * Enabled only when the server tools page reports dev mode.
     */
    public java.lang.Boolean available_3() { return ArchiveInfoPage.isDevMode() ; }

    
    /**
     * Passes the skipped-details variable to its nested list on entry; the rules and failure
     * variants below do the same with their own variable, so each nested list is bound to one
     * group.
     */
    public void def_onEnter_11 (pcf.ArchiveExcludeDetailsLV def) {
      def.onEnter(getarchiveSkippedDetails()) ;
    }

    
    public void def_onEnter_19 (pcf.ArchiveExcludeDetailsLV def) {
      def.onEnter(getarchiveExcludedBecauseOfRulesDetails()) ;
    }

    
    public void def_onEnter_27 (pcf.ArchiveExcludeDetailsLV def) {
      def.onEnter(getarchiveExcludedBecauseOfFailureDetails()) ;
    }

    
    /**
     * Refresh passes the current variable value again, so the list receives whatever object the
     * variable holds at that moment.
     */
    public void def_refreshVariables_12 (pcf.ArchiveExcludeDetailsLV def) {
      def.refreshVariables(getarchiveSkippedDetails()) ;
    }

    
    public void def_refreshVariables_20 (pcf.ArchiveExcludeDetailsLV def) {
      def.refreshVariables(getarchiveExcludedBecauseOfRulesDetails()) ;
    }

    
    public void def_refreshVariables_28 (pcf.ArchiveExcludeDetailsLV def) {
      def.refreshVariables(getarchiveExcludedBecauseOfFailureDetails()) ;
    }

    
    /**
     * A null summary yields null rather than a details object; the summary getter is called twice,
     * once for the test and once for the constructor argument.
     */
    public gw.api.archiving.ArchiveSkippedDetails initialValue_0() {
      return getarchiveCountSummary() == null ? null : new gw.api.archiving.ArchiveSkippedDetails(getarchiveCountSummary()) ;
    }

    
    public gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails initialValue_1() {
      return getarchiveCountSummary() == null ? null : new gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails(getarchiveCountSummary()) ;
    }

    
    public gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails initialValue_2() {
      return getarchiveCountSummary() == null ? null : new gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails(getarchiveCountSummary()) ;
    }

    
    /**
     * Localized message that takes the result size display limit as its argument.
     */
    public java.lang.String label_15() {
      return DisplayKey.get("Web.ServerTools.ArchiveInfo.TooManyUniqueResults", ArchiveDetails.RESULT_SIZE_DISPLAY_LIMIT) ;
    }

    
    /**
     * Text listing the archived roots found by the summary's archived query, cut off at the same
     * display limit the message above reports.
     */
    public java.lang.String value_5() {
      return ArchivedSummary.getArchivedRootInfoAsStringLimitedBy(getarchiveCountSummary().createQueryForArchived(), gw.api.archiving.ArchiveDetails.RESULT_SIZE_DISPLAY_LIMIT) ;
    }

    
    /**
     * Shows the skipped list only when at least one item was skipped and the details say they can
     * be displayed; visible_16 is its exact negation, so the list and the fallback never show
     * together. Example: count 3 with canDisplay false gives false here, false for visible_13,
     * true for visible_14 and true for visible_16.
     */
    public java.lang.Boolean visible_10() {
      return getarchiveCountSummary().getSkippedCount() > 0 && getarchiveSkippedDetails().canDisplay() ;
    }

    
    /**
     * True only for a zero skipped count, one of the two reasons the list is hidden.
     */
    public java.lang.Boolean visible_13() {
      return getarchiveCountSummary().getSkippedCount() == 0 ;
    }

    
    /**
     * True when the details cannot be displayed, the other reason, whatever the count.
     */
    public java.lang.Boolean visible_14() {
      return !(( getarchiveSkippedDetails().canDisplay() )) ;
    }

    
    /**
     * By De Morgan's law this equals the negation of visible_10.
     */
    public java.lang.Boolean visible_16() {
      return ( getarchiveCountSummary().getSkippedCount() == 0 ) || !( getarchiveSkippedDetails().canDisplay() ) ;
    }

    
    /**
     * Shows the rules section only for a summary of the since-last-run kind; any other summary
     * type, or null, hides it.
     */
    public java.lang.Boolean visible_17() {
      return getarchiveCountSummary() != null && getarchiveCountSummary() instanceof gw.api.archiving.ArchiveCountSummarySinceLastRun ;
    }

    
    /**
     * Same pattern as the skipped group, using the rules count and details; visible_24 is its
     * negation.
     */
    public java.lang.Boolean visible_18() {
      return getarchiveCountSummary().getExcludedBecauseOfRulesCount() > 0 && getarchiveExcludedBecauseOfRulesDetails().canDisplay() ;
    }

    
    public java.lang.Boolean visible_21() {
      return getarchiveCountSummary().getExcludedBecauseOfRulesCount() == 0 ;
    }

    
    public java.lang.Boolean visible_22() {
      return !(( getarchiveExcludedBecauseOfRulesDetails().canDisplay() )) ;
    }

    
    public java.lang.Boolean visible_24() {
      return ( getarchiveCountSummary().getExcludedBecauseOfRulesCount() == 0 ) || !( getarchiveExcludedBecauseOfRulesDetails().canDisplay() ) ;
    }

    
    /**
     * The failure section shows for any non-null summary, unlike the rules section, which needs
     * the since-last-run kind.
     */
    public java.lang.Boolean visible_25() {
      return getarchiveCountSummary() != null ;
    }

    
    /**
     * Same pattern with the failure count and details; visible_32 is its negation.
     */
    public java.lang.Boolean visible_26() {
      return getarchiveCountSummary().getExcludedBecauseOfFailureCount() > 0 && getarchiveExcludedBecauseOfFailureDetails().canDisplay() ;
    }

    
    public java.lang.Boolean visible_29() {
      return getarchiveCountSummary().getExcludedBecauseOfFailureCount() == 0 ;
    }

    
    public java.lang.Boolean visible_30() {
      return !(( getarchiveExcludedBecauseOfFailureDetails().canDisplay() )) ;
    }

    
    public java.lang.Boolean visible_32() {
      return ( getarchiveCountSummary().getExcludedBecauseOfFailureCount() == 0 ) || !( getarchiveExcludedBecauseOfFailureDetails().canDisplay() ) ;
    }

    
    // stored values of another type are coerced to the declared type
    public gw.api.archiving.ArchiveCountSummary getarchiveCountSummary() {
      // Reads the required value by name at scope level 0.
      final java.lang.Object requireValue = getRequireValue("archiveCountSummary", 0);
      // Null passes through as null, an instance of the type is cast directly, and anything else
      // goes through the runtime coercer toward the type looked up by full name.
      return !(requireValue instanceof gw.api.archiving.ArchiveCountSummary) && requireValue != null ? (gw.api.archiving.ArchiveCountSummary) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.archiving.ArchiveCountSummary", "_default_"), RuntimeCoercer.instance()) : (gw.api.archiving.ArchiveCountSummary) requireValue;
    }

    
    /**
     * Stores the required value at level 0 under the same name the getter reads.
     */
    public void setarchiveCountSummary(gw.api.archiving.ArchiveCountSummary value) {
      setRequireValue("archiveCountSummary", 0, value);
    }

    public gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails getarchiveExcludedBecauseOfFailureDetails() {
      // Variables, unlike the required value, come from the scope's variable store, under the name
      // the matching setter writes.
      final java.lang.Object variableValue = getVariableValue("archiveExcludedBecauseOfFailureDetails", 0);
      return !(variableValue instanceof gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails) && variableValue != null ? (gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails", "_default_"), RuntimeCoercer.instance()) : (gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails) variableValue;
    }
    
    public void setarchiveExcludedBecauseOfFailureDetails(gw.api.archiving.ArchiveExcludedBecauseOfFailureDetails value) {
      setVariableValue("archiveExcludedBecauseOfFailureDetails", 0, value);
    }
    public gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails getarchiveExcludedBecauseOfRulesDetails() {
      final java.lang.Object variableValue = getVariableValue("archiveExcludedBecauseOfRulesDetails", 0);
      return !(variableValue instanceof gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails) && variableValue != null ? (gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails", "_default_"), RuntimeCoercer.instance()) : (gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails) variableValue;
    }
    
    public void setarchiveExcludedBecauseOfRulesDetails(gw.api.archiving.ArchiveExcludedBecauseOfRulesDetails value) {
      setVariableValue("archiveExcludedBecauseOfRulesDetails", 0, value);
    }
    /**
     * Read by the skipped visibility checks and by both skipped nested-list callbacks, so the
     * value set here reaches all of them.
     */
    public gw.api.archiving.ArchiveSkippedDetails getarchiveSkippedDetails() {
      final java.lang.Object variableValue = getVariableValue("archiveSkippedDetails", 0);
      return !(variableValue instanceof gw.api.archiving.ArchiveSkippedDetails) && variableValue != null ? (gw.api.archiving.ArchiveSkippedDetails) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.archiving.ArchiveSkippedDetails", "_default_"), RuntimeCoercer.instance()) : (gw.api.archiving.ArchiveSkippedDetails) variableValue;
    }
    
    public void setarchiveSkippedDetails(gw.api.archiving.ArchiveSkippedDetails value) {
      setVariableValue("archiveSkippedDetails", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ; }

    
  }

  
}
