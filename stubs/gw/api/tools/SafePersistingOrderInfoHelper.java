// Stand-in for the platform (type gw.api.tools.SafePersistingOrderInfoHelper), written from what the project's files call.
package gw.api.tools;

public class SafePersistingOrderInfoHelper {

  public static class SafePersistingOrderData {
  
  public java.lang.Object getEntityName() { return null; }
  public java.lang.Object getHasRules() { return null; }
  public java.lang.Integer getOrder() { return null; }
  public java.lang.Object getTableName() { return null; }
}

  public static java.util.List getSafePersistingOrderTableNames() { return null; }
}
