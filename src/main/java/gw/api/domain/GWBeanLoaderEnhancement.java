/*
 * Loads one array property for a whole list of parent beans in a single call and returns the
 * children cast to the caller's element type typeC. The property is looked up on the first
 * parent's entity type only. The resolved property and the full parent list then go to the bean
 * loader together.
 */
package gw.api.domain;

import entity.KeyableBean;

import gw.api.database.PropertyResolver;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.List;

public class GWBeanLoaderEnhancement {

  private static BeanLoader enhancedType;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Both resolvers are ignored. It always resolves the base keyable bean type by full name, and it
   * exists so the lazy resolver in arrays has a supplier to call.
   */
  private static IType keyableBeanType(LazyTypeResolver typeP, LazyTypeResolver typeC) { return TypeSystem.getByFullName("entity.KeyableBean", "_default_"); }
  public static List arrays( LazyTypeResolver typeP, LazyTypeResolver typeC, List parentKeys, String arrayProp ) {
    // A null or empty parent list skips all loading and falls through to a fresh empty list at the
    // end, so callers get an empty list rather than null.
    Boolean hasElements = parentKeys == null ? null : CoreIterableEnhancement.isHasElements(parentKeys, typeP);
    if (hasElements != null && hasElements.booleanValue()) {
      KeyableBean first = (KeyableBean) CoreIterableEnhancement.first(parentKeys, typeP);
      IEntityType entityType = first == null ? null : first.getIntrinsicType();
      // Only the first parent is consulted, so a list that mixes entity types resolves the
      // property against that first parent's type alone.
      IEntityPropertyInfo found = PropertyResolver.getProperty(entityType, arrayProp);
      // Coerce to an array property unless it already is one (or is null)
      IArrayPropertyInfo property = !((Object) found instanceof IArrayPropertyInfo) && found != null
          ? (IArrayPropertyInfo) TypeAsTransformer.coerceValue(found,
              TypeSystem.getByFullName("gw.entity.IArrayPropertyInfo", "_default_"), RuntimeCoercer.instance())
          : (IArrayPropertyInfo) found;
      List array = BeanLoader.loadArrays(parentKeys, property);
      LazyTypeResolver keyableBeanResolver = new LazyTypeResolver(() -> keyableBeanType(typeP, typeC));
      // The loaded children are first typed as the base keyable bean type and then cast to typeC,
      // using the type that typeC resolves to.
      return CoreListEnhancement.cast(array, keyableBeanResolver, typeC, (IType) typeC.get());
    }
    return new ArrayList<>();
  }
}
