/*
 * Binds a single Contact to this section's widget when the section is entered and again when its
 * variables are refreshed. onEnter and refreshVariables each make a reflective call to
 * SectionBase.__widgetOf with this instance, this class and the static SECTION_WIDGET_CLASS value.
 * They cast the result to SectionWidget and call setVariables with the contact in a one-element
 * array. They differ only in the boolean they pass first.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Contact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserContactDetailScreen extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once at class load, before any instance method can be called.
    GosuClassPathThing.init();
  }

  public void onEnter(Contact $Contact) {
    try {
      // the section widget is looked up reflectively through SectionBase.__widgetOf
      Class baseClass = SectionBase.class;
      // Must match the parameter list of __widgetOf exactly, or the reflective call cannot
      // resolve.
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, UserContactDetailScreen.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args);
      // false here, against true in refreshVariables. The contact is passed as given, even if it
      // is null.
      widget.setVariables(false, new Contact[]{$Contact});
    } catch (Throwable thrown) {
      // Rethrows whatever was caught, checked or not, without wrapping it.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(Contact $Contact) {
    try {
      Class baseClass = SectionBase.class;
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, UserContactDetailScreen.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(baseClass, "__widgetOf", paramTypes, null, args);
      // The same call as in onEnter apart from the true flag.
      widget.setVariables(true, new Contact[]{$Contact});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Takes the type from this instance rather than from a fixed class.
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is inferred as RuntimeException at the call site, the compiler accepts checked
    // exceptions here. Nothing is ever returned.
    throw (T) thrown;
  }
}
