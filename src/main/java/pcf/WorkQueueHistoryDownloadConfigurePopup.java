/*
 * Popup location opened for a given WorkQueueDisplayInfo, and it has no form without that
 * argument. push passes the value to createDestination, which wraps it in a one-element array
 * before pushing.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.web.tools.WorkQueueDisplayInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class WorkQueueHistoryDownloadConfigurePopup extends LocationBase implements IGosuClassObject
 { 
	static
	{
		GosuClassPathThing.init();
	}

	public static Destination createDestination(WorkQueueDisplayInfo workQueueDisplayInfo)
	{
		// The index here is 0 even though one argument is passed, so the index does not count
		// arguments.
		return __newDestinationForLocation(WorkQueueHistoryDownloadConfigurePopup.class,new WorkQueueDisplayInfo []{workQueueDisplayInfo},0);
	}

	public static Location push(WorkQueueDisplayInfo workQueueDisplayInfo)
	{
		return createDestination(workQueueDisplayInfo).push();
	}

	public IType getIntrinsicType()
	{
		return GosuRuntimeMethods.getType(this);
	}
}
