// Stand-in for the platform (type gw.api.database.ConsistencyCheck), written from what the project's files call.
// One kind of consistency check of the store's rows: finds the rows of a table that break a rule.
package gw.api.database;

import entity.KeyableBean;

import java.util.ArrayList;
import java.util.List;

public abstract class ConsistencyCheck {
  private final String code;
  private final String description;

  protected ConsistencyCheck(String code, String description) {
    this.code = code;
    this.description = description;
  }

  public String getCode() { return code; }
  public String getDescription() { return description; }
  /** The query (in words) that finds the offending rows. */
  public java.lang.String getQueryToIdentifyRows() { return "rows of the table where: " + description; }

  /** The public IDs of the rows of the table that break the rule. */
  public abstract List<String> check(Class<? extends KeyableBean> table);

  /** A row has a public ID. */
  public static final ConsistencyCheck PUBLIC_ID_PRESENT = new ConsistencyCheck("PublicIDPresent", "the public ID is missing") {
    public List<String> check(Class<? extends KeyableBean> table) {
      List<String> bad = new ArrayList<>();
      for (KeyableBean b : KeyableBean.all(table)) if (b.getPublicID() == null || b.getPublicID().isEmpty()) bad.add(String.valueOf(b.getID().getValue()));
      return bad;
    }
  };

  /** Every entity a row refers to is in the store. */
  public static final ConsistencyCheck REFERENCE_EXISTS = new ConsistencyCheck("ReferenceExists", "a foreign key refers to a row that is not stored") {
    public List<String> check(Class<? extends KeyableBean> table) {
      List<String> bad = new ArrayList<>();
      for (KeyableBean b : KeyableBean.all(table)) {
        for (java.lang.reflect.Method m : b.getClass().getMethods()) {
          if (m.getParameterCount() != 0 || !m.getName().startsWith("get") || !KeyableBean.class.isAssignableFrom(m.getReturnType())) continue;
          try {
            KeyableBean ref = (KeyableBean) m.invoke(b);
            if (ref != null && KeyableBean.findByPublicId(ref.getPublicID()) != ref) {
              bad.add(b.getPublicID());
              break;
            }
          } catch (ReflectiveOperationException | RuntimeException e) {
            // a property that can't be read holds no reference to check
          }
        }
      }
      return bad;
    }
  };

  public static final List<ConsistencyCheck> ALL = List.of(PUBLIC_ID_PRESENT, REFERENCE_EXISTS);

  public static ConsistencyCheck byCode(String code) {
    for (ConsistencyCheck c : ALL) if (c.code.equals(code)) return c;
    return null;
  }

  @Override
  public String toString() { return code; }
}
