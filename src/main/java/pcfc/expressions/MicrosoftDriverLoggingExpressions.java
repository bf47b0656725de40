/*
 * Backs a page that configures driver logging: the page scope keeps one page helper in the scope
 * variable "PageHelper", created by initialValue_0, and the field values, value ranges and setters
 * all read or write through it. Log file location, logging level and formatter are read by
 * value_15, value_1 and value_8 and written back by the matching defaultSetter, which turns
 * non-string input into text first. The action stores the helper's command output as a string
 * array in "commandResult". value_22 returns that array, and the nested iterator scope reads one
 * entry at a time. The page can be visited only when the helper reports support, and its parent
 * destination is the info pages.
 */
package pcfc.expressions;

import gw.api.tools.MicrosoftDriverLoggingPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.InfoPages;
import pcf.MicrosoftDriverLogging;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Holds no state of its own; the nested scope classes carry the page expressions, and the static
 * block runs once at class load, before any of them can ask the type system for a type.
 */
@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration", "UnnecessaryLocalVariable"})
public class MicrosoftDriverLoggingExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Expression scope for the page itself, at depth 0; its variables are looked up by name and
    // depth through the inherited getVariableValue and setVariableValue.
    public static class MicrosoftDriverLoggingExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Public callers always get depth 0, while the protected constructor lets a nested scope
         * such as the iterator entry pass a deeper depth.
         */
        public MicrosoftDriverLoggingExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected MicrosoftDriverLoggingExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public static int __constructorIndex() {
            return 0;
        }

        /**
         * Gates navigation to the page: a false result from the helper's support check makes the
         * page unvisitable.
         */
        public static Boolean canVisit_23() {
            return MicrosoftDriverLoggingPageHelper.supportsMicrosoftDriverLogging();
        }

        public static Destination parent_24() {
            return InfoPages.createDestination();
        }



        @Override
        public MicrosoftDriverLogging getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // An already matching location or a null one is returned by a plain cast; only a
            // location of another type goes through the runtime coercer.
            return location instanceof MicrosoftDriverLogging || location == null
                    ? (MicrosoftDriverLogging) location
                    : (MicrosoftDriverLogging) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.MicrosoftDriverLogging", "_default_"), RuntimeCoercer.instance());
        }

        public MicrosoftDriverLoggingPageHelper getPageHelper() {
            // Reads the same depth-0 slot that setPageHelper writes; null comes back unchanged,
            // which is why the value methods below check for it.
            Object variableValue = getVariableValue("PageHelper", 0);
            return variableValue instanceof MicrosoftDriverLoggingPageHelper || variableValue == null
                    ? (MicrosoftDriverLoggingPageHelper) variableValue
                    : (MicrosoftDriverLoggingPageHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.tools.MicrosoftDriverLoggingPageHelper", "_default_"),
                    RuntimeCoercer.instance());
        }

        public void setPageHelper(MicrosoftDriverLoggingPageHelper PageHelper) {
            setVariableValue("PageHelper", 0, PageHelper);
        }

        /**
         * Builds a fresh helper on each call, so whatever the scope stores from this call is the
         * only helper the page's expressions share.
         */
        public MicrosoftDriverLoggingPageHelper initialValue_0() {
            MicrosoftDriverLoggingPageHelper pageHelper = new MicrosoftDriverLoggingPageHelper();
            return pageHelper;
        }

        public void action_19() {
            // Replaces any earlier command output with this run's result. Unlike the value
            // methods, it does not check whether the helper is null.
            setcommandResult(getPageHelper().setMicrosoftJdbcDriverLogging());
        }

        public void defaultSetter_16(java.lang.Object __VALUE) {
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
        // Strings and null pass straight through; any other value, such as a number, is first
        // converted to its text form by the coercion manager.
        pageHelper.setLogFileLocation(
                __VALUE instanceof java.lang.String || __VALUE == null
                        ? (java.lang.String) __VALUE
                        : (java.lang.String) CommonServices.getCoercionManager().makeStringFrom(__VALUE)
        );
        }

        public void defaultSetter_2(java.lang.Object __VALUE) {
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
        // Same conversion rule as the log-file setter, applied to the chosen logging level.
        pageHelper.setLoggingLevel(
                __VALUE instanceof java.lang.String || __VALUE == null
                        ? (java.lang.String) __VALUE
                        : (java.lang.String) CommonServices.getCoercionManager().makeStringFrom(__VALUE)
        );
        }

        public void defaultSetter_9(java.lang.Object __VALUE) {
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
        // Same conversion rule again, for the chosen formatter.
        pageHelper.setFormatter(
                __VALUE instanceof java.lang.String || __VALUE == null
                        ? (java.lang.String) __VALUE
                        : (java.lang.String) CommonServices.getCoercionManager().makeStringFrom(__VALUE)
        );
        }

        /**
         * Root object that the bound fields resolve their properties against; it is the shared
         * helper, not a copy.
         */
        public java.lang.Object valueRoot_3() {
            return getPageHelper();
        }

        public java.lang.String[] getcommandResult() {
            // Unlike the other getters, this one has no instanceof shortcut; every read goes
            // through the runtime coercer to a String array.
            return (java.lang.String[]) TypeAsTransformer.coerceValue(getVariableValue("commandResult", 0),
                    TypeSystem.get(java.lang.String[].class), RuntimeCoercer.instance());
        }

        public void setcommandResult(java.lang.String[] commandResult) {
            setVariableValue("commandResult", 0, commandResult);
        }

        public String[] value_22() {
            String[] commandResult = getcommandResult();
            return commandResult;
        }

        public String value_15() {
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
            // A missing helper yields null rather than an exception, so the field shows empty;
            // value_1 and value_8 follow the same rule.
            return pageHelper == null ? null : pageHelper.getLogFileLocation();
        }

        public String value_1() {
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
            return pageHelper == null ? null : pageHelper.getLoggingLevel();
        }

        public Object valueRange_4() {
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
            // Supplies the selectable logging levels; null when no helper is set.
            return pageHelper == null ? null : pageHelper.getAvailableLoggingLevels();
        }

        public String value_8() {
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
            return pageHelper == null ? null : pageHelper.getFormatter();
        }

        public Object valueRange_11() {
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
            return pageHelper == null ? null : pageHelper.getAvailableLoggingFormatters();
        }

        public void verifyValueRangeIsAllowedType_5(String[] __ValueRange) {

        }

        public void verifyValueRangeIsAllowedType_5(List<Object> __ValueRange) {

        }

        public void verifyValueRange_6() {
            // The range is declared String[], so Java picks the String[] overload; the range type
            // is therefore checked when this class compiles.
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
            String[] __ValueRange = pageHelper == null ? null : pageHelper.getAvailableLoggingLevels();
            verifyValueRangeIsAllowedType_5(__ValueRange);
        }

        public void verifyValueRangeIsAllowedType_12(String[] __ValueRange) {

        }

        public void verifyValueRangeIsAllowedType_12(List<Object> __ValueRange) {

        }

        public void verifyValueRange_13() {
            // Same compile-time overload check as verifyValueRange_6, applied to the formatter
            // range.
            MicrosoftDriverLoggingPageHelper pageHelper = getPageHelper();
            String[] __ValueRange = pageHelper == null ? null : pageHelper.getAvailableLoggingFormatters();
            verifyValueRangeIsAllowedType_12(__ValueRange);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    // Scope for one entry of the iterated command output, one level below the page scope; it
    // inherits every page expression, so those still reach the depth-0 variables.
    public static class IteratorEntryExpressionsImpl extends MicrosoftDriverLoggingExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            // Depth 1 places this scope directly inside the page scope.
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public String getmsg() {
            // Reads the current element at depth 1; string entries and null are returned as is,
            // and any other value is converted to text.
            Object iteratedValue = getIteratedValue(1);
            return iteratedValue instanceof String || iteratedValue == null
                    ? (String) iteratedValue
                    : CommonServices.getCoercionManager().makeStringFrom(iteratedValue);
        }

        public String value_20() {
            String msg = getmsg();
            return msg;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
