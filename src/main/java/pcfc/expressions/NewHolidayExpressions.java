/*
 * Backs the page that creates a holiday: initialValue_0 puts a new, empty holiday entity in the
 * "Holiday" scope variable. The detail screen receives that entity on enter and on refresh. Before
 * commit, null zones are removed from it. After a commit or a cancel, navigation goes to the
 * holidays location. The page's declared parent is the holidays page, and it can be visited only
 * with the create permission on holidays.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.HolidayDetailScreen;
import pcf.Holidays;
import pcf.HolidaysPage;
import pcf.NewHoliday;
import pcf.api.Destination;
import pcf.api.Location;

import perm.Holiday;

@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration", "UnnecessaryLocalVariable"})
public class NewHolidayExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Page scope at depth 0 holding the new holiday in its "Holiday" variable.
    public static class NewHolidayExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public NewHolidayExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected NewHolidayExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public static int __constructorIndex() {
            return 0;
        }

        public static Destination parent_8() {
            return HolidaysPage.createDestination();
        }

        public entity.Holiday getHoliday() {
            Object variableValue = getVariableValue("Holiday", 0);
            // A stored holiday or null is cast directly; other values are coerced to the holiday
            // entity type.
            return variableValue instanceof entity.Holiday || variableValue == null
                    ? (entity.Holiday) variableValue
                    : (entity.Holiday) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Holiday", "_default_"), RuntimeCoercer.instance());
        }

        public void setHoliday(entity.Holiday Holiday) {
            setVariableValue("Holiday", 0, Holiday);
        }

        public entity.Holiday initialValue_0() {
            // Unlike the business week page, no configuration defaults are applied; the entity
            // starts with its constructor's values.
            return new entity.Holiday();
        }

        public void def_onEnter_1(HolidayDetailScreen def) {
            // Enter and refresh both read the current scope value, so the screen always edits the
            // holiday the scope holds.
            def.onEnter(getHoliday());
        }

        public void def_refreshVariables_2(HolidayDetailScreen def) {
            def.refreshVariables(getHoliday());
        }

        public void afterCancel_3() {
            // Cancel and commit go to Holidays, which is a different location from the
            // HolidaysPage returned by parent_8.
            Holidays.go();
        }

        public Destination afterCancel_dest_4() {
            return Holidays.createDestination();
        }

        public void afterCommit_5(final pcf.api.Location TopLocation) {

            Holidays.go();
        }

        public void beforeCommit_6(final Object pickedValue) {

            // Cleans the shared holiday just before it is saved.
            entity.Holiday holiday = getHoliday();
            holiday.removeNullZones();
        }

        public static Boolean canVisit_7() {
            // Visibility follows the create permission on holidays.
            return Holiday.iscreate();
        }

        @Override
        public NewHoliday getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // Returns the location cast to NewHoliday, coercing only a non-null location of
            // another type.
            return location instanceof NewHoliday || location == null
                    ? (NewHoliday) location
                    : (NewHoliday) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.NewHoliday", "_default_"), RuntimeCoercer.instance());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
