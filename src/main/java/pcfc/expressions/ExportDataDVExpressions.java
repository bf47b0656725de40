/*
 * Supplies the values and actions of a data view that lists export data sets.
 * ExportDataDVExpressionsImpl reads the required ExportDataInfo from its scope and turns it into
 * the list of available sets. It also sorts rows by display name and passes the checked sets to
 * BaseAdminUtil.exportData. IteratorEntryExpressionsImpl, bound at scope depth 1, reads the
 * current row's set and shows its display name. setExportDataInfo and getExportDataInfo share the
 * scope slot named ExportDataInfo at index 0.
 */
package pcfc.expressions;

import com.guidewire.pl.system.exim.ExportDataSet;

import gw.api.admin.BaseAdminUtil;
import gw.api.admin.ExportDataInfo;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Map;

public class ExportDataDVExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class ExportDataDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public ExportDataDVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected ExportDataDVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public void allCheckedRowsAction_0(ExportDataSet[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
            // Exports the checked sets together with the ExportDataInfo currently held in scope.
            BaseAdminUtil.exportData(getExportDataInfo(), CheckedValues);
        }

        public Object sortValue_1(ExportDataSet dataset) {
            ExportDataSet set = dataset;
            // A null row sorts by a null key instead of throwing.
            return set == null ? (String) null : set.getDisplayName();
        }

        public List<ExportDataSet> value_5() {
            ExportDataInfo exportDataInfo = getExportDataInfo();
            // With no ExportDataInfo in scope, the row list is null rather than empty.
            List list = exportDataInfo == null ? (List) null : exportDataInfo.getAvailableDataSets();
            List dataSets;
            // A value that is non-null but not a List is coerced to List<ExportDataSet> through
            // the Gosu type system; null or a List is cast directly.
            if (!(list instanceof List) && list != null) {
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] types = new IType[1];
                types[0] = TypeSystem.getByFullName("com.guidewire.pl.system.exim.ExportDataSet", "_default_");
                dataSets = (List) TypeAsTransformer.coerceValue(list, listType.getParameterizedType(types),
                        RuntimeCoercer.instance());
            } else {
                dataSets = (List) list;
            }
            return dataSets;
        }

        public ExportDataInfo getExportDataInfo() {
            Object requireValue = getRequireValue("ExportDataInfo", 0);
            // The stored value is returned as it is when it is already an ExportDataInfo or null;
            // any other object is run through RuntimeCoercer to that type.
            return !(requireValue instanceof ExportDataInfo) && requireValue != null
                    ? (ExportDataInfo) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.api.admin.ExportDataInfo", "_default_"), RuntimeCoercer.instance())
                    : (ExportDataInfo) requireValue;
        }

        public void setExportDataInfo(ExportDataInfo exportDataInfo) {
            setRequireValue("ExportDataInfo", 0, exportDataInfo);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class IteratorEntryExpressionsImpl extends ExportDataDVExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            // Depth 1 places each row one level below the list's own scope at depth 0.
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public Object valueRoot_3() {
            return getdataset();
        }

        public String value_2() {
            ExportDataSet set = getdataset();
            return set == null ? (String) null : set.getDisplayName();
        }

        public ExportDataSet getdataset() {
            // Unlike the other getters, every value, an ExportDataSet included, goes through
            // coerceValue before the cast.
            return (ExportDataSet) TypeAsTransformer.coerceValue(getIteratedValue(1),
                    TypeSystem.getByFullName("com.guidewire.pl.system.exim.ExportDataSet", "_default_"),
                    RuntimeCoercer.instance());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
