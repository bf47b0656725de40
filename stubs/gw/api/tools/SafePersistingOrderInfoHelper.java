// Stand-in for the platform (type gw.api.tools.SafePersistingOrderInfoHelper), written from what the project's files call.
// The order in which the store's tables (entity types) are written: the order in which they first got rows. An
// entity type has rules when the project ships a validation rule set named after it (package rules.Validation).
package gw.api.tools;

import java.util.ArrayList;
import java.util.List;

public class SafePersistingOrderInfoHelper {
  public static class SafePersistingOrderData {
    private final int order;
    private final Class<?> type;

    public SafePersistingOrderData(int order, Class<?> type) {
      this.order = order;
      this.type = type;
    }
    public java.lang.String getEntityName() { return type.getSimpleName(); }
    public java.lang.Boolean getHasRules() { return hasRules(type); }
    public java.lang.Integer getOrder() { return order; }
    public java.lang.String getTableName() { return "pc_" + type.getSimpleName().toLowerCase(); }

    @Override
    public String toString() { return order + " " + getEntityName(); }
  }

  /** Keeps every entity type. */
  public static class AllEntities implements gw.api.filters.IFilter {
    public String toString() { return "All"; }
  }

  /** Keeps the entity types that have validation rules. */
  public static class WithRulesOnly implements gw.api.filters.IFilter {
    public boolean applyFilter(Object row) { return row instanceof SafePersistingOrderData d && d.getHasRules(); }
    public String toString() { return "With rules"; }
  }

  static boolean hasRules(Class<?> type) {
    for (String pkg : new String[] {"rules.Validation." + type.getSimpleName() + "ValidationRules_dir." + type.getSimpleName() + "ValidationRules",
        "rules.Validation." + type.getSimpleName() + "ValidationRules"}) {
      try {
        Class.forName(pkg);
        return true;
      } catch (ClassNotFoundException ignored) {
        // try the next form
      }
    }
    return false;
  }

  public static java.util.List<SafePersistingOrderData> getSafePersistingOrderTableNames() {
    List<SafePersistingOrderData> out = new ArrayList<>();
    int i = 1;
    for (Class<?> c : entity.KeyableBean.tables().keySet()) out.add(new SafePersistingOrderData(i++, c));
    return out;
  }
}
