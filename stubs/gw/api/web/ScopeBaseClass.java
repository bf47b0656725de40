// Stand-in for the platform's PCF framework: the base of compiled page expressions. It keeps the scope of a
// rendered page (require values, variables, iterated rows, selections, search criteria and results) by name
// and depth, shared by every expressions impl built on the same root object.
package gw.api.web;

import com.guidewire.pl.web.codegen.LocationBase;
import pcf.api.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ScopeBaseClass {
  /** The shared state of one rendered page; the root object handed to every expressions impl. */
  public static class Scope {
    final Map<String, Object> values = new HashMap<>();
    final Scope parent;
    Location location;
    final DefaultSelection defaultSelection = new DefaultSelection();
    /** A row's scope: the scope of its list, which holds what is below the row's depth. */
    private Scope rowOf;
    private int rowDepth = Integer.MAX_VALUE;

    public Scope(Location location) {
      this(location, null);
    }

    /** The scope of a section embedded in the parent's. */
    public Scope(Location location, Scope parent) {
      this.location = location;
      this.parent = parent;
      SHOWN.put(this, Boolean.TRUE);
    }

    /** The scope of one row of a list in this scope: it holds the row's own variables and rows (see ownFrom). */
    public Scope row() {
      Scope row = new Scope(location, this);
      row.rowOf = this;
      return row;
    }

    /** The row's own depths: those of the row's entry and deeper. */
    public void ownFrom(int depth) {
      rowDepth = Math.min(rowDepth, depth);
    }

    /** Whether this is the scope of a row of a list in the scope. */
    public boolean isRowOf(Scope list) {
      return rowOf == list;
    }

    /** The scope that holds the values of the depth. */
    Scope at(int depth) {
      return rowOf != null && depth < rowDepth ? rowOf.at(depth) : this;
    }

    /** A list-detail panel shows the first row of its list until one is picked: here and in the enclosing scopes. */
    public void selectByDefault(Object row) {
      for (Scope s = this; s != null; s = s.parent) {
        if (!s.defaultSelection.rows.contains(row)) {
          s.defaultSelection.rows.add(row);
        }
      }
    }

    /** A row picked in a list: the detail shows it in place of the first row. */
    public void select(Object row) {
      for (Scope s = this; s != null; s = s.parent) {
        s.defaultSelection.rows.remove(row);
        s.defaultSelection.rows.add(0, row);
        // a selection an action made in a list of rows of this kind gives way to the row picked
        s.values.replaceAll((k, v) -> k.startsWith("sel:") && v != null && v.getClass() == row.getClass() ? row : v);
      }
    }

    public Location getLocation() {
      return location;
    }

    public void setIterated(int depth, Object row) {
      values.put("iterated#" + depth, row);
      values.put("iterated#last", row);
    }
  }

  /** The scopes of the pages shown (kept while their page is). */
  private static final Map<Scope, Boolean> SHOWN = Collections.synchronizedMap(new WeakHashMap<>());

  /** Forgets the search criteria and results of the location's search panels: shown again, they start anew. */
  public static void clearCriteria(Location location) {
    for (Scope s : new ArrayList<>(SHOWN.keySet())) {
      if (s.location == location) {
        s.values.keySet().removeIf(k -> k.startsWith("criteria:") || k.startsWith("results:"));
      }
    }
  }

  /** The variables (scope and name) written since the renderer last took them; while not null, those read. */
  public static final java.util.Set<Object> written = new java.util.HashSet<>();
  public static java.util.Set<Object> read;

  private final Scope scope;
  private final int depth;

  public ScopeBaseClass(Object rootObject, int depth) {
    this.scope = rootObject instanceof Scope s ? s : new Scope(LocationBase.current());
    this.depth = depth;
  }

  public Scope getScope() {
    return scope;
  }

  public int getScopeDepth() {
    return depth;
  }

  private Object get(String kind, String name, int depth) {
    if (read != null && kind.equals("var")) {
      read.add(java.util.List.of(scope.at(depth), name + "#" + depth));
    }
    return scope.at(depth).values.get(kind + ":" + name + "#" + depth);
  }

  private void put(String kind, String name, int depth, Object value) {
    if (kind.equals("var")) {
      written.add(java.util.List.of(scope.at(depth), name + "#" + depth));
    }
    scope.at(depth).values.put(kind + ":" + name + "#" + depth, value);
  }

  public Object getVariableValue(String name, int depth) {
    return get("var", name, depth);
  }

  public void setVariableValue(String name, int depth, Object value) {
    put("var", name, depth, value);
  }

  public Object getRequireValue(String name, int depth) {
    return get("req", name, depth);
  }

  public void setRequireValue(String name, int depth, Object value) {
    put("req", name, depth, value);
  }

  public Object getIteratedValue(int depth) {
    // the row's own, else the rows it is in (a list inside a row), else the row iterated last
    for (Scope s = scope; s != null; s = s.rowOf) {
      if (s.values.containsKey("iterated#" + depth)) {
        return s.values.get("iterated#" + depth);
      }
    }
    return scope.values.get("iterated#last");
  }

  /** The first rows of the lists in a scope: a detail coerces it to the row of its own list. */
  public static class DefaultSelection implements gw.config.Alternatives {
    final java.util.List<Object> rows = new java.util.ArrayList<>();

    @Override
    public Object pick(Class<?> type) {
      return rows.stream().filter(type::isInstance).findFirst().orElse(null);
    }
  }

  /**
   * The row picked in the list at this depth; until one is picked, the first row of the lists shown that is of the
   * type its reader (the detail's getter) answers, else the first rows to pick from by type.
   */
  public Object getCurrentSelection(int depth) {
    Object selected = get("sel", "", depth);
    DefaultSelection defaultSelection = scope.at(depth).defaultSelection;
    if (selected != null || defaultSelection.rows.isEmpty()) {
      return selected;
    }
    Class<?> wanted = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
        .walk(frames -> frames.skip(1).findFirst()).<Class<?>>map(f -> f.getMethodType().returnType()).orElse(Object.class);
    return wanted == Object.class || wanted.isPrimitive() ? defaultSelection : defaultSelection.pick(wanted);
  }

  public void setCurrentSelection(int depth, Object value) {
    put("sel", "", depth, value);
  }

  @SuppressWarnings("unchecked")
  public <T> T getCriteriaValue(int depth) {
    return (T) get("criteria", "", depth);
  }

  public void setCriteriaValue(int depth, Object value) {
    put("criteria", "", depth, value);
  }

  public Object getResultsValue(int depth) {
    return get("results", "", depth);
  }

  public void setResultsValue(int depth, Object value) {
    put("results", "", depth, value);
  }

  public Object getTreeViewValue(int depth) {
    return get("tree", "", depth);
  }

  public void setTreeViewValue(int depth, Object value) {
    put("tree", "", depth, value);
  }

  /** The row of a wizard's iterated step set (one step per row) that the current step shows. */
  public Object getWizardStepIteratedValue(int depth) {
    return get("wizardStep", "", depth);
  }

  public void setWizardStepIteratedValue(int depth, Object value) {
    put("wizardStep", "", depth, value);
  }

  public Location getCurrentLocation() {
    return scope.location;
  }
}
