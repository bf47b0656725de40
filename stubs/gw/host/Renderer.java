// Stand-in for the platform's PCF renderer: a plain text renderer. For location or section pcf.X it creates
// each *ExpressionsImpl of pcfc.expressions.XExpressions on one shared scope, passes the arguments to the
// setters named by the matching __constructorIndex parameters, sets initial values, criteria and search
// results, then calls each no-argument value_/label_/visible_/available_/editable_/required_/valueRange_ method
// (and a menu's action_dest_N, without following it) and prints `name = result` (an exception's message in place of a result). A value that is a list or array is
// rendered row by row through the IteratorEntry impls (a tree's nodes through the RowTreeEntry impls); def_onEnter_N(pcf.Y) embeds section Y (a wizard's
// screen_onEnter_N(pcf.Y) its step screen Y); a list-detail panel shows the first row of the first list until
// one is picked; and where a
// mode_N value picks among variants (Y_US, Y_CA, Y_default) only the matching variant is embedded.
package gw.host;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.SectionBase;
import gw.api.web.ScopeBaseClass;
import com.guidewire.pl.web.codegen.LocationGroupBase;
import pcf.api.Destination;
import pcf.api.Location;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Renderer {
  private static final List<String> PRINTED = List.of("value_", "label_", "visible_", "available_", "editable_", "required_", "valueRange_",
      "action_dest_");
  private static final int MAX_DEPTH = 8;
  private static final int MAX_ROWS = 50;

  private final StringBuilder out = new StringBuilder();
  /** The lists rendered so far in the section being rendered. */
  private int lists;
  private final Location location;

  private Renderer(Location location) {
    this.location = location;
  }

  /** Renders the location (as its go/push/... left it) to text. */
  public static String render(Location location) {
    return render(location, location instanceof LocationBase lb ? lb.getArgs() : new Object[0]);
  }

  /** Renders a section on its own, with the arguments that its onEnter received, in the current location. */
  public static String render(SectionBase section) {
    Renderer r = new Renderer(LocationBase.current());
    r.out.append("== ").append(section.getClass().getSimpleName()).append('\n');
    r.element(section.getClass(), section.__widget().getVariables(), "  ", 0, null);
    return r.out.toString();
  }

  private static String render(Location location, Object[] args) {
    Renderer r = new Renderer(location);
    r.out.append("== ").append(location.getClass().getSimpleName());
    if (args.length > 0) {
      r.out.append(' ').append(Printer.inline(Arrays.asList(args)));
    }
    r.out.append('\n');
    r.element(location.getClass(), args, "  ", 0, null);
    Destination child = location instanceof LocationGroupBase ? firstVisitableChild(location.getClass(), args) : null;
    if (child != null) {
      // a browser reaching a location group lands on its first child that it may visit
      r.out.append(render(child.go()));
    }
    return r.out.toString();
  }

  private static Destination firstVisitableChild(Class<?> group, Object[] args) {
    try {
      Class<?> exprs = Class.forName("pcfc.expressions." + group.getSimpleName() + "Expressions");
      for (Class<?> impl : exprs.getDeclaredClasses()) {
        for (Method m : numbered(impl, "firstVisitableChildDestinationMethod_")) {
          if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == args.length && accepts(m.getParameterTypes(), args)) {
            return (Destination) call(m, null, args);
          }
        }
      }
    } catch (ClassNotFoundException | RuntimeException e) {
      return null;
    }
    return null;
  }

  private void element(Class<?> pcfClass, Object[] args, String indent, int depth, ScopeBaseClass.Scope parent) {
    Class<?> exprs;
    try {
      exprs = Class.forName("pcfc.expressions." + pcfClass.getSimpleName() + "Expressions");
    } catch (ClassNotFoundException e) {
      out.append(indent).append("(no page expressions)\n");
      return;
    }
    ScopeBaseClass.Scope scope = new ScopeBaseClass.Scope(location, parent);
    List<Class<?>> impls = new ArrayList<>();
    List<Class<?>> entries = new ArrayList<>();
    for (Class<?> c : exprs.getDeclaredClasses()) {
      if (!ScopeBaseClass.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
        continue;
      }
      (c.getSimpleName().matches("(IteratorEntry|RowTreeEntry).*") ? entries : impls).add(c);
    }
    String mainName = pcfClass.getSimpleName() + "ExpressionsImpl";
    // the page's own impl first: the one built directly on the scope (named after the page where there are several)
    impls.sort(Comparator.comparing((Class<?> c) -> c.getSuperclass() != ScopeBaseClass.class)
        .thenComparing(c -> !c.getSimpleName().equals(mainName)).thenComparing(Class::getSimpleName));
    // IteratorEntry, IteratorEntry2, IteratorEntry3, ...: the entries of the section's lists in page order
    entries.sort(Comparator.comparingInt(c -> {
      String n = c.getSimpleName().replaceFirst("^(IteratorEntry|RowTreeEntry)", "").replaceAll("\\D.*", "");
      return n.isEmpty() ? 1 : Integer.parseInt(n);
    }));
    List<ScopeBaseClass> instances = new ArrayList<>();
    for (Class<?> c : impls) {
      ScopeBaseClass impl = create(c, scope);
      if (impl != null) {
        instances.add(impl);
      }
    }
    if (instances.isEmpty()) {
      return;
    }
    // outer panels before inner ones, so that a list selects its default row before its detail reads it
    instances.sort(Comparator.comparingInt(ScopeBaseClass::getScopeDepth));
    Set<Method> bound = bindArguments(instances.get(0), args, pcfClass);
    // the outermost panel's variables first; an inner panel's when its turn comes, after the lists it reads from
    int outermost = instances.get(0).getScopeDepth();
    for (ScopeBaseClass impl : instances) {
      if (impl.getScopeDepth() == outermost) {
        initialValues(impl, bound, indent);
      }
    }
    for (ScopeBaseClass impl : instances) {
      search(impl);
    }
    int outerLists = lists;
    lists = 0;
    for (ScopeBaseClass impl : instances) {
      if (impl.getScopeDepth() != outermost) {
        initialValues(impl, bound, indent);
      }
      evaluate(impl, entries, scope, indent, depth);
    }
    lists = outerLists;
  }

  private static ScopeBaseClass create(Class<?> c, Object root) {
    try {
      Constructor<?> ctor = c.getDeclaredConstructor(Object.class);
      ctor.setAccessible(true);
      return (ScopeBaseClass) ctor.newInstance(root);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }

  /** Passes the arguments to the setters named by the first matching __constructorIndex parameters. */
  static Set<Method> bindArguments(ScopeBaseClass impl, Object[] args, Class<?> pcfClass) {
    Set<Method> used = new HashSet<>();
    if (Arrays.stream(impl.getClass().getDeclaredMethods()).noneMatch(m -> m.getName().equals("__constructorIndex"))) {
      // a section: its onEnter parameters name the arguments; an unnamed one goes to the first free setter of its type
      Parameter[] names = Arrays.stream(pcfClass.getMethods())
          .filter(m -> m.getName().equals("onEnter") && m.getParameterCount() == args.length && accepts(m.getParameterTypes(), args))
          .findFirst().map(Method::getParameters).orElse(null);
      for (int i = 0; i < args.length; i++) {
        if (args[i] == null) {
          continue;
        }
        Method setter = names == null ? null : setterFor(impl.getClass(), names[i].getName().replace("$", ""), args[i].getClass(), used);
        if (setter == null) {
          setter = setterFor(impl.getClass(), "arg0", args[i].getClass(), used);
        }
        if (setter != null) {
          used.add(setter);
          invoke(setter, impl, args[i]);
        }
      }
      return used;
    }
    for (Method index : impl.getClass().getDeclaredMethods()) {
      if (!index.getName().equals("__constructorIndex") || index.getParameterCount() != args.length || !accepts(index.getParameterTypes(), args)) {
        continue;
      }
      Parameter[] params = index.getParameters();
      for (int i = 0; i < params.length; i++) {
        Method setter = setterFor(impl.getClass(), params[i].getName(), params[i].getType(), used);
        if (setter != null) {
          used.add(setter);
          invoke(setter, impl, args[i]);
        }
      }
      break;
    }
    return used;
  }

  private static boolean accepts(Class<?>[] types, Object[] args) {
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !box(types[i]).isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  private static Method setterFor(Class<?> c, String name, Class<?> type, Set<Method> used) {
    Method byType = null;
    Method[] methods = c.getMethods();
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    for (Method m : methods) {
      if (m.getName().startsWith("set") && m.getParameterCount() == 1 && !used.contains(m)
          && !Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != ScopeBaseClass.class
          && box(m.getParameterTypes()[0]).isAssignableFrom(box(type))) {
        if (m.getName().substring(3).equalsIgnoreCase(name)) {
          return m;
        }
        if (byType == null) {
          byType = m;
        }
      }
    }
    return name.matches("arg\\d+") ? byType : null;
  }

  /** Sets each variable whose initialValue_N matches its setter's type, in the order of N, then runs initializeVariables_N. */
  private void initialValues(ScopeBaseClass impl, Set<Method> bound, String indent) {
    for (Method m : numbered(impl.getClass(), "initializeVariables_")) {
      if (m.getParameterCount() == 0) {
        try {
          call(m, impl);
        } catch (RuntimeException e) {
          out.append(indent).append(m.getName()).append(" = ").append(message(e)).append('\n');
        }
      }
    }
    for (Method m : numbered(impl.getClass(), "initialValue_")) {
      if (m.getParameterCount() != 0) {
        continue;
      }
      Method setter = setterFor(impl.getClass(), "arg0", m.getReturnType(), bound);
      if (setter == null) {
        continue;
      }
      try {
        Object value = call(m, impl);
        bound.add(setter);
        invoke(setter, impl, value);
      } catch (RuntimeException e) {
        out.append(indent).append(m.getName()).append(" = ").append(message(e)).append('\n');
      }
    }
  }

  /** Creates the search criteria and runs the search, as a search panel does when it is shown. */
  private void search(ScopeBaseClass impl) {
    for (Method m : numbered(impl.getClass(), "searchCriteria_")) {
      if (m.getParameterCount() == 0 && impl.getCriteriaValue(impl.getScopeDepth()) == null) {
        impl.setCriteriaValue(impl.getScopeDepth(), safeCall(m, impl));
      }
    }
    for (Method m : numbered(impl.getClass(), "search_")) {
      if (m.getParameterCount() == 0) {
        impl.setResultsValue(impl.getScopeDepth(), safeCall(m, impl));
      }
    }
  }

  private void evaluate(ScopeBaseClass impl, List<Class<?>> entries, ScopeBaseClass.Scope scope, String indent, int depth) {
    List<Method> methods = numbered(impl.getClass(), null);
    Set<String> chosenVariants = chooseVariants(impl, methods);
    for (Method m : methods) {
      String name = m.getName();
      if ((name.startsWith("def_onEnter_") || name.startsWith("screen_onEnter_")) && m.getParameterCount() == 1) {
        Class<?> section = m.getParameterTypes()[0];
        if (chosenVariants.contains(section.getSimpleName()) || !isVariant(section, methods)) {
          embed(impl, m, section, indent, depth, scope);
        }
        continue;
      }
      if (name.startsWith("renderCall_")) {
        out.append(indent).append(name).append(" = ").append(renderTemplate(impl, m)).append('\n');
        continue;
      }
      if (m.getParameterCount() != 0 || PRINTED.stream().noneMatch(name::startsWith) || Modifier.isStatic(m.getModifiers())) {
        continue;
      }
      Object value;
      try {
        value = call(m, impl);
      } catch (RuntimeException e) {
        out.append(indent).append(name).append(" = ").append(message(e)).append('\n');
        continue;
      }
      List<?> rows = !name.startsWith("value_") || entries.isEmpty() ? null
          : value instanceof gw.api.tree.TreeNode tree ? nodes(tree, new ArrayList<>()) : Printer.rows(value);
      if (rows == null) {
        out.append(indent).append(name).append(" = ").append(Printer.inline(value)).append('\n');
        continue;
      }
      int listIndex = lists++;
      out.append(indent).append(name).append(" = ").append(rows.size()).append(" row(s)\n");
      if (!rows.isEmpty()) {
        scope.selectByDefault(rows.get(0));
      }
      int n = 0;
      for (Object row : rows) {
        if (++n > MAX_ROWS) {
          break;
        }
        out.append(indent).append("  row ").append(n).append(": ").append(Printer.inline(row).lines().findFirst().orElse("")).append('\n');
        scope.setIterated(-1, row);
        for (Class<?> entry : entriesFor(entries, row, listIndex)) {
          ScopeBaseClass e = create(entry, scope);
          if (e != null) {
            scope.setIterated(e.getScopeDepth(), row);
            initialValues(e, new HashSet<>(), indent + "    ");
            evaluate(e, List.of(), scope, indent + "    ", depth);
          }
        }
      }
    }
  }

  /** A tree's values, each node before its children (a tree view's rows). */
  private static List<Object> nodes(gw.api.tree.TreeNode node, List<Object> out) {
    if (node.getData() != null) {
      out.add(node.getData());
    }
    for (gw.api.tree.TreeNode child : node.getChildren()) {
      nodes(child, out);
    }
    return out;
  }

  /**
   * The IteratorEntry impl in the list's place (IteratorEntry for the first list of the section, IteratorEntry2 for
   * the second, ...) where its row getter takes the row; else those whose row getter is of the row's type; else all.
   */
  private static List<Class<?>> entriesFor(List<Class<?>> entries, Object row, int listIndex) {
    if (listIndex < entries.size() && takes(entries.get(listIndex), row, true)) {
      return List.of(entries.get(listIndex));
    }
    List<Class<?>> matching = new ArrayList<>();
    for (Class<?> entry : entries) {
      if (takes(entry, row, false)) {
        matching.add(entry);
      }
    }
    return matching.isEmpty() ? entries : matching;
  }

  /** Whether a no-argument getter of the entry returns the row's type (or, where anyType, Object). */
  private static boolean takes(Class<?> entry, Object row, boolean anyType) {
    for (Method m : entry.getDeclaredMethods()) {
      Class<?> t = m.getReturnType();
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && !t.isPrimitive()
          && (t == Object.class ? anyType : row != null && t.isInstance(row))) {
        return true;
      }
    }
    return false;
  }

  /** A template panel: its render call, given a writer, an HTML escaper and a template panel helper. */
  private static String renderTemplate(ScopeBaseClass impl, Method m) {
    java.io.StringWriter writer = new java.io.StringWriter();
    Object[] args = new Object[m.getParameterCount()];
    for (int i = 0; i < args.length; i++) {
      Class<?> t = m.getParameterTypes()[i];
      args[i] = t.isAssignableFrom(java.io.StringWriter.class) ? writer
          : t == gw.lang.parser.template.StringEscaper.class ? gw.lang.parser.template.StringEscaper.HTML
          : t == gw.api.web.template.TemplatePanelHelper.class ? new gw.api.web.template.TemplatePanelHelper() : null;
    }
    try {
      call(m, impl, args);
    } catch (RuntimeException e) {
      return message(e);
    }
    return writer.toString().strip();
  }

  private static boolean isVariant(Class<?> section, List<Method> methods) {
    return base(section) != null && methods.stream().filter(m -> m.getName().startsWith("def_onEnter_") && m.getParameterCount() == 1)
        .map(m -> m.getParameterTypes()[0]).filter(c -> c != section).anyMatch(c -> base(section).equals(base(c)));
  }

  private static String base(Class<?> c) {
    int i = c.getSimpleName().lastIndexOf('_');
    return i > 0 ? c.getSimpleName().substring(0, i) : null;
  }

  /** Of each group of variant sections, the one whose name ends with a mode_N value, else the _default one. */
  private Set<String> chooseVariants(ScopeBaseClass impl, List<Method> methods) {
    List<String> modes = new ArrayList<>();
    for (Method m : methods) {
      if (m.getName().startsWith("mode_") && m.getParameterCount() == 0) {
        Object mode = safeCall(m, impl);
        if (mode != null) {
          modes.add(Printer.code(mode));
        }
      }
    }
    Set<String> chosen = new HashSet<>();
    Set<String> bases = new HashSet<>();
    for (Method m : methods) {
      if (m.getName().startsWith("def_onEnter_") && m.getParameterCount() == 1 && isVariant(m.getParameterTypes()[0], methods)) {
        bases.add(base(m.getParameterTypes()[0]));
      }
    }
    for (String b : bases) {
      String pick = b + "_default";
      for (String mode : modes) {
        if (exists(methods, b + "_" + mode)) {
          pick = b + "_" + mode;
          break;
        }
      }
      chosen.add(pick);
    }
    return chosen;
  }

  private static boolean exists(List<Method> methods, String simpleName) {
    return methods.stream().anyMatch(m -> m.getName().startsWith("def_onEnter_") && m.getParameterCount() == 1
        && m.getParameterTypes()[0].getSimpleName().equals(simpleName));
  }

  private void embed(ScopeBaseClass impl, Method def, Class<?> section, String indent, int depth, ScopeBaseClass.Scope scope) {
    out.append(indent).append("-- ").append(section.getSimpleName()).append('\n');
    if (depth >= MAX_DEPTH) {
      return;
    }
    try {
      Object instance = section.getDeclaredConstructor().newInstance();
      call(def, impl, instance);
      Object[] args = instance instanceof SectionBase s ? s.__widget().getVariables() : new Object[0];
      element(section, args, indent + "  ", depth + 1, scope);
    } catch (ReflectiveOperationException | RuntimeException e) {
      out.append(indent).append("  ").append(def.getName()).append(" = ").append(message(e)).append('\n');
    }
  }

  /** The declared methods with the prefix (all when null), in the order of their number. */
  private static List<Method> numbered(Class<?> c, String prefix) {
    List<Method> list = new ArrayList<>();
    for (Method m : c.getDeclaredMethods()) {
      if ((prefix == null || m.getName().startsWith(prefix)) && m.getName().matches(".*_\\d+") && !m.isSynthetic()) {
        list.add(m);
      }
    }
    list.sort(Comparator.comparingInt((Method m) -> Integer.parseInt(m.getName().substring(m.getName().lastIndexOf('_') + 1)))
        .thenComparing(Method::getName));
    return list;
  }

  private static Object call(Method m, Object target, Object... args) {
    try {
      m.setAccessible(true);
      return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException re ? re : new RuntimeException(cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  private static Object safeCall(Method m, Object target) {
    try {
      return call(m, target);
    } catch (RuntimeException e) {
      return null;
    }
  }

  private static void invoke(Method setter, Object target, Object value) {
    try {
      call(setter, target, value);
    } catch (RuntimeException ignored) {
      // a setter that refuses its value leaves the variable unset, as an unbound page argument
    }
  }

  static String message(Throwable e) {
    Throwable t = e;
    while (t.getCause() != null && t.getCause() != t) {
      t = t.getCause();
    }
    return "error: " + (t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName());
  }

  private static Class<?> box(Class<?> c) {
    if (!c.isPrimitive()) return c;
    if (c == int.class) return Integer.class;
    if (c == boolean.class) return Boolean.class;
    if (c == long.class) return Long.class;
    if (c == double.class) return Double.class;
    return Object.class;
  }
}
