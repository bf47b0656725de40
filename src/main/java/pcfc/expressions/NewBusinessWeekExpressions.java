/*
 * Backs the page that creates a business week: initialValue_0 seeds the "businessWeek" scope
 * variable with a new entity whose settings come from system configuration parameters. The detail
 * screen receives that same entity on enter and on refresh. Before commit, null zones are removed
 * from it. After a commit or a cancel, navigation returns to the business week list. The page can
 * be visited only when the create permission on business weeks is granted.
 */
package pcfc.expressions;

import com.guidewire.pl.system.dependency.ServerDependencies;
import com.guidewire.pl.system.server.config.manager.SystemConfiguration;

import gw.api.system.PLConfigParameters;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.BusinessWeekDetailScreen;
import pcf.BusinessWeekPage;
import pcf.NewBusinessWeek;
import pcf.api.Destination;
import pcf.api.Location;

import perm.BusinessWeek;

import typekey.Weekdays;

@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration", "UnnecessaryLocalVariable"})
public class NewBusinessWeekExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Page scope at depth 0; the business week entity lives in its "businessWeek" variable.
    public static class NewBusinessWeekExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public NewBusinessWeekExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected NewBusinessWeekExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public static int __constructorIndex() {
            return 0;
        }

        /**
         * Navigation treats the business week page as this page's parent.
         */
        public static Destination parent_8() {
            return BusinessWeekPage.createDestination();
        }

        public entity.BusinessWeek getbusinessWeek() {
            Object variableValue = getVariableValue("businessWeek", 0);
            // A stored value of the right type, or null, is cast directly; anything else goes
            // through the runtime coercer.
            return variableValue instanceof entity.BusinessWeek || variableValue == null
                    ? (entity.BusinessWeek) variableValue
                    : (entity.BusinessWeek) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.BusinessWeek", "_default_"), RuntimeCoercer.instance());
        }

        public void setbusinessWeek(entity.BusinessWeek businessWeek) {
            setVariableValue("businessWeek", 0, businessWeek);
        }

        public entity.BusinessWeek initialValue_0() {
            // Every new page scope starts from configured defaults rather than an empty entity.
            entity.BusinessWeek businessWeek = createNewBusinesWeek();
            return businessWeek;
        }

        public void def_onEnter_1(BusinessWeekDetailScreen def) {
            // Enter and refresh both pass the current scope value, so after setbusinessWeek the
            // screen receives the new entity.
            def.onEnter(getbusinessWeek());
        }

        public void def_refreshVariables_2(BusinessWeekDetailScreen def) {
            def.refreshVariables(getbusinessWeek());
        }

        public void afterCancel_3() {
            // Cancel and commit both end on the business week page; afterCancel_dest_4 gives the
            // same target as a destination object.
            BusinessWeekPage.go();
        }

        public Destination afterCancel_dest_4() {
            return BusinessWeekPage.createDestination();
        }

        /**
         * The top location argument is not read; commit always returns to the business week page.
         */
        public void afterCommit_5(final pcf.api.Location TopLocation) {

            BusinessWeekPage.go();
        }

        public void beforeCommit_6(final Object pickedValue) {

            // Runs on the shared entity just before it is saved, so the null zones are removed
            // from what gets committed.
            entity.BusinessWeek businessWeek = getbusinessWeek();
            businessWeek.removeNullZones();
        }

        public static Boolean canVisit_7() {
            // Visibility follows the create permission on business weeks.
            return BusinessWeek.iscreate();
        }

        @Override
        public NewBusinessWeek getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // Narrows the current location to this page's type, coercing only when it is neither
            // that type nor null.
            return location instanceof NewBusinessWeek || location == null
                    ? (NewBusinessWeek) location
                    : (NewBusinessWeek) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.NewBusinessWeek", "_default_"), RuntimeCoercer.instance());
        }

        public entity.BusinessWeek createNewBusinesWeek() {
            // Each call makes a separate entity; the configuration is read once, and every
            // parameter is fetched from that single snapshot.
            entity.BusinessWeek businessWeek = new entity.BusinessWeek();
            SystemConfiguration config = ServerDependencies.getSystemConfiguration();
            // Each cast assumes the parameter's stored type; a parameter holding another type
            // would throw ClassCastException here.
            businessWeek.setBusinessDayDemarcation((Date) config.getParameterValue(PLConfigParameters.BusinessDayDemarcation));
            // Each weekday's business-day flag comes from its own parameter, so the seven flags
            // can differ.
            businessWeek.setSundayBusinessDay((Boolean) config.getParameterValue(PLConfigParameters.IsSundayBusinessDay));
            businessWeek.setMondayBusinessDay((Boolean) config.getParameterValue(PLConfigParameters.IsMondayBusinessDay));
            businessWeek.setTuesdayBusinessDay((Boolean) config.getParameterValue(PLConfigParameters.IsTuesdayBusinessDay));
            businessWeek.setWednesdayBusinessDay((Boolean) config.getParameterValue(PLConfigParameters.IsWednesdayBusinessDay));
            businessWeek.setThursdayBusinessDay((Boolean) config.getParameterValue(PLConfigParameters.IsThursdayBusinessDay));
            businessWeek.setFridayBusinessDay((Boolean) config.getParameterValue(PLConfigParameters.IsFridayBusinessDay));
            businessWeek.setSaturdayBusinessDay((Boolean) config.getParameterValue(PLConfigParameters.IsSaturdayBusinessDay));
            // The week end is stored in configuration as a string code and turned into a weekday
            // typekey by that code.
            businessWeek.setBusinessWeekEnd(Weekdays.get((String) config.getParameterValue(PLConfigParameters.BusinessWeekEnd)));
            // Every weekday's start and end come from the same two parameters, so all seven days
            // begin with identical hours until the user edits them on the screen.
            businessWeek.setMondayBusinessStart((Date) config.getParameterValue(PLConfigParameters.BusinessDayStart));
            businessWeek.setMondayBusinessEnd((Date) config.getParameterValue(PLConfigParameters.BusinessDayEnd));
            businessWeek.setTuesdayBusinessStart((Date) config.getParameterValue(PLConfigParameters.BusinessDayStart));
            businessWeek.setTuesdayBusinessEnd((Date) config.getParameterValue(PLConfigParameters.BusinessDayEnd));
            businessWeek.setWednesdayBusinessStart((Date) config.getParameterValue(PLConfigParameters.BusinessDayStart));
            businessWeek.setWednesdayBusinessEnd((Date) config.getParameterValue(PLConfigParameters.BusinessDayEnd));
            businessWeek.setThursdayBusinessStart((Date) config.getParameterValue(PLConfigParameters.BusinessDayStart));
            businessWeek.setThursdayBusinessEnd((Date) config.getParameterValue(PLConfigParameters.BusinessDayEnd));
            businessWeek.setFridayBusinessStart((Date) config.getParameterValue(PLConfigParameters.BusinessDayStart));
            businessWeek.setFridayBusinessEnd((Date) config.getParameterValue(PLConfigParameters.BusinessDayEnd));
            businessWeek.setSaturdayBusinessStart((Date) config.getParameterValue(PLConfigParameters.BusinessDayStart));
            businessWeek.setSaturdayBusinessEnd((Date) config.getParameterValue(PLConfigParameters.BusinessDayEnd));
            businessWeek.setSundayBusinessStart((Date) config.getParameterValue(PLConfigParameters.BusinessDayStart));
            businessWeek.setSundayBusinessEnd((Date) config.getParameterValue(PLConfigParameters.BusinessDayEnd));

            return businessWeek;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
