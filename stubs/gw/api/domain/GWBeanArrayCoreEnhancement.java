// Stand-in for the platform (type gw.api.domain.GWBeanArrayCoreEnhancement), written from what the project's files call.
package gw.api.domain;

public class GWBeanArrayCoreEnhancement {

  /** The beans of the array as a query result, in array order. */
  @SuppressWarnings("unchecked")
  public static <T> gw.api.database.IQueryBeanResult<T> asQuery(entity.KeyableBean[] beans, gw.lang.reflect.LazyTypeResolver type) {
    return new gw.api.database.IQueryBeanResult<>(beans == null ? java.util.List.of() : (java.util.List<T>) (java.util.List<?>) java.util.Arrays.asList(beans));
  }
}
