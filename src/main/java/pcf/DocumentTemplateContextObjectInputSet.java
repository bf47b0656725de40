/*
 * Connects a template context-object input section to its SectionWidget. It takes no inputs, so
 * onEnter and refreshVariables both look up the widget for this class through SectionBase and call
 * setVariables with an empty argument array. They differ only in the flag, false on entry and true
 * on refresh.
 */
package pcf;

@SuppressWarnings({"UnusedDeclaration"})
public class DocumentTemplateContextObjectInputSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
static
{
// Runs at class load, before any method here is called.
gw.lang.reflect.gs.GosuClassPathThing.init();
}

public void onEnter()
{
try
{
// Resolves this section's widget reflectively through SectionBase.__widgetOf
java.lang.Class[] paramTypes = { com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class };
// The lookup uses this class literal plus the value of SectionBase's static SECTION_WIDGET_CLASS,
// read by reflection with a null receiver.
java.lang.Object[] args = { this, DocumentTemplateContextObjectInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
((com.guidewire.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(false, new java.lang.Object[0]);
}
catch (java.lang.Throwable thrown)
{
// The original throwable reaches the caller, checked or not; rethrow$ never returns a value.
throw rethrow$(thrown);
}
}

public void refreshVariables()
{
try
{
java.lang.Class[] paramTypes = { com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class };
java.lang.Object[] args = { this, DocumentTemplateContextObjectInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
((com.guidewire.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(true, new java.lang.Object[0]);
}
catch (java.lang.Throwable thrown)
{
throw rethrow$(thrown);
}
}

@Override
public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

// Rethrows any throwable unchecked
@SuppressWarnings("unchecked")
private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T { throw (T) thrown; }
}
