/*
 * Builds navigation targets for a popup whose single argument is a
 * ConsistencyChecksRunsPageHelper. Both entry points wrap the helper in a one-element array and
 * pass it to LocationBase together with this class and 0. createDestination returns that
 * destination unchanged, while push also pushes it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.tools.ConsistencyChecksRunsPageHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ConsistencyChecksChangeNumOfWorkersPopup extends LocationBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static Destination createDestination(ConsistencyChecksRunsPageHelper CCPageHelper) {
        Class c = ConsistencyChecksChangeNumOfWorkersPopup.class;
        // The helper is the only argument, so it sits at index 0 of a typed array of length one; a
        // null helper is stored as given.
        ConsistencyChecksRunsPageHelper[] helpers = new ConsistencyChecksRunsPageHelper[1];
        helpers[0] = CCPageHelper;
        return LocationBase.__newDestinationForLocation(c, helpers, 0);
    }

    public static Location push(ConsistencyChecksRunsPageHelper CCPageHelper) {
        Class c = ConsistencyChecksChangeNumOfWorkersPopup.class;
        ConsistencyChecksRunsPageHelper[] helpers = new ConsistencyChecksRunsPageHelper[1];
        helpers[0] = CCPageHelper;
        return LocationBase.__newDestinationForLocation(c, helpers, 0).push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
