/*
 * Entry points for a work queue location that can be reached with or without an initial
 * WorkQueueDisplayInfo. Each navigation mode (drilldown, go, goInMain, printPage and push) exists
 * in both forms. Each form delegates to the matching createDestination overload before applying
 * the mode. Only go and goInMain, in both forms, carry WebImmediate.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.web.tools.WorkQueueDisplayInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class WorkQueueInfo extends LocationBase implements IGosuClassObject
 { 
	static
	{
		GosuClassPathThing.init();
	}

	public static Destination createDestination()
	{
		// The form without an argument uses index 0 with an empty array.
		return __newDestinationForLocation(WorkQueueInfo.class,new Object []{},0);
	}

	public static Destination createDestination(WorkQueueDisplayInfo initialWorkQueueInfo)
	{
		// Index 1 tells this form apart from the empty one above. Passing null still gives a
		// one-element array holding null, so the one-argument form is chosen.
		return __newDestinationForLocation(WorkQueueInfo.class,new WorkQueueDisplayInfo []{initialWorkQueueInfo},1);
	}

	public static Location drilldown()
	{
		return createDestination().drilldown();
	}

	public static Location drilldown(WorkQueueDisplayInfo initialWorkQueueInfo)
	{
		return createDestination(initialWorkQueueInfo).drilldown();
	}

	@WebImmediate()
	public static Location go()
	{
		return createDestination().go();
	}

	@WebImmediate()
	public static Location go(WorkQueueDisplayInfo initialWorkQueueInfo)
	{
		return createDestination(initialWorkQueueInfo).go();
	}

	@WebImmediate()
	public static Location goInMain()
	{
		return createDestination().goInMain();
	}

	@WebImmediate()
	public static Location goInMain(WorkQueueDisplayInfo initialWorkQueueInfo)
	{
		return createDestination(initialWorkQueueInfo).goInMain();
	}

	public static Location printPage()
	{
		return createDestination().printPage();
	}

	public static Location printPage(WorkQueueDisplayInfo initialWorkQueueInfo)
	{
		return createDestination(initialWorkQueueInfo).printPage();
	}

	public static Location push()
	{
		return createDestination().push();
	}

	public static Location push(WorkQueueDisplayInfo initialWorkQueueInfo)
	{
		return createDestination(initialWorkQueueInfo).push();
	}

	public IType getIntrinsicType()
	{
		return GosuRuntimeMethods.getType(this);
	}
}
