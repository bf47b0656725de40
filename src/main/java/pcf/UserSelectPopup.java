/*
 * Popup location that takes no arguments and hands a chosen User back once it is open. The static
 * methods build a Destination from this class and push it. pickValueAndCommit later finds the live
 * widget for this instance and passes the value to it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UserSelectPopup extends LocationBase implements IGosuClassObject
 { 
	static
	{
		GosuClassPathThing.init();
	}

	public static Destination createDestination()
	{
		return __newDestinationForLocation(UserSelectPopup.class,new Object []{},0);
	}

	public static Location push()
	{
		return createDestination().push();
	}

	public void pickValueAndCommit(User value)
	{
		// The reflective lookup can fail with checked exceptions, and the cast below can fail too.
		// Each failure is rethrown as the same object rather than wrapped.
		try
		{
			// Looks up this location's widget through LocationBase.__widgetOf
			Object widget = GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class []{ScopeBase.class, Class.class, Class.class}, null, new Object []{this, UserSelectPopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class,"LOCATION_WIDGET_CLASS").get(null)});
			((com.guidewire.pl.web.navigation.Location)widget).setPickedValueAndCommitChanges(value);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public IType getIntrinsicType()
	{
		return GosuRuntimeMethods.getType(this);
	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, and the cast is erased, so the
		// original throwable is thrown as-is. The return type only lets callers write throw
		// rethrow(...).
		throw (T) thrown;
	}
}
