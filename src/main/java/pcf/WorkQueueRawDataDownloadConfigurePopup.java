package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Popup location that takes no arguments and opens only by push. push relies on createDestination
 * for a fresh Destination each time.
 */
public class WorkQueueRawDataDownloadConfigurePopup extends LocationBase implements IGosuClassObject
 { 
	static
	{
		GosuClassPathThing.init();
	}

	public static Destination createDestination()
	{
		// No arguments are passed, so the array is empty and the index is 0.
		return __newDestinationForLocation(WorkQueueRawDataDownloadConfigurePopup.class,new Object []{},0);
	}

	public static Location push()
	{
		return createDestination().push();
	}

	public IType getIntrinsicType()
	{
		return GosuRuntimeMethods.getType(this);
	}
}
