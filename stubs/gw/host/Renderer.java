// Stand-in for the platform's PCF renderer: a plain text renderer. For location or section pcf.X it creates
// each *ExpressionsImpl of pcfc.expressions.XExpressions on one shared scope, passes the arguments to the
// setters named by the matching __constructorIndex parameters, sets initial values, criteria and search
// results, then calls each no-argument value_/label_/visible_/available_/editable_/required_/valueRange_ method
// (and a menu's action_dest_N, without following it) and prints `name = result` (an exception's message in place
// of a result), a validationExpression_N where it answers a message, and the actions a section offers. A value
// that is a list or array is rendered row by row through the IteratorEntry/PanelIteratorEntry impls (rows numbered
// section-wide, the rows of a list inside row n as n.1, n.2, ...; each row with its own scope, kept while the page
// is shown; a tree's nodes, indented under their parent, through the RowTreeEntry impls or the view's element label);
// def_onEnter_N(pcf.Y) embeds section Y (a second Y on the page as Y[2], with its own state);
// a wizard shows its current step's screen; a list-detail panel's detail shows the row selected (the first
// until one is); and where a mode_N value picks among variants (Y_US, Y_CA, Y_default) only the matching variant
// is embedded. The page shown last keeps its state (its expressions impls, variables and what it made) until
// another page is shown, so that the page commands (act) set its inputs, run its actions, commit or cancel it,
// and step a wizard.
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Renderer {
  private static final List<String> PRINTED = List.of("value_", "label_", "visible_", "available_", "editable_", "required_", "valueRange_",
      "action_dest_");
  private static final List<String> ACTIONS = List.of("action_", "pickValue_", "checkedRowAction_", "allCheckedRowsAction_",
      "pickLocation_", "toRemove_", "toCreateAndAdd_");
  private static final int MAX_DEPTH = 8;
  private static final int MAX_ROWS = 50;

  /** The page shown last. */
  static Page page;
  /** The request's messages (info = ..., warning = ...): printed with the page shown next. */
  private static final Set<String> MESSAGES = new java.util.LinkedHashSet<>();

  private final StringBuilder out = new StringBuilder();
  /** The lists, and their rows, rendered so far in the section being rendered (rows are numbered section-wide). */
  private int lists;
  private int rowsShown;
  /** The sections embedded so far, by name: the second of a name is Name[2], and so on, with a state of its own. */
  private final Map<String, Integer> embedded = new HashMap<>();
  private final Location location;

  private Renderer(Location location) {
    this.location = location;
  }

  /** An expressions impl as the page printed it: in its section (Section, or Section#row inside a list). */
  record Handle(String name, ScopeBaseClass impl, Object row, ScopeBaseClass.Scope scope) {
  }

  /** A section's scope and expressions impls, kept while its page is shown. */
  record Section(ScopeBaseClass.Scope scope, List<ScopeBaseClass> impls, List<Class<?>> entries) {
  }

  /**
   * A row of a list as it was shown: its row object, its printed line when it was worked out, its own scope and
   * entry impls. The row keeps them while its page is shown: the same row object (equal, or of a kind made afresh
   * at each showing with the same printed line at the same place) is the same row.
   */
  record Row(Object item, String label, ScopeBaseClass.Scope scope, List<ScopeBaseClass> impls) {
  }

  /** A wizard step: a screen_onEnter of an impl, for one row where the step repeats per row. */
  record Step(ScopeBaseClass impl, Method screen, Object row) {
  }

  /** The state of a shown page: its root (location or section), the state of its sections, what it made. */
  static final class Page {
    final Location location;
    final Class<?> root;
    final Object[] args;
    final Page caller;
    final Handle picker;
    final Map<String, Section> sections = new HashMap<>();
    final List<entity.KeyableBean> made = new ArrayList<>();
    /** What the page changed on stored entities: put back on cancel. */
    final entity.KeyableBean.Edits edits = new entity.KeyableBean.Edits();
    /** The handles of the location groups around the page (their menu entries), where it is a group's first child. */
    final List<Handle> group = new ArrayList<>();
    final List<Handle> handles = new ArrayList<>();
    /** The rows of each list shown, by the list's path and place; the arguments each section was entered with. */
    final Map<String, List<Row>> rows = new HashMap<>();
    final Map<String, List<Object>> entered = new HashMap<>();
    /**
     * After a select: the section of the list (path) and the row's depth, from which its panels follow the selection;
     * and any section then entered with other arguments (the row picked) is built anew.
     */
    String reselect;
    int reselectDepth;
    /** The rows picked by select, in order: they stay picked after a cancel. */
    final List<Handle> selected = new ArrayList<>();
    /** The variables each impl's initial values read (see initialize), and those the last command changed. */
    final Map<ScopeBaseClass, Set<Object>> reads = new HashMap<>();
    Set<Object> changed = Set.of();
    List<Step> steps = List.of();
    int step;
    /**
     * Whether the page holds its changes until commit: a page with a bundle of its own, a popup opened from a page that
     * holds, or a section shown on its own (standing for the editing page that embeds it). On any other page the
     * platform runs each button, and each showing, in a bundle of its own: what they change stands at once.
     */
    final boolean holds;

    Page(Location location, Class<?> root, Object[] args, Page caller, Handle picker) {
      this.location = location;
      this.root = root;
      this.args = args;
      this.caller = caller;
      this.picker = picker;
      this.holds = root != location.getClass() || caller != null && caller.holds
          || gw.api.util.LocationUtil.hasOwnBundle(location);
    }

    /** Runs work on the page: the beans it makes are the page's, and what it changes on stored ones is tracked (see holds). */
    <T> T track(java.util.function.Supplier<T> work) {
      T result = edits.track(() -> entity.KeyableBean.collecting(made, work));
      if (!holds) {
        edits.clear();
      }
      return result;
    }
  }

  /** Renders the location (as its go/push/... left it) to text; it becomes the page shown. */
  public static String render(Location location) {
    if (location.getClass().getSimpleName().endsWith("Forward")) {
      // a forward follows its first link that leads somewhere
      Location next = follow(location);
      if (next != location) {
        return render(next);
      }
    }
    if (page == null || page.location != location || page.root != location.getClass()) {
      page = new Page(location, location.getClass(), location instanceof LocationBase lb ? lb.getArgs() : new Object[0], null, null);
    }
    return draw();
  }

  /** Adds a message of the kind (info, warning) for the page shown next, as the platform shows a request's messages. */
  public static void addMessage(String kind, String text) {
    MESSAGES.add(kind + " = " + text);
  }

  /** Renders a section on its own, with the arguments that its onEnter received, in the current location. */
  public static String render(SectionBase section) {
    Location host = new Destination(SectionPage.class, new Object[0], 0).go();
    page = new Page(host, section.getClass(), section.__widget().getVariables(), null, null);
    return draw();
  }

  /**
   * Renders the page shown, with the beans made meanwhile kept as the page's own; the request is timed for the server
   * performance page and, while the web session's profiler is on, profiled as the session's own.
   */
  private static String draw() {
    return draw(com.guidewire.pl.web.controller.WebSession.current().getWebProfilerConfig());
  }

  /** As above, profiled where the web profiler was on when the request came in (web: its options, else null). */
  private static String draw(entity.WebProfilerConfig web) {
    Page p = page;
    p.handles.clear();
    p.changed = new HashSet<>(ScopeBaseClass.written);
    ScopeBaseClass.written.clear();
    boolean isLocation = p.location != null && p.root == p.location.getClass();
    String name = p.root.getSimpleName();
    long start = System.nanoTime();
    String text = gw.api.profiler.Profiler.profile(web, "WebSession", name, () -> p.track(() -> isLocation ? render(p.location, p.args) : renderSection(p)),
        gw.api.profiler.WebSessionProfilerPageHelper::recordRequest);
    p.handles.addAll(p.group);
    p.reselect = null;
    if (!MESSAGES.isEmpty()) {
      int top = text.indexOf('\n') + 1;
      text = text.substring(0, top) + MESSAGES.stream().map(m -> "  " + m + "\n").collect(java.util.stream.Collectors.joining()) + text.substring(top);
      MESSAGES.clear();
    }
    ScopeBaseClass.written.clear();
    long ms = (System.nanoTime() - start) / 1_000_000;
    com.guidewire.pl.web.pcf.ServerPerformancePCFHelper.record(name, ms, ms, 0, 0);
    return text;
  }

  private static String renderSection(Page p) {
    Renderer r = new Renderer(p.location);
    r.out.append("== ").append(p.root.getSimpleName()).append('\n');
    r.element(p.root, p.args, "  ", 0, null, p.root.getSimpleName());
    return r.out.toString();
  }

  private static Location follow(Location forward) {
    try {
      Class<?> exprs = Class.forName("pcfc.expressions." + forward.getClass().getSimpleName() + "Expressions");
      for (Class<?> c : exprs.getDeclaredClasses()) {
        ScopeBaseClass impl = ScopeBaseClass.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())
            ? create(c, new ScopeBaseClass.Scope(forward)) : null;
        for (Method m : impl == null ? List.<Method>of() : numbered(c, "action_")) {
          if (m.getParameterCount() == 0 && !m.getName().startsWith("action_dest_")) {
            call(m, impl);
            if (LocationBase.current() != forward) {
              return LocationBase.current();
            }
          }
        }
      }
    } catch (ClassNotFoundException | RuntimeException e) {
      return forward;
    }
    return forward;
  }

  private static String render(Location location, Object[] args) {
    Renderer r = new Renderer(location);
    r.out.append("== ").append(location.getClass().getSimpleName());
    if (args.length > 0) {
      r.out.append(' ').append(Printer.inline(Arrays.asList(args)));
    }
    r.out.append('\n');
    r.element(location.getClass(), args, "  ", 0, null, location.getClass().getSimpleName());
    Destination child = location instanceof LocationGroupBase ? firstVisitableChild(location.getClass(), args) : null;
    if (child != null) {
      // a browser reaching a location group lands on its first child that it may visit; the group's entries stay at hand
      List<Handle> own = new ArrayList<>(page.handles);
      r.out.append(render(child.go()));
      page.group.addAll(own);
      page.handles.addAll(own);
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

  private void element(Class<?> pcfClass, Object[] args, String indent, int depth, ScopeBaseClass.Scope parent, String path) {
    Section section = page.sections.get(path);
    if (section != null && page.reselect != null && !Arrays.asList(args).equals(page.entered.get(path))) {
      // a panel that follows the selection, entered now for the row picked: built anew
      page.sections.keySet().removeIf(k -> k.startsWith(path + "/"));
      page.rows.keySet().removeIf(k -> k.startsWith(path + "@") || k.startsWith(path + "#") || k.startsWith(path + "/"));
      section = null;
    }
    boolean fresh = section == null;
    if (fresh) {
      section = newSection(pcfClass, parent);
      if (section == null) {
        out.append(indent).append("(no page expressions)\n");
        return;
      }
      page.sections.put(path, section);
    }
    page.entered.put(path, Arrays.asList(args));
    // after a select in this section, its panels from the row's depth on work out their variables for the new row
    boolean follow = path.equals(page.reselect);
    List<ScopeBaseClass> instances = section.impls();
    if (instances.isEmpty()) {
      return;
    }
    Set<Method> bound = bindArguments(instances.get(0), args, pcfClass);
    // the outermost panel's variables first; an inner panel's when its turn comes, after the lists it reads from
    int outermost = instances.get(0).getScopeDepth();
    for (ScopeBaseClass impl : instances) {
      if ((fresh || follows(impl)) && impl.getScopeDepth() == outermost) {
        initialize(impl, bound, indent);
      }
    }
    for (ScopeBaseClass impl : instances) {
      // the row a page is entered on (selectionOnEnter_N) is selected in its list
      for (Method m : fresh ? numbered(impl.getClass(), "selectionOnEnter_") : List.<Method>of()) {
        Object chosen = m.getParameterCount() == 0 ? safeCall(m, impl) : null;
        if (chosen != null) {
          section.scope().select(chosen);
        }
      }
    }
    for (ScopeBaseClass impl : fresh ? instances : List.<ScopeBaseClass>of()) {
      // the page's afterEnter_N, once, when it is entered with its arguments and variables set
      for (Method m : numbered(impl.getClass(), "afterEnter_")) {
        try {
          call(m, impl, Arrays.stream(m.getParameterTypes()).map(t -> Location.class.isAssignableFrom(t) ? location : null).toArray());
        } catch (RuntimeException e) {
          out.append(indent).append(m.getName()).append(" = ").append(message(e)).append('\n');
        }
      }
    }
    for (ScopeBaseClass impl : instances) {
      search(impl);
    }
    if (depth == 0 && location instanceof com.guidewire.pl.web.codegen.WizardBase) {
      page.steps = steps(instances);
      page.step = Math.min(page.step, Math.max(0, page.steps.size() - 1));
    }
    int outerLists = lists;
    int outerRows = rowsShown;
    lists = 0;
    rowsShown = 0;
    for (ScopeBaseClass impl : instances) {
      if ((fresh || follows(impl) || follow && impl.getScopeDepth() >= page.reselectDepth) && impl.getScopeDepth() != outermost) {
        initialize(impl, bound, indent);
      }
      evaluate(impl, section.entries(), section.scope(), indent, depth, path, null);
    }
    lists = outerLists;
    rowsShown = outerRows;
  }

  /** The scope and expressions impls of section pcfClass, built on a scope embedded in the parent's. */
  private Section newSection(Class<?> pcfClass, ScopeBaseClass.Scope parent) {
    Class<?> exprs;
    try {
      exprs = Class.forName("pcfc.expressions." + pcfClass.getSimpleName() + "Expressions");
    } catch (ClassNotFoundException e) {
      return null;
    }
    ScopeBaseClass.Scope scope = new ScopeBaseClass.Scope(location, parent);
    List<Class<?>> impls = new ArrayList<>();
    List<Class<?>> entries = new ArrayList<>();
    for (Class<?> c : exprs.getDeclaredClasses()) {
      if (!ScopeBaseClass.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
        continue;
      }
      (c.getSimpleName().matches("(IteratorEntry|RowTreeEntry|PanelIteratorEntry).*") ? entries : impls).add(c);
    }
    String mainName = pcfClass.getSimpleName() + "ExpressionsImpl";
    // the page's own impl first: the one built directly on the scope (named after the page where there are several)
    impls.sort(Comparator.comparing((Class<?> c) -> c.getSuperclass() != ScopeBaseClass.class)
        .thenComparing(c -> !c.getSimpleName().equals(mainName)).thenComparing(Class::getSimpleName));
    // IteratorEntry, IteratorEntry2, IteratorEntry3, ...: the entries of the section's lists in page order
    entries.sort(Comparator.comparingInt(c -> {
      String n = c.getSimpleName().replaceFirst("^(IteratorEntry|RowTreeEntry|PanelIteratorEntry)", "").replaceAll("\\D.*", "");
      return n.isEmpty() ? 1 : Integer.parseInt(n);
    }));
    List<ScopeBaseClass> instances = new ArrayList<>();
    for (Class<?> c : impls) {
      ScopeBaseClass impl = create(c, scope);
      if (impl != null) {
        instances.add(impl);
      }
    }
    // outer panels before inner ones, so that a list selects its default row before its detail reads it
    instances.sort(Comparator.comparingInt(ScopeBaseClass::getScopeDepth));
    return new Section(scope, instances, entries);
  }

  /**
   * A wizard's steps in the order of their screens: a screen of the wizard's own impl is one step; a screen of an
   * inner impl (a step set) is one step for each row of the wizard's first list value.
   */
  private static List<Step> steps(List<ScopeBaseClass> instances) {
    List<Step> steps = new ArrayList<>();
    ScopeBaseClass main = instances.get(0);
    List<?> rows = null;
    for (ScopeBaseClass impl : instances) {
      for (Method m : numbered(impl.getClass(), "screen_onEnter_")) {
        if (impl.getScopeDepth() == main.getScopeDepth()) {
          steps.add(new Step(impl, m, null));
          continue;
        }
        if (rows == null) {
          rows = numbered(main.getClass(), "value_").stream().filter(v -> v.getParameterCount() == 0)
              .map(v -> Printer.rows(safeCall(v, main))).filter(r -> r != null).findFirst().orElse(List.of());
        }
        rows.forEach(row -> steps.add(new Step(impl, m, row)));
      }
    }
    steps.sort(Comparator.comparingInt(st -> number(st.screen())));
    return steps;
  }

  private static int number(Method m) {
    return Integer.parseInt(m.getName().substring(m.getName().lastIndexOf('_') + 1));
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

  /**
   * Passes the arguments to the setters named by the first matching __constructorIndex parameters; a parameter that
   * names no setter goes, in order, to the first free setter of its type.
   */
  public static Set<Method> bindArguments(ScopeBaseClass impl, Object[] args, Class<?> pcfClass) {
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
      Method[] setters = new Method[params.length];
      for (int i = 0; i < params.length; i++) {
        setters[i] = setterFor(impl.getClass(), params[i].getName(), params[i].getType(), used);
        if (setters[i] != null) {
          used.add(setters[i]);
        }
      }
      for (int i = 0; i < params.length; i++) {
        if (setters[i] == null) {
          setters[i] = setterFor(impl.getClass(), "arg" + i, params[i].getType(), used);
        }
        if (setters[i] != null) {
          used.add(setters[i]);
          invoke(setters[i], impl, args[i]);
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
      // its own variable: the setter of the same declared type (List<WebFile> is not List<DocumentCreationInfo>)
      Method setter = Arrays.stream(impl.getClass().getMethods()).filter(x -> x.getName().startsWith("set") && x.getParameterCount() == 1
          && !bound.contains(x) && x.getGenericParameterTypes()[0].equals(m.getGenericReturnType()))
          .min(Comparator.comparingDouble((Method x) -> -builds(m, x.getName().substring(3))).thenComparing(Method::getName)).orElse(setterFor(impl.getClass(), "arg0", m.getReturnType(), bound));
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

  private static final Map<Method, Set<String>> CALLED = new HashMap<>();

  /**
   * How well the variable's name fits what the initial value builds: the words of the variable's name found among the
   * words of the methods that initialValue_N calls, or shortening one (getDbTableNames for TablePicker,
   * getParameterNameValuePairs for numParams), then their share of its name.
   */
  private static double builds(Method initialValue, String variable) {
    Set<String> called = CALLED.computeIfAbsent(initialValue, Renderer::calledWords);
    List<String> words = words(variable);
    long shared = words.stream().filter(w -> called.stream().anyMatch(c -> c.startsWith(w))).count();
    return shared * 10 + (words.isEmpty() ? 0 : (double) shared / words.size());
  }

  /** The words (lower case, without a plural s) of a name in camel case. */
  private static List<String> words(String name) {
    List<String> words = new ArrayList<>();
    for (String w : name.split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])|_")) {
      if (!w.isEmpty()) {
        words.add(w.toLowerCase().replaceFirst("(?<=..)s$", ""));
      }
    }
    return words;
  }

  /** The words of the names of the methods that the method's code calls, read from its class file. */
  private static Set<String> calledWords(Method method) {
    Set<String> words = new HashSet<>();
    Class<?> c = method.getDeclaringClass();
    try (java.io.InputStream in = c.getClassLoader().getResourceAsStream(c.getName().replace('.', '/') + ".class")) {
      java.io.DataInputStream data = new java.io.DataInputStream(new java.io.BufferedInputStream(in));
      data.skipBytes(8);
      int count = data.readUnsignedShort();
      Object[] pool = new Object[count];
      for (int i = 1; i < count; i++) {
        int tag = data.readUnsignedByte();
        switch (tag) {
          case 1 -> pool[i] = data.readUTF();
          case 7, 8, 16, 19, 20 -> data.skipBytes(2);
          case 15 -> data.skipBytes(3);
          case 5, 6 -> {
            data.skipBytes(8);
            i++;
          }
          case 3, 4, 9, 17, 18 -> data.skipBytes(4);
          default -> pool[i] = new int[] {tag, data.readUnsignedShort(), data.readUnsignedShort()}; // method refs, name and type
        }
      }
      data.skipBytes(6);
      data.skipBytes(2 * data.readUnsignedShort());
      for (int kind = 0; kind < 2; kind++) {
        for (int n = data.readUnsignedShort(); n > 0; n--) {
          data.skipBytes(2);
          String name = (String) pool[data.readUnsignedShort()];
          data.skipBytes(2);
          for (int a = data.readUnsignedShort(); a > 0; a--) {
            String attribute = (String) pool[data.readUnsignedShort()];
            byte[] body = new byte[data.readInt()];
            data.readFully(body);
            if (kind == 1 && name.equals(method.getName()) && attribute.equals("Code")) {
              // the invoke instructions' method references (a stray operand byte may add a word: harmless)
              int length = java.nio.ByteBuffer.wrap(body, 4, 4).getInt();
              for (int i = 8; i + 2 < 8 + length; i++) {
                int op = body[i] & 0xff;
                int index = ((body[i + 1] & 0xff) << 8) | (body[i + 2] & 0xff);
                if (op >= 0xb6 && op <= 0xb9 && index < count && pool[index] instanceof int[] ref && (ref[0] == 10 || ref[0] == 11)
                    && pool[ref[2]] instanceof int[] nameAndType && pool[nameAndType[1]] instanceof String called) {
                  words.addAll(words(called));
                }
              }
            }
          }
        }
      }
    } catch (java.io.IOException | RuntimeException e) {
      return words;
    }
    return words;
  }

  /** Sets the impl's initial values, noting the variables they read that the impl doesn't set itself. */
  private void initialize(ScopeBaseClass impl, Set<Method> bound, String indent) {
    Set<Object> before = new HashSet<>(ScopeBaseClass.written);
    ScopeBaseClass.written.clear();
    ScopeBaseClass.read = new HashSet<>();
    try {
      initialValues(impl, bound, indent);
      ScopeBaseClass.read.removeAll(ScopeBaseClass.written);
      page.reads.put(impl, ScopeBaseClass.read);
    } finally {
      ScopeBaseClass.read = null;
      ScopeBaseClass.written.addAll(before);
    }
  }

  /** Whether the last command changed a variable that the impl's initial values were worked out from. */
  private boolean follows(ScopeBaseClass impl) {
    return page.reads.getOrDefault(impl, Set.of()).stream().anyMatch(page.changed::contains);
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

  private void evaluate(ScopeBaseClass impl, List<Class<?>> entries, ScopeBaseClass.Scope scope, String indent, int depth,
      String path, Object row) {
    String where = path.substring(path.lastIndexOf('/') + 1);
    page.handles.add(new Handle(where, impl, row, scope));
    // the entries of this impl's lists: the section's lists', or in a row those of the lists inside it
    List<Class<?>> listEntries = inner(entries, row == null ? null : impl.getClass());
    List<Method> methods = numbered(impl.getClass(), null);
    Set<String> chosenVariants = chooseVariants(impl, methods);
    List<String> actions = new ArrayList<>();
    for (Method m : methods) {
      String name = m.getName();
      if (name.startsWith("screen_onEnter_") && m.getParameterCount() == 1 && !page.steps.isEmpty()) {
        for (int i = 0; i < page.steps.size(); i++) {
          Step st = page.steps.get(i);
          if (i == page.step && st.impl() == impl && st.screen().equals(m)) {
            impl.setWizardStepIteratedValue(impl.getScopeDepth(), st.row());
            out.append(indent).append("step ").append(i + 1).append(" of ").append(page.steps.size()).append('\n');
            embed(impl, m, m.getParameterTypes()[0], indent, depth, scope, path + "/step" + (i + 1));
          }
        }
        continue;
      }
      if ((name.startsWith("def_onEnter_") || name.startsWith("screen_onEnter_")) && m.getParameterCount() == 1) {
        Class<?> section = m.getParameterTypes()[0];
        if (chosenVariants.contains(section.getSimpleName()) || !isVariant(section, methods)) {
          embed(impl, m, section, indent, depth, scope, path);
        }
        continue;
      }
      if (ACTIONS.stream().anyMatch(name::startsWith) && !name.startsWith("action_dest_") && !Modifier.isStatic(m.getModifiers())) {
        actions.add(name);
        continue;
      }
      if (name.startsWith("validationExpression_") && m.getParameterCount() == 0) {
        Object message = safeCall(m, impl);
        if (message != null) {
          out.append(indent).append(name).append(" = ").append(Printer.inline(message)).append('\n');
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
      if (name.startsWith("action_dest_") && !available(impl, m)) {
        continue; // an action that isn't available leads nowhere
      }
      Object value;
      try {
        value = call(m, impl);
      } catch (RuntimeException e) {
        out.append(indent).append(name).append(" = ").append(message(e)).append('\n');
        continue;
      }
      Method label = value instanceof gw.api.tree.TreeNode ? numbered(impl.getClass(), "elementLabel_").stream().findFirst().orElse(null) : null;
      if (label != null) {
        // a tree view's nodes, each through the view's own element label
        List<Integer> levels = new ArrayList<>();
        List<Object> nodes = nodes((gw.api.tree.TreeNode) value, 0, new ArrayList<>(), levels);
        out.append(indent).append(name).append(" = ").append(nodes.size()).append(" node(s)\n");
        for (int n = 0; n < Math.min(nodes.size(), MAX_ROWS); n++) {
          Object shown;
          try {
            for (Method setter : numbered(impl.getClass(), "elementValueSetter_")) {
              call(setter, impl, nodes.get(n));
            }
            shown = safeCall(label, impl);
          } catch (RuntimeException e) {
            shown = nodes.get(n); // a node the view doesn't take (a label of its own, e.g. the root's)
          }
          out.append(indent).append("  ".repeat(levels.get(n) + 1)).append("node ").append(n + 1).append(": ").append(Printer.inline(shown).lines().findFirst().orElse("")).append('\n');
        }
        continue;
      }
      List<Integer> levels = value instanceof gw.api.tree.TreeNode ? new ArrayList<>() : null;
      List<?> rows = !name.startsWith("value_") || listEntries.isEmpty() ? null
          : value instanceof gw.api.tree.TreeNode tree ? nodes(tree, 0, new ArrayList<>(), levels) : Printer.rows(value);
      Object first = rows == null ? null : rows.stream().filter(java.util.Objects::nonNull).findFirst().orElse(null);
      if (levels == null && first != null && listEntries.stream().noneMatch(e -> takes(e, first, true))) {
        rows = null; // a value that no row entry of the section takes (an array attribute's text, ...) prints inline
      }
      if (rows == null) {
        out.append(indent).append(name).append(" = ").append(Printer.inline(value)).append('\n');
        continue;
      }
      int listIndex = lists++;
      out.append(indent).append(name).append(" = ").append(rows.size()).append(" row(s)\n");
      // the rows as shown before keep their row objects, scopes and impls (a list inside a row: one per row)
      String key = path + "@" + listIndex;
      List<Row> before = page.rows.getOrDefault(key, List.of());
      List<Row> shownRows = new ArrayList<>();
      for (Object item : rows.subList(0, Math.min(rows.size(), MAX_ROWS))) {
        shownRows.add(row(before, shownRows, item, entriesFor(listEntries, item, listIndex), scope));
      }
      page.rows.put(key, shownRows);
      if (!rows.isEmpty()) {
        scope.selectByDefault(shownRows.isEmpty() ? rows.get(0) : shownRows.get(0).item());
      }
      for (int i = 0; i < shownRows.size(); i++) {
        Row state = shownRows.get(i);
        Object item = state.item();
        // rows numbered section-wide; the rows of a list inside row k as k.1, k.2, ...
        String number = (row == null ? "" : where.substring(where.indexOf('#') + 1) + ".") + ++rowsShown;
        out.append(indent).append("  ").append(levels == null ? "" : "  ".repeat(levels.get(i))).append("row ").append(number).append(": ")
            .append(Printer.inline(item).lines().findFirst().orElse("")).append('\n');
        scope.setIterated(-1, item);
        state.scope().setIterated(-1, item);
        page.handles.add(new Handle(where.replaceFirst("#.*", "") + "#" + number, null, item, state.scope()));
        for (ScopeBaseClass e : state.impls()) {
          // a row's variables are worked out afresh each time the list shows it, in the row's own scope
          state.scope().setIterated(e.getScopeDepth(), item);
          initialValues(e, new HashSet<>(), indent + "    ");
          int outerLists = lists;
          int outerRows = rowsShown;
          lists = 0;
          rowsShown = 0;
          evaluate(e, entries, state.scope(), indent + "    ", depth,
              path.replaceFirst("#[^/]*$", "") + "#" + number, item);
          lists = outerLists;
          rowsShown = outerRows;
        }
      }
    }
    if (!actions.isEmpty()) {
      out.append(indent).append("actions = ").append(String.join(", ", actions)).append('\n');
    }
  }

  /**
   * A command on the page shown last (see the README): set [Section[#row]] value_N text | do [Section[#row]] name
   * [rows] | select Section#row | commit | cancel | next | finish. Prints the page shown after it.
   */
  public static String act(List<String> words) {
    Page p = page;
    if (p == null) {
      throw new IllegalStateException("no page is shown: go to one first");
    }
    LocationBase before = LocationBase.current();
    entity.WebProfilerConfig web = com.guidewire.pl.web.controller.WebSession.current().getWebProfilerConfig();
    Object[] picked = new Object[1];
    String note = p.track(() -> runCommand(p, words, picked));
    String command = words.get(0);
    String closing = p.location instanceof LocationBase lb ? lb.takeClosing() : null;
    if (closing != null) {
      // the page's own code closed it, as its Update or Cancel button would
      String closed = p.track(() -> runCommand(p, List.of(closing), picked));
      note = note.isEmpty() ? closed : closed.isEmpty() ? note : note + "\n" + closed;
      command = closing;
    }
    if (command.equals("cancel")) {
      p.edits.undo();
    } else if (command.matches("commit|finish") && !note.startsWith("commit refused")) {
      p.edits.clear();
    }
    LocationBase after = LocationBase.current();
    String shown;
    if (after != null && after != before && after != p.location) {
      // the command led elsewhere: a pushed popup remembers who pushed it
      boolean pushed = "push".equals(after.getNavigation());
      page = new Page(after, after.getClass(), after.getArgs(), pushed ? p : null, pushed ? lastPicker : null);
      shown = draw(web);
    } else if (p.caller != null && (picked[0] != null || command.matches("commit|cancel|finish") && !note.startsWith("commit refused"))) {
      shown = back(p, picked[0]);
    } else if (command.equals("cancel")) {
      page = new Page(p.location, p.root, p.args, p.caller, p.picker);
      page.group.addAll(p.group); // a group's first child keeps the group's menu entries
      shown = draw(web);
      Page fresh = page;
      for (Handle row : p.selected) {
        // the same row, or one made afresh with the same line at the same place
        fresh.handles.stream().filter(x -> x.impl() == null && x.row() != null && (x.row().equals(row.row())
            || x.name().equals(row.name()) && Printer.inline(x.row()).equals(Printer.inline(row.row())))).findFirst().ifPresent(x -> select(fresh, x.name()));
      }
      shown = p.selected.isEmpty() ? shown : draw(web);
    } else {
      shown = draw(web);
    }
    lastPicker = null;
    return (note.isEmpty() ? "" : note + "\n") + shown;
  }

  /** Runs one page command on the page; answers its note (empty where it has none). */
  private static String runCommand(Page p, List<String> words, Object[] picked) {
    return switch (words.get(0)) {
      case "set" -> set(p, words.subList(1, words.size()));
      case "do" -> perform(p, words.subList(1, words.size()), picked);
      case "select" -> select(p, words.get(1));
      case "commit" -> commit(p, "afterCommit_");
      case "finish" -> finish(p);
      case "cancel" -> {
        runAll(p, "afterCancel_");
        p.made.clear();
        yield "";
      }
      case "next" -> next(p);
      default -> throw new IllegalArgumentException("unknown command " + words.get(0));
    };
  }

  /** The handle whose pickLocation_N ran last: the popup it pushes hands its pick back to it. */
  private static Handle lastPicker;

  private static String set(Page p, List<String> args) {
    Handle h = find(p, args, 2);
    String name = args.get(args.size() - 2);
    if (!name.matches("value_\\d+")) {
      throw new IllegalArgumentException("set names an input's value_N, not " + name);
    }
    int n = Integer.parseInt(name.substring(6));
    Method value = method(h.impl(), name);
    Method setter = method(h.impl(), "defaultSetter_" + (n + 1));
    if (setter == null) {
      throw new IllegalArgumentException(h.name() + " " + name + " is not an input");
    }
    String text = args.get(args.size() - 1);
    Class<?> type = value != null ? value.getReturnType() : Object.class;
    focus(h);
    Method conversion = attribute(h.impl().getClass(), n, "inputConversion_", 1);
    Object typed = conversion != null && conversion.getParameterTypes()[0] == String.class ? call(conversion, h.impl(), text) : null;
    if (typed != null) {
      text = typed.toString(); // the input's conversion of what was typed (a postal code's format, ...)
    }
    Object converted = choice(h.impl(), n, text);
    if (converted != null) {
      // the choice whose printed text was typed
    } else if (value != null && java.util.Collection.class.isAssignableFrom(type) && value.getGenericReturnType() instanceof java.lang.reflect.ParameterizedType pt
        && pt.getActualTypeArguments()[0] instanceof Class<?> element) {
      // a collection input (files to upload, ...): each of a,b as its element type
      List<Object> items = new ArrayList<>();
      for (String item : text.split(",")) {
        items.add(Arguments.convert(new Class<?>[] {element}, List.of(item))[0]);
      }
      converted = items;
    } else {
      converted = Arguments.convert(new Class<?>[] {type}, List.of(text))[0];
    }
    focus(h);
    call(setter, h.impl(), converted);
    // the input's onChange: the last one numbered before it, after the input before it
    Method onChange = null;
    for (Method m : numbered(h.impl().getClass(), null)) {
      int k = number(m);
      if (k >= n) {
        break;
      }
      if (m.getName().startsWith("value_") && !m.getName().startsWith("valueR")) {
        onChange = null;
      } else if (m.getName().startsWith("onChange_") && m.getParameterCount() == 0) {
        onChange = m;
      }
    }
    if (onChange != null) {
      call(onChange, h.impl());
    }
    return "";
  }

  private static String perform(Page p, List<String> args, Object[] picked) {
    boolean checked = args.size() >= 2 && args.get(args.size() - 1).matches("\\d+(,\\d+)*") && !args.get(args.size() - 1).contains("_");
    List<String> named = checked ? args.subList(0, args.size() - 1) : args;
    Handle h = find(p, named, 1);
    String name = named.get(named.size() - 1);
    Method m = method(h.impl(), name);
    if (ACTIONS.stream().noneMatch(name::startsWith) || m == null) {
      throw new IllegalArgumentException("no action " + name + " in " + h.name());
    }
    focus(h);
    if (!available(h.impl(), m)) {
      throw new IllegalArgumentException(name + " is not available");
    }
    List<String> invalidRequest = name.startsWith("action_") ? requestInvalid(p) : List.of();
    if (!invalidRequest.isEmpty()) {
      throw new IllegalArgumentException(name + " refused: " + String.join("; ", invalidRequest));
    }
    Object[] values = new Object[m.getParameterCount()];
    for (int i = 0; i < values.length; i++) {
      Class<?> t = m.getParameterTypes()[i];
      values[i] = t.isArray() ? checkedRows(p, h, t.getComponentType(), checked ? args.get(args.size() - 1) : "")
          : Map.class.isAssignableFrom(t) ? new HashMap<>()
          : Location.class.isAssignableFrom(t) ? p.location
          : h.row() != null && box(t).isInstance(h.row()) ? h.row() : null;
    }
    if (checked && Arrays.stream(m.getParameterTypes()).noneMatch(Class::isArray)) {
      // a per-row action given checked rows: once for each, with that row
      Class<?> type = Arrays.stream(m.getParameterTypes()).filter(t -> !Map.class.isAssignableFrom(t) && !Location.class.isAssignableFrom(t))
          .findFirst().orElseThrow(() -> new IllegalArgumentException(name + " takes no rows"));
      for (Object row : Printer.rows(checkedRows(p, h, type, args.get(args.size() - 1)))) {
        Object[] each = values.clone();
        for (int i = 0; i < each.length; i++) {
          each[i] = box(m.getParameterTypes()[i]).isInstance(row) ? row : each[i];
        }
        focus(new Handle(h.name(), h.impl(), row, h.scope()));
        call(m, h.impl(), each);
      }
      return "";
    }
    focus(h);
    if (name.startsWith("pickLocation_")) {
      lastPicker = h;
    }
    Object result = call(m, h.impl(), values);
    if (name.startsWith("pickValue_")) {
      if (result == null) {
        throw new IllegalArgumentException(name + " picked nothing");
      }
      picked[0] = result;
      return "picked = " + Printer.inline(result);
    }
    return "";
  }

  /** The rows of the section's lists, numbered as printed, that are of the type; "1,3" picks rows 1 and 3. */
  private static Object checkedRows(Page p, Handle h, Class<?> type, String numbers) {
    String section = h.name().replaceFirst("#[\\d.]+$", "");
    List<Object> rows = new ArrayList<>();
    for (String number : numbers.isEmpty() ? new String[0] : numbers.split(",")) {
      // the row of the section's own lists, else of the lists it embeds (a picker's results list)
      p.handles.stream().filter(x -> x.impl() == null && x.name().endsWith("#" + number) && box(type).isInstance(x.row()))
          .min(Comparator.comparing(x -> !x.name().equals(section + "#" + number)))
          .ifPresentOrElse(x -> rows.add(x.row()), () -> {
            throw new IllegalArgumentException("no row " + number + " of " + type.getSimpleName() + " in " + section);
          });
    }
    Object array = java.lang.reflect.Array.newInstance(type, rows.size());
    for (int i = 0; i < rows.size(); i++) {
      java.lang.reflect.Array.set(array, i, rows.get(i));
    }
    return array;
  }

  /** Picks a row of a list: the list's detail shows it. */
  private static String select(Page p, String where) {
    Handle row = p.handles.stream().filter(x -> x.impl() == null && x.name().equals(where)).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("no row " + where + " on the page"));
    row.scope().select(row.row());
    p.selected.add(row);
    // the list's section follows it in the next showing: its panels from the row's depth on, the panels it embeds
    p.rows.forEach((list, rows) -> rows.stream().filter(r -> r.scope() == row.scope()).forEach(r -> {
      p.reselect = list.replaceFirst("@\\d+$", "").replaceFirst("#[^/]*$", "");
      p.reselectDepth = r.impls().stream().mapToInt(ScopeBaseClass::getScopeDepth).min().orElse(Integer.MAX_VALUE);
    }));
    return "";
  }

  /** The messages of the page's validation expressions that answer one. */
  private static List<String> invalid(Page p) {
    List<String> messages = new ArrayList<>();
    for (Handle h : p.handles) {
      for (Method m : h.impl() == null ? List.<Method>of() : numbered(h.impl().getClass(), "validationExpression_")) {
        if (m.getParameterCount() == 0) {
          focus(h);
          Object message = safeCall(m, h.impl());
          if (message != null) {
            messages.add(h.name() + " " + m.getName() + " = " + Printer.inline(message));
          }
        }
      }
    }
    return messages;
  }

  /**
   * The attribute (visible_, available_, onChange_, ...) of the input or action numbered n: the last one with the prefix
   * numbered before it and after the input before it (null where it has none).
   */
  private static Method attribute(Class<?> c, int n, String prefix) {
    return attribute(c, n, prefix, 0);
  }

  private static Method attribute(Class<?> c, int n, String prefix, int parameters) {
    Method found = null;
    for (Method m : numbered(c, null)) {
      if (number(m) >= n) {
        break;
      }
      if (m.getName().matches("value_\\d+")) {
        found = null;
      } else if (m.getName().startsWith(prefix) && m.getName().matches(prefix + "\\d+") && m.getParameterCount() == parameters) {
        found = m;
      }
    }
    return found;
  }

  /** The attribute with the prefix numbered after the input value_N and before the next input (valueRange_, optionLabel_). */
  private static Method after(Class<?> c, int n, String prefix, int parameters) {
    for (Method m : numbered(c, null)) {
      if (number(m) > n && m.getName().matches("value_\\d+")) {
        break;
      }
      if (number(m) > n && m.getName().matches(prefix + "\\d+") && m.getParameterCount() == parameters) {
        return m;
      }
    }
    return null;
  }

  /** Of the input value_N's valueRange_ choices, the one printed (as text, or by its optionLabel_) as the text. */
  private static Object choice(ScopeBaseClass impl, int n, String text) {
    Method range = after(impl.getClass(), n, "valueRange_", 0);
    List<?> choices = range == null ? null : Printer.rows(safeCall(range, impl));
    Method value = method(impl, "value_" + n);
    if (choices == null && value != null && gw.entity.TypeKeyBase.class.isAssignableFrom(value.getReturnType())) {
      choices = gw.entity.TypeKeyBase.values(value.getReturnType().asSubclass(gw.entity.TypeKeyBase.class)); // a typekey input offers its typekeys
    }
    Method label = after(impl.getClass(), n, "optionLabel_", 1);
    for (Object choice : choices == null ? List.of() : choices) {
      Object shown = choice;
      if (label != null && box(label.getParameterTypes()[0]).isInstance(choice)) {
        try {
          shown = call(label, impl, choice);
        } catch (RuntimeException e) {
          shown = choice;
        }
      }
      if (choice != null && (text.equalsIgnoreCase(Printer.inline(shown)) || text.equalsIgnoreCase(Printer.inline(choice)))) {
        return choice;
      }
    }
    return null;
  }

  /** The input that the attribute numbered k belongs to: the first value_N after it. */
  private static Method valueAfter(Class<?> c, int k) {
    return numbered(c, "value_").stream().filter(v -> number(v) > k && v.getName().matches("value_\\d+") && v.getParameterCount() == 0)
        .findFirst().orElse(null);
  }

  /**
   * Whether the action (or link) m is available: its available_ doesn't answer false. One numbered before another
   * action (not m's own, for a link's destination) is that action's.
   */
  private static boolean available(ScopeBaseClass impl, Method m) {
    int n = number(m);
    Method available = attribute(impl.getClass(), n, "available_");
    if (available == null) {
      return true;
    }
    boolean another = numbered(impl.getClass(), null).stream().anyMatch(a -> number(a) > number(available) && number(a) < n
        && ACTIONS.stream().anyMatch(a.getName()::startsWith) && !a.getName().startsWith("action_dest_") && !(m.getName().startsWith("action_dest_") && number(a) == n - 1));
    return another || !Boolean.FALSE.equals(safeCall(available, impl));
  }

  /** Whether the input value_N is shown and editable (not hidden or read-only by its visible_/editable_). */
  private static boolean open(ScopeBaseClass impl, int n) {
    return List.of("visible_", "editable_").stream().map(a -> attribute(impl.getClass(), n, a))
        .noneMatch(a -> a != null && Boolean.FALSE.equals(safeCall(a, impl)));
  }

  /** The inputs whose required_N answers true that are left empty. */
  private static List<String> missing(Page p) {
    List<String> messages = new ArrayList<>();
    for (Handle h : p.handles) {
      for (Method r : h.impl() == null ? List.<Method>of() : numbered(h.impl().getClass(), "required_")) {
        focus(h);
        Method v = r.getParameterCount() == 0 ? valueAfter(h.impl().getClass(), number(r)) : null;
        if (v != null && Boolean.TRUE.equals(safeCall(r, h.impl())) && open(h.impl(), number(v))) {
          Object value = safeCall(v, h.impl());
          if (value == null || value.toString().isBlank() || value.getClass().isArray() && java.lang.reflect.Array.getLength(value) == 0) {
            messages.add(h.name() + " " + v.getName() + " is required");
          }
        }
      }
    }
    return messages;
  }

  /** The messages of the request validations (requestValidationExpression_N, given its input's value) that answer one. */
  private static List<String> requestInvalid(Page p) {
    List<String> messages = new ArrayList<>();
    for (Handle h : p.handles) {
      for (Method m : h.impl() == null ? List.<Method>of() : numbered(h.impl().getClass(), "requestValidationExpression_")) {
        focus(h);
        Method v = m.getParameterCount() == 1 ? valueAfter(h.impl().getClass(), number(m)) : null;
        if (v == null || !open(h.impl(), number(v))) {
          continue;
        }
        Object value = safeCall(v, h.impl());
        // an empty input sends empty text
        value = value == null && m.getParameterTypes()[0] == String.class ? "" : value;
        if (value == null || box(m.getParameterTypes()[0]).isInstance(value)) {
          Object message;
          try {
            message = call(m, h.impl(), value);
          } catch (RuntimeException e) {
            message = message(e);
          }
          if (message != null && !(message instanceof Boolean)) {
            messages.add(h.name() + " " + v.getName() + ": " + message);
          }
        }
      }
    }
    return messages;
  }

  /** The rejections of the validation rules (rules.Validation.<Type>ValidationRules) of the beans the page made or changed. */
  private static List<String> rejected(Page p) {
    List<String> messages = new ArrayList<>();
    List<entity.KeyableBean> beans = new ArrayList<>(p.made);
    beans.addAll(p.edits.changed());
    for (entity.KeyableBean bean : beans) {
      for (Class<?> c = bean.getClass(); c != entity.KeyableBean.class && c != null; c = c.getSuperclass()) {
        Method invoke;
        try {
          invoke = Class.forName("rules.Validation." + c.getSimpleName() + "ValidationRules").getMethod("invoke", c);
        } catch (ReflectiveOperationException e) {
          continue;
        }
        gw.rules.ExecutionSession session = (gw.rules.ExecutionSession) call(invoke, null, bean);
        if (!session.isPassed()) {
          messages.add(invoke.getDeclaringClass().getSimpleName() + " " + session);
        }
      }
    }
    return messages;
  }

  /**
   * The Update/OK button: refused while a validation answers a message, a required input is empty or a request
   * validation answers one; else before-commit, then refused where the validation rules reject what it stores; else
   * store, after-commit.
   */
  private static String commit(Page p, String after) {
    List<String> messages = invalid(p);
    messages.addAll(missing(p));
    messages.addAll(requestInvalid(p));
    if (!messages.isEmpty()) {
      return "commit refused: " + String.join("; ", messages);
    }
    runAll(p, "beforeCommit_");
    messages.addAll(rejected(p));
    if (!messages.isEmpty()) {
      return "commit refused: " + String.join("; ", messages);
    }
    p.made.forEach(entity.KeyableBean::insert);
    p.made.clear();
    runAll(p, after);
    return "committed";
  }

  private static String finish(Page p) {
    if (p.steps.isEmpty()) {
      throw new IllegalArgumentException("the page is not a wizard");
    }
    if (Boolean.FALSE.equals(allow(p, "allowFinish_"))) {
      throw new IllegalArgumentException("the wizard can't finish yet");
    }
    return commit(p, "afterFinish_");
  }

  private static String next(Page p) {
    if (p.step + 1 >= p.steps.size() || Boolean.FALSE.equals(allow(p, "allowNext_"))) {
      throw new IllegalArgumentException("the wizard has no next step here");
    }
    p.step++;
    return "";
  }

  /**
   * The current step's allowNext_/allowFinish_ (null where it has none): numbered after the screen of the step before
   * and before its own screen, or after the last screen (the wizard's own).
   */
  private static Object allow(Page p, String prefix) {
    Step st = p.steps.get(p.step);
    int screen = number(st.screen());
    int before = p.steps.stream().mapToInt(x -> number(x.screen())).filter(k -> k < screen).max().orElse(-1);
    int last = p.steps.stream().mapToInt(x -> number(x.screen())).max().orElse(-1);
    for (Class<?> c = st.impl().getClass(); c != ScopeBaseClass.class && c != null; c = c.getSuperclass()) {
      for (Method m : numbered(c, prefix)) {
        if (m.getParameterCount() == 0 && (number(m) > before && number(m) < screen || number(m) > last)) {
          return call(m, st.impl());
        }
      }
    }
    return null;
  }

  /** Runs the page's methods with the prefix (beforeCommit_, afterCommit_, afterCancel_, ...), once each impl. */
  private static void runAll(Page p, String prefix) {
    Set<ScopeBaseClass> done = new HashSet<>();
    for (Handle h : p.handles) {
      if (h.impl() == null || !done.add(h.impl())) {
        continue;
      }
      for (Method m : numbered(h.impl().getClass(), prefix)) {
        if (m.getName().startsWith(prefix + "dest_") || m.getName().matches(prefix + "\\D.*")) {
          continue;
        }
        Object[] values = new Object[m.getParameterCount()];
        for (int i = 0; i < values.length; i++) {
          values[i] = Location.class.isAssignableFrom(m.getParameterTypes()[i]) ? p.location : null;
        }
        call(m, h.impl(), values);
      }
    }
  }

  /** A popup closes: back on the page that pushed it, which takes what was picked. */
  private static String back(Page popup, Object pickedValue) {
    page = popup.caller;
    if (page.location instanceof LocationBase lb) {
      lb.__enter(lb.getDestination(), lb.getNavigation());
    }
    Handle h = popup.picker;
    if (pickedValue != null && h != null) {
      Page caller = page;
      caller.track(() -> {
        focus(h);
        Object value = pickedValue;
        for (Method m : numbered(h.impl().getClass(), "conversionExpression_")) {
          if (m.getParameterCount() == 1 && box(m.getParameterTypes()[0]).isInstance(value)) {
            value = call(m, h.impl(), value);
          }
        }
        List<?> items = value.getClass().isArray() ? Printer.rows(value) : List.of(value);
        for (Method m : numbered(h.impl().getClass(), "toAdd_")) {
          for (Object item : items) {
            if (m.getParameterCount() == 1 && box(m.getParameterTypes()[0]).isInstance(item)) {
              call(m, h.impl(), item);
            }
          }
        }
        return null;
      });
    }
    return draw();
  }

  /** The handle the words name: [Section[#row]] then the expression (Section left out: the first that has it). */
  private static Handle find(Page p, List<String> args, int tail) {
    if (args.size() < tail) {
      throw new IndexOutOfBoundsException();
    }
    String name = args.get(args.size() - tail);
    String where = args.size() > tail ? args.get(0) : null;
    for (Handle h : p.handles) {
      if (h.impl() != null && (where == null || h.name().equals(where)) && method(h.impl(), name) != null) {
        return h;
      }
    }
    // a row action that the section declares: the section's impl, acting on the row
    for (Handle row : where == null ? List.<Handle>of() : p.handles) {
      if (row.impl() == null && row.name().equals(where)) {
        for (Handle h : p.handles) {
          if (h.impl() != null && row.scope().isRowOf(h.scope()) && h.name().equals(where.replaceFirst("#[\\d.]+$", ""))
              && method(h.impl(), name) != null) {
            return new Handle(where, h.impl(), row.row(), h.scope());
          }
        }
      }
    }
    // the rows of a list inside the row have it: name one of them
    List<String> inner = p.handles.stream().filter(h -> h.impl() != null && where != null && h.name().startsWith(where + ".")
        && method(h.impl(), name) != null).map(Handle::name).distinct().toList();
    throw new IllegalArgumentException("no " + name + (where == null ? "" : " in " + where) + " on the page"
        + (inner.isEmpty() ? "" : "; the rows inside it have one: " + String.join(", ", inner)));
  }

  /** Before acting on a row, the row is the scope's iterated value again. */
  private static void focus(Handle h) {
    if (h.row() != null) {
      h.scope().setIterated(-1, h.row());
      h.scope().setIterated(h.impl().getScopeDepth(), h.row());
    }
  }

  private static Method method(ScopeBaseClass impl, String name) {
    for (Class<?> c = impl.getClass(); c != ScopeBaseClass.class && c != null; c = c.getSuperclass()) {
      for (Method m : c.getDeclaredMethods()) {
        if (m.getName().equals(name) && !m.isSynthetic()) {
          return m;
        }
      }
    }
    return null;
  }

  /** The row shown before that the item is (see Row), else a new row with its own scope and entry impls. */
  private Row row(List<Row> before, List<Row> taken, Object item, List<Class<?>> entries, ScopeBaseClass.Scope scope) {
    String label = Printer.inline(item).lines().findFirst().orElse("");
    int place = taken.size();
    for (int i = 0; i < before.size(); i++) {
      Row old = before.get(i);
      boolean free = taken.stream().noneMatch(t -> t.scope() == old.scope());
      if (free && item != null && old.item() != null && (old.item().equals(item) || i == place && old.item().getClass() == item.getClass()
          && !(item instanceof entity.KeyableBean) && !ownEquals(item.getClass()) && old.label().equals(label))) {
        return new Row(old.item().equals(item) ? item : old.item(), label, old.scope(), old.impls());
      }
    }
    ScopeBaseClass.Scope own = scope.row();
    List<ScopeBaseClass> impls = new ArrayList<>();
    for (Class<?> entry : entries) {
      ScopeBaseClass e = create(entry, own);
      if (e != null) {
        own.ownFrom(e.getScopeDepth());
        impls.add(e);
      }
    }
    return new Row(item, label, own, impls);
  }

  private static boolean ownEquals(Class<?> c) {
    try {
      return c.getMethod("equals", Object.class).getDeclaringClass() != Object.class;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  /** The entries of the lists inside a row of entry (null: of the section's own lists): those built on it. */
  private static List<Class<?>> inner(List<Class<?>> entries, Class<?> entry) {
    List<Class<?>> list = new ArrayList<>();
    for (Class<?> c : entries) {
      if (entry == null ? !entries.contains(c.getSuperclass()) : c.getSuperclass() == entry) {
        list.add(c);
      }
    }
    return list;
  }

  /** A tree's values, each node before its children (a tree view's rows); levels gets each one's depth (0 at the top). */
  private static List<Object> nodes(gw.api.tree.TreeNode node, int level, List<Object> out, List<Integer> levels) {
    if (node.getData() != null) {
      out.add(node.getData());
      levels.add(level++);
    }
    for (gw.api.tree.TreeNode child : node.getChildren()) {
      nodes(child, level, out, levels);
    }
    return out;
  }

  /**
   * The IteratorEntry impl in the list's place (IteratorEntry for the first list of the section, IteratorEntry2 for
   * the second, ...) where its row getter takes the row; else the first from that place on whose row getter is of the
   * row's type (a list whose place the first commit's code skips); else those of the row's type; else all.
   */
  private static List<Class<?>> entriesFor(List<Class<?>> entries, Object row, int listIndex) {
    if (listIndex < entries.size() && takes(entries.get(listIndex), row, true)) {
      return List.of(entries.get(listIndex));
    }
    for (Class<?> entry : entries.subList(Math.min(listIndex, entries.size()), entries.size())) {
      if (takes(entry, row, false)) {
        return List.of(entry);
      }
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

  private void embed(ScopeBaseClass impl, Method def, Class<?> section, String indent, int depth, ScopeBaseClass.Scope scope,
      String path) {
    int k = embedded.merge(section.getSimpleName(), 1, Integer::sum);
    String name = section.getSimpleName() + (k == 1 ? "" : "[" + k + "]");
    out.append(indent).append("-- ").append(name).append('\n');
    if (depth >= MAX_DEPTH) {
      return;
    }
    try {
      Object instance = section.getDeclaredConstructor().newInstance();
      call(def, impl, instance);
      Object[] args = instance instanceof SectionBase s ? s.__widget().getVariables() : new Object[0];
      element(section, args, indent + "  ", depth + 1, scope, path + "/" + name);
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
