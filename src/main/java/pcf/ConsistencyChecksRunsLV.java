/*
 * Feeds a ConsistencyChecksRunsPageHelper into the consistency check runs list section. onEnter
 * and refreshVariables take the same path. Each resolves this section's SectionWidget by calling
 * SectionBase.__widgetOf reflectively with this instance, this class and the static
 * SECTION_WIDGET_CLASS. Each then calls setVariables with a one-element helper array. The flag
 * passed is false from onEnter and true from refreshVariables, and any throwable raised is
 * rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.tools.ConsistencyChecksRunsPageHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ConsistencyChecksRunsLV extends SectionBase implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public void onEnter(ConsistencyChecksRunsPageHelper CCPageHelper) {
        try {
            // Look up this section's widget through SectionBase.__widgetOf via reflection
            Class c = SectionBase.class;
            // These parameter types pick which __widgetOf overload is called; the os array below
            // must supply matching values in the same order.
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = ConsistencyChecksRunsLV.class;
            // The field is static, so reflection reads it with a null instance.
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            // The helper is the section's only variable, so it goes alone at index 0; a null
            // helper is passed through as given.
            ConsistencyChecksRunsPageHelper[] helpers = new ConsistencyChecksRunsPageHelper[1];
            helpers[0] = CCPageHelper;
            widget.setVariables(false, helpers);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(ConsistencyChecksRunsPageHelper CCPageHelper) {
        try {
            Class c = SectionBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = ConsistencyChecksRunsLV.class;
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            ConsistencyChecksRunsPageHelper[] helpers = new ConsistencyChecksRunsPageHelper[1];
            helpers[0] = CCPageHelper;
            // The lookup is the same as in onEnter; the true flag is the only difference in this
            // call.
            widget.setVariables(true, helpers);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so checked exceptions escape without being declared
        // or wrapped.
        throw (T) thrown;
    }
}
