/*
 * Phone normalizer plugin that builds its entity-to-mapper table fresh on each call, so the table
 * holds only the Contact entry added by ContactPhoneMappers. It declares one optional integer
 * plugin parameter, extensionLength.
 */
package gw.api.phone;

import gw.api.util.phone.EntityPhoneMapper;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@PluginParameters({@PluginParameter(name="extensionLength", type= PluginParameter.Type.Integer, required=false, helpText="")})
public class DefaultPhoneNormalizerPlugin extends AbstractPhoneNormalizerPlugin implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Map<IEntityType, List<EntityPhoneMapper>> getEntityPhoneMapperEntries() {
    // A new map per call means callers can change their copy without affecting later calls, though
    // each list inside stays unmodifiable.
    HashMap mappers = new HashMap(); //this is actually a java HashMap
    ContactPhoneMappers.addContactPhoneMappers(mappers);
    return mappers;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
