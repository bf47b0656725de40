/*
 * Binds this section's variables to a WorkQueueInfoPage helper and a WorkQueueDisplayInfo queue.
 * onEnter and refreshVariables each find the section's widget by reflection. Both call
 * setVariables with the same two values in the same order, helper then queue. They differ only in
 * the flag: false when entering, true when refreshing.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.web.tools.WorkQueueDisplayInfo;
import gw.api.web.tools.WorkQueueInfoPage;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkQueueExecutorsPanelSet extends SectionBase implements IGosuClassObject
 { 
	static
	{
		GosuClassPathThing.init();
	}

	public void onEnter(WorkQueueInfoPage helper, WorkQueueDisplayInfo queue)
	{
		// A reflection failure or a failed cast to SectionWidget lands in the catch and leaves as
		// the same throwable.
		try
		{
			// Looks up this section's widget through SectionBase.__widgetOf
			Object widget = GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class []{ScopeBase.class, Class.class, Class.class}, null, new Object []{this, WorkQueueExecutorsPanelSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS").get(null)});
			((SectionWidget)widget).setVariables(false, new Object []{helper,queue});
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void refreshVariables(WorkQueueInfoPage helper, WorkQueueDisplayInfo queue)
	{
		try
		{
			// The widget is looked up again on each call, because no reference to it is kept in a
			// field.
			Object widget = GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class []{ScopeBase.class, Class.class, Class.class}, null, new Object []{this, WorkQueueExecutorsPanelSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS").get(null)});
			((SectionWidget)widget).setVariables(true, new Object []{helper,queue});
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
		// The unchecked cast is erased, so the caught object itself is thrown. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
