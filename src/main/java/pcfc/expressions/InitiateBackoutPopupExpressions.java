/*
 * Supplies the expression callbacks behind a popup that checks upgraded typecodes before a
 * rolling-upgrade backout is started. Three nested scope classes each extend the previous one: the
 * popup level (scope depth 0), a report panel (depth 1), and one row per TypecodeUsageReport
 * (depth 2). Every level reads the shared "Page" helper from depth 0, so all of them see the same
 * verification state and usage list. The report level counts unfixed rows and can commit the
 * location and start the backout process. The row level shows one report and flips its fixed flag.
 * Each getter casts a raw scope value directly when it already has the expected type or is null,
 * and otherwise converts it with the runtime coercer.
 */
package pcfc.expressions;

import entity.TypecodeUsageReport;

import gw.api.locale.DisplayKey;
import gw.api.tools.UpgradeInfoPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.InitiateBackoutPopup;
import pcf.api.Location;

public class InitiateBackoutPopupExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }
    /**
     * Popup-level scope at depth 0, holding the "Page" helper and the
     * "noBatchRoleInClusterVisible" flag that the deeper scopes inherit.
     */
    public static class InitiateBackoutPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        public void action_7() {
            getPage().startProcessToVerifyUpgradedTypecodes();
        }

        public void action_8() {
            getCurrentLocation().cancel();
        }

        /**
         * True only when the results are not ready and the verify process also cannot run in the
         * cluster; if either condition holds, the result is false.
         */
        public boolean initialValue_0() {
            return !(getPage().areVerifyTypecodeResultsReady()) && !(getPage().canRunVerifyTypecodesProcessInCluster());
        }

        /**
         * Picks the "NoProblems" text only when the results are ready and the usage list exists
         * and is empty. A null list, or a list with even one usage, falls through to the
         * "ToBackOut" text.
         */
        public Object label_1() {
            if (getPage().areVerifyTypecodeResultsReady()) {
                UpgradeInfoPageHelper page = getPage();
                List usages = page == null ? null : page.getTypecodeUsages();
                if (usages != null && usages.isEmpty()) {
                    return DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.InitiateBackout.NoProblems");
                }
            }
            return DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.InitiateBackout.ToBackOut");
        }

        public Object label_4() {
            return DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.InitiateBackout.NoBatchRoleInCluster");
        }

        /**
         * Shows the stored flag; a flag that was never set reads as false (see
         * isnoBatchRoleInClusterVisible).
         */
        public Boolean visible_3() {
            return isnoBatchRoleInClusterVisible();
        }

        /**
         * True when there is no helper or when verification has not started yet, so a missing Page
         * counts as not started.
         */
        public Boolean visible_9() {
            UpgradeInfoPageHelper page = getPage();
            return !(page != null && page.isTypecodeVerificationStarted());
        }

        /**
         * The public constructor fixes the scope depth at 0; the protected overload lets
         * subclasses pass their own depth.
         */
        public InitiateBackoutPopupExpressionsImpl(Object widget) {
            super( widget, 0);
        }

        protected InitiateBackoutPopupExpressionsImpl(Object widget, int scopeDepth) {
            super( widget, scopeDepth);
        }

        /**
         * Returns 0 for any argument.
         */
        public static int __constructorIndex(UpgradeInfoPageHelper Page) { return 0; }

        public UpgradeInfoPageHelper getPage() {
            Object variableResult;
            {
                variableResult = getVariableValue("Page", 0);
            }
            // A helper instance or null is cast directly; any other value is converted against the
            // helper type, which is looked up by its full name.
            return variableResult instanceof UpgradeInfoPageHelper || variableResult == null ? (UpgradeInfoPageHelper) variableResult : (UpgradeInfoPageHelper) TypeAsTransformer.coerceValue(variableResult, TypeSystem.getByFullName("gw.api.tools.UpgradeInfoPageHelper", "_default_"), RuntimeCoercer.instance());
        }

        public void setPage(UpgradeInfoPageHelper value) {
            ScopeBaseClass self = this;
            // Written at depth 0, which is the same slot that getPage reads from every nested
            // scope.
            self.setVariableValue("Page", 0, value);
        }

        public boolean isnoBatchRoleInClusterVisible() {
            Object variableResult;
            {
                variableResult = getVariableValue("noBatchRoleInClusterVisible", 0);
            }
            Boolean visible = variableResult instanceof Boolean || variableResult == null ? (Boolean) variableResult : (Boolean) TypeAsTransformer.coerceValue(variableResult, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
            // A missing or null flag is treated as false, so callers never receive null.
            return visible != null && visible.booleanValue();
        }

        public void setnoBatchRoleInClusterVisible(boolean value) {
            ScopeBaseClass self = this;
            self.setVariableValue("noBatchRoleInClusterVisible", 0, value);
        }

        @Override
        public InitiateBackoutPopup getCurrentLocation() {
            ScopeBaseClass self = this;
            // Narrows the base location to the popup type. A null location passes through, and a
            // location of another runtime type goes through the coercer.
            Location retVal = ((InitiateBackoutPopupExpressionsImpl) self) != null ? super.getCurrentLocation() : null;
            if (retVal instanceof InitiateBackoutPopup || retVal == null) {
                return (InitiateBackoutPopup) retVal;
            }
            return (InitiateBackoutPopup) TypeAsTransformer.coerceValue(retVal, TypeSystem.getByFullName("pcf.InitiateBackoutPopup", "_default_"), RuntimeCoercer.instance());
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Report-panel scope at depth 1. It inherits the depth-0 accessors and adds the "numUnfixed"
     * variable.
     */
    public static class ReportDVExpressionsImpl extends InitiateBackoutPopupExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        /**
         * Counts as unfixed every report that is not marked fixed, and also any null entry.
         */
        public class UnfixedPredicate extends Function1 {
            static {
                GosuClassPathThing.init();
            }
            @Override
            public final Object invoke(Object elt) {
                TypecodeUsageReport reportItem = (TypecodeUsageReport) elt;
                return !(reportItem != null && reportItem.isFixed());
            }
        }
        /**
         * Commits the current location first, so that its state is saved before the
         * backout-completion process starts.
         */
        public void action_12() {
            getCurrentLocation().commit();
            getPage().startProcessToCompleteRollingUpgradeBackOut();
        }

        public void action_14() {
            getPage().startProcessToVerifyUpgradedTypecodes();
        }

        /**
         * Counts the usages the predicate accepts; for example, 5 reports of which 2 are fixed
         * give 3.
         */
        public int initialValue_10() {
            return CoreIterableEnhancement.countWhere(getPage().getTypecodeUsages(), new UnfixedPredicate());
        }

        /**
         * Null-safe sort keys (this one and the three below): a null row sorts by a null key.
         */
        public Object sortValue_19(TypecodeUsageReport reportItem) {
            return reportItem == null ? null : reportItem.getTableName();
        }

        public Object sortValue_20(TypecodeUsageReport reportItem) {
            return reportItem == null ? null : reportItem.getColumnName();
        }

        public Object sortValue_21(TypecodeUsageReport reportItem) {
            return reportItem == null ? null : reportItem.getTypelist();
        }

        public Object sortValue_22(TypecodeUsageReport reportItem) {
            return reportItem == null ? null : reportItem.getCount();
        }

        /**
         * Sorts on the same text that value_40 displays, with a line break after each "is:".
         */
        public Object sortValue_23(TypecodeUsageReport reportItem) {
            return (reportItem == null ? null : reportItem.getReportItem()).replace("is: ", "is:\n");
        }

        /**
         * True only for a list that exists and is empty. visible_13 and visible_15 return the
         * exact opposite, so a null list counts as having rows.
         */
        public Boolean visible_11() {
            UpgradeInfoPageHelper page = getPage();
            List usages = page == null ? null : page.getTypecodeUsages();
            return usages != null && usages.isEmpty();
        }

        public Boolean visible_13() {
            UpgradeInfoPageHelper page = getPage();
            List usages = page == null ? null : page.getTypecodeUsages();
            return !(usages != null && usages.isEmpty());
        }

        public Boolean visible_15() {
            UpgradeInfoPageHelper page = getPage();
            List usages = page == null ? null : page.getTypecodeUsages();
            return !(usages != null && usages.isEmpty());
        }

        /**
         * Widens the helper's completion percentage to a Double.
         */
        public Double percentage_44() {
            return (double) getPage().getVerifyTypecodeCompletePercent();
        }

        public Boolean visible_43() {
            return getPage().areVerifyTypecodeResultsReady();
        }

        public Boolean visible_45() {
            UpgradeInfoPageHelper page = getPage();
            return page != null && page.isTypecodeVerificationStarted();
        }

        /**
         * Uses the stored numUnfixed rather than counting again. With 3 unfixed rows out of 10
         * usages, the "Unfixed" text gets the arguments (3, 10); a count of zero or less selects
         * "AllRowsFixed".
         */
        public String value_16() {
            return (getnumUnfixed()) > (0) ? DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.InitiateBackout.Unfixed", getnumUnfixed(), getPage().getTypecodeUsages().size()) : DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.InitiateBackout.AllRowsFixed");
        }

        public List<TypecodeUsageReport> value_42() {
            UpgradeInfoPageHelper page = getPage();
            return page == null ? null : page.getTypecodeUsages();
        }

        /**
         * Fixes the scope depth at 1, so the "numUnfixed" lookups below resolve at this level.
         */
        public ReportDVExpressionsImpl(Object widget) {
            super( widget, 1);
        }

        protected ReportDVExpressionsImpl(Object widget, int scopeDepth) {
            super( widget, scopeDepth);
        }

        public int getnumUnfixed() {
            Object variableResult;
            {
                variableResult = getVariableValue("numUnfixed", 1);
            }
            Integer numUnfixed = variableResult instanceof Integer || variableResult == null ? (Integer) variableResult : (Integer) TypeAsTransformer.coerceValue(variableResult, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
            // An unset variable reads as 0, which makes value_16 show "AllRowsFixed".
            return numUnfixed == null ? 0 : numUnfixed.intValue();
        }

        public void setnumUnfixed(int value) {
            ScopeBaseClass self = this;
            self.setVariableValue("numUnfixed", 1, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope at depth 2, bound to the report currently being iterated.
     */
    public static class IteratorEntryExpressionsImpl extends ReportDVExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        /**
         * Flips the row's fixed flag (false becomes true and true becomes false). action_27 does
         * the same flip.
         */
        public void action_25() {
            getreportItem().setFixed(!(getreportItem().isFixed()));
        }

        public void action_27() {
            getreportItem().setFixed(!(getreportItem().isFixed()));
        }

        public Object valueRoot_29() {
            return getreportItem();
        }

        public String value_28() {
            TypecodeUsageReport reportItem = getreportItem();
            return reportItem == null ? null : reportItem.getTableName();
        }

        public String value_31() {
            TypecodeUsageReport reportItem = getreportItem();
            return reportItem == null ? null : reportItem.getColumnName();
        }

        public String value_34() {
            TypecodeUsageReport reportItem = getreportItem();
            return reportItem == null ? null : reportItem.getTypelist();
        }

        public Long value_37() {
            TypecodeUsageReport reportItem = getreportItem();
            return reportItem == null ? null : reportItem.getCount();
        }

        /**
         * String.replace acts on every occurrence; for example, "value is: X" becomes "value is:"
         * followed by a new line with "X".
         */
        public String value_40() {
            return getreportItem().getReportItem().replace("is: ", "is:\n");
        }

        /**
         * visible_24 and visible_26 are complements: a null row or an unfixed row shows only the
         * first, and a fixed row shows only the second.
         */
        public Boolean visible_24() {
            TypecodeUsageReport reportItem = getreportItem();
            return !(reportItem != null && reportItem.isFixed());
        }

        public Boolean visible_26() {
            TypecodeUsageReport reportItem = getreportItem();
            return reportItem != null && reportItem.isFixed();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            super( widget, 2);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super( widget, scopeDepth);
        }

        public TypecodeUsageReport getreportItem() {
            Object iteratedValue;
            {
                // Reads the item the iterator at depth 2 is currently on, not a named variable.
                iteratedValue = getIteratedValue(2);
            }
            return iteratedValue instanceof TypecodeUsageReport || iteratedValue == null ? (TypecodeUsageReport) iteratedValue : (TypecodeUsageReport) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.TypecodeUsageReport", "_default_"), RuntimeCoercer.instance());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Reports the object's runtime type through GosuRuntimeMethods, as each nested class does for
     * itself.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
