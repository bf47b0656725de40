package gw.plugin.document.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;

/**
 * Handles finding the underlying document production system
 * implementation based on the type of template data. Each plugin
 * parameter maps a production type (or, when the template has none,
 * its mime type) to the IDocumentProduction class that produces it.
 */
@PluginParameters(@PluginParameter(
        name = ".*",
        type = PluginParameter.Type.String,
        required = false,
        helpText = "The parameter name is a production-type (defaulting to the template\'s mime-type), " +
                "the value is the IDocumentProduction class to produce a document of that mimetime")
)
public class DocumentProductionDispatcher
        extends BaseDocumentProductionDispatcher
        implements IGosuClassObject {
  static {
    // Runs once when this subclass loads. Nothing else is added to the class body.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type of this instance. All dispatch and configuration behaviour is
   * inherited from BaseDocumentProductionDispatcher.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
