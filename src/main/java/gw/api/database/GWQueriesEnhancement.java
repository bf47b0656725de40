/*
 * Loads a bean of the resolver's type from either a numeric id or a public id. Every overload ends
 * in the two-argument String version; the long and Key forms convert their value to a decimal
 * string first. That version turns the string into a numeric id, asks RemoteQueryService for a
 * DisplayableKey, loads the bean through the EntitySource, and converts it to the resolved type.
 */
package gw.api.database;

import com.guidewire.pl.system.service.RemoteQueryService;

public class GWQueriesEnhancement
{
  private static Queries ENHANCED$TYPE;

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init ();
  }

  @gw.lang.Deprecated(value = "Please use Queries#findByPublicId() or Bundle#loadBean().", version = "")
  public static java.lang.Object findByIdOrPublicId(final gw.lang.reflect.LazyTypeResolver tTypeResolver, final gw.lang.reflect.IType type, final long id)
  {
    // Converts the id to a decimal string and drops the type argument; the resolver alone decides
    // the entity type.
    return findByIdOrPublicId( tTypeResolver, java.lang.String.valueOf ( id ));
  }

  @gw.lang.Deprecated(value = "Please use Queries#findByPublicId() or Bundle#loadBean().", version = "")
  public static java.lang.Object findByIdOrPublicId(final gw.lang.reflect.LazyTypeResolver tTypeResolver, final gw.lang.reflect.IType type, final java.lang.String strLocalOrPublicId)
  {
    // The type argument is dropped here as well, and the resolver's type is the one used.
    return findByIdOrPublicId( tTypeResolver, strLocalOrPublicId );
  }

  @gw.lang.Deprecated(value = "Please use Queries#findByPublicId() or Bundle#loadBean().", version = "")
  public static java.lang.Object findByIdOrPublicId(final gw.lang.reflect.LazyTypeResolver tTypeResolver, final long id)
  {
    return findByIdOrPublicId( tTypeResolver, java.lang.String.valueOf ( id ));
  }

  @gw.lang.Deprecated(value = "Please use Queries#findByPublicId() or Bundle#loadBean().", version = "")
  public static java.lang.Object findByIdOrPublicId(final gw.lang.reflect.LazyTypeResolver tTypeResolver, final java.lang.String strLocalOrPublicId)
  {
    // lId ends as either the parsed number or a hashed id, e.g. "42" gives 42, while a string that
    // is not a number goes to the public-id branch.
    long lId = 0;
    try
    {
      lId = java.lang.Long.parseLong(strLocalOrPublicId);
    }
    catch (java.lang.NumberFormatException nfe)
    {
      // Not a numeric id, so treat it as a public id and resolve its hashed entity id
      try
      {
        // The public id is hashed against the resolver's type; any failure here is rethrown as a
        // RuntimeException naming the id and the unqualified type name.
        lId = gw.config.CommonServices.getEntityAccess().getHashedEntityId(strLocalOrPublicId, (gw.lang.reflect.IType) (tTypeResolver.get()));
      }
      catch (java.lang.Exception e)
      {
        throw new RuntimeException("No entity with id, " + strLocalOrPublicId + ", found for ObjectLiteral of type, " + gw.lang.reflect.TypeSystem.getUnqualifiedClassName((gw.lang.reflect.IType) (tTypeResolver.get())));
      }
    }
    com.guidewire.pl.system.dependency.CommonDependencies commonDependencies = com.guidewire.pl.system.dependency.PLDependencies.getCommonDependencies();
    com.guidewire.pl.system.entity.EntitySource entitySource = (commonDependencies == null ? (com.guidewire.pl.system.entity.EntitySource) null : commonDependencies.getEntitySource());
    com.guidewire.pl.system.service.Service service = com.guidewire.pl.system.dependency.PLDependencies.getServiceFactory().getService(com.guidewire.pl.system.service.RemoteQueryService.class);
    // The service is cast directly when it is already a RemoteQueryService or is null; any other
    // value is converted by the runtime coercer.
    com.guidewire.pl.system.service.RemoteQueryService  queryService = (!(service instanceof RemoteQueryService) && service != null ? (com.guidewire.pl.system.service.RemoteQueryService) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( service, gw.lang.reflect.TypeSystem.getByFullName( "com.guidewire.pl.system.service.RemoteQueryService", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.guidewire.pl.system.service.RemoteQueryService) service);
    gw.lang.reflect.IType type = (gw.lang.reflect.IType) (tTypeResolver.get());
    // The type name and numeric id are sent to the query service; a null resolved type sends a
    // null name.
    com.guidewire.pl.system.gosu.entity.DisplayableKey displayableKey = queryService.loadBean(type == null ? (java.lang.String) null : type.getName(), lId);
    // A null DisplayableKey passes a null Key to the entity source.
    java.lang.Object  bean = entitySource.loadBean(displayableKey == null ? (gw.pl.persistence.core.Key) null : displayableKey.getId());
    // The loaded bean is converted to the resolver's type with TypeVariableCoercer.
    return gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( bean, (gw.lang.reflect.IType) (tTypeResolver.get()), gw.lang.parser.coercers.TypeVariableCoercer.instance());
  }

  @gw.lang.Deprecated(value = "Please use Queries#findByPublicId() or Bundle#loadBean().", version = "")
  public static java.lang.Object findByIdOrPublicId(final gw.lang.reflect.LazyTypeResolver tTypeResolver, final gw.lang.reflect.IType type, final gw.pl.persistence.core.Key key)
  {
    gw.pl.persistence.core.Key keyCopy = key;
    // A null key becomes id 0, which the long overload turns into "0" before the lookup.
    return findByIdOrPublicId( tTypeResolver, type, (keyCopy == null ? 0 : keyCopy.getValue()));
  }

}
