/*
 * Backs a page that exports admin data. It creates a fresh ExportDataInfo as the initial value of
 * its variable and keeps it in the scope variable ExportDataInfo at index 0. The same object is
 * handed to the embedded ExportDataDV on entry and on refresh, while SecurityDictionaryDV is
 * entered and refreshed with no arguments. Static members gate the page on
 * perm.User.isexportadmindata(), name Admin as its parent destination and report constructor index
 * 0.
 */
package pcfc.expressions;

import gw.api.admin.ExportDataInfo;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.ExportData;
import pcf.ExportDataDV;
import pcf.SecurityDictionaryDV;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class ExportDataExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class ExportDataExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public ExportDataExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected ExportDataExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public static int __constructorIndex() {
            return 0;
        }

        public static Boolean canVisit_5() {
            return User.isexportadmindata();
        }

        public static Destination parent_6() {
            return Admin.createDestination();
        }

        public void def_onEnter_1(ExportDataDV def) {
            // Both ExportDataDV hooks read the variable at call time, so an ExportDataInfo
            // replaced through setExportDataInfo reaches the view on its next refresh.
            def.onEnter(getExportDataInfo());
        }

        public void def_onEnter_3(SecurityDictionaryDV def) {
            def.onEnter();
        }

        public void def_refreshVariables_2(ExportDataDV def) {
            def.refreshVariables(getExportDataInfo());
        }

        public void def_refreshVariables_4(SecurityDictionaryDV def) {
            def.refreshVariables();
        }

        public ExportDataInfo initialValue_0() {
            // Each call returns a newly constructed ExportDataInfo.
            return new ExportDataInfo();
        }

        @Override
        public ExportData getCurrentLocation() {
            ScopeBaseClass scope = this;
            Location location = scope == null ? (Location) null
                    : super.getCurrentLocation();
            // Narrows the base location to ExportData: an ExportData or null is cast directly, and
            // any other location is coerced through the Gosu type system.
            return !(location instanceof ExportData) && location != null
                    ? (ExportData) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.ExportData", "_default_"), RuntimeCoercer.instance())
                    : (ExportData) location;
        }

        public ExportDataInfo getExportDataInfo() {
            Object variableValue = getVariableValue("ExportDataInfo", 0);
            // The value is coerced only when it is non-null and of another type; otherwise it is
            // cast as it is.
            return !(variableValue instanceof ExportDataInfo) && variableValue != null
                    ? (ExportDataInfo) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.admin.ExportDataInfo", "_default_"), RuntimeCoercer.instance())
                    : (ExportDataInfo) variableValue;
        }

        public void setExportDataInfo(ExportDataInfo exportDataInfo) {
            // Writes the same name and index that getExportDataInfo reads, so the two stay paired.
            setVariableValue("ExportDataInfo", 0, exportDataInfo);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
