// Stand-in for the platform host: gw.host.Server's arguments. Turns the words of a command into values of the
// parameters' types (text forms through gw.config.CoercionManager; entities by public ID; objects made earlier with
// `new` by their ID, arrays of them as a,b; @file for a file's text, or for a WebFile the file itself; `new` for a
// fresh instance of a parameter's class), and makes the objects of `new <Class> [values...] [Prop=value...]`:
// an entity goes into the store and answers its public ID; an object of another project or stand-in class is kept
// here and answers an ID (obj:N) that later arguments, and `call <ID> <method>`, can name.
package gw.host;

import entity.KeyableBean;
import gw.config.CoercionManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Arguments {
  private static final Map<String, Object> MADE = new LinkedHashMap<>();
  private static Map<String, List<String>> classesBySimpleName;
  /** The made objects the last conversion used, and those of the last call with whether it was void. */
  private static final ThreadLocal<List<String>> USED = ThreadLocal.withInitial(ArrayList::new);
  private static final ThreadLocal<List<String>> CALLED_WITH = ThreadLocal.withInitial(ArrayList::new);
  private static final ThreadLocal<Boolean> VOID_CALL = ThreadLocal.withInitial(() -> false);

  /** `new <Class> [values...] [Prop=value...]`: an entity's public ID, or the ID of another object kept here. */
  public static synchronized String create(String typeName, List<String> words) throws ReflectiveOperationException {
    Class<?> type = classNamed(typeName);
    List<String> positional = new ArrayList<>();
    Map<String, String> assignments = new LinkedHashMap<>();
    for (String word : words) {
      int eq = word.indexOf('=');
      if (eq > 0 && word.substring(0, eq).matches("[A-Za-z_$][\\w$]*")) {
        assignments.put(word.substring(0, eq), word.substring(eq + 1));
      } else if (assignments.isEmpty()) {
        positional.add(word);
      } else {
        throw new IllegalArgumentException("expected Prop=value, got " + word);
      }
    }
    if (KeyableBean.class.isAssignableFrom(type)) {
      if (!positional.isEmpty()) {
        throw new IllegalArgumentException("expected Prop=value, got " + positional.get(0));
      }
      KeyableBean bean = (KeyableBean) type.getDeclaredConstructor().newInstance();
      for (Map.Entry<String, String> a : assignments.entrySet()) {
        Method setter = setter(type, a.getKey());
        if (setter != null) {
          setter.invoke(bean, value(a.getValue(), setter.getParameterTypes()[0]));
        } else {
          // a property without a setter: the type its getter has, else the text
          Method getter = getter(type, a.getKey());
          bean.setFieldValue(a.getKey(), getter != null ? value(a.getValue(), getter.getReturnType()) : argText(a.getValue()));
        }
      }
      bean.insert();
      return bean.getPublicID();
    }
    if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
      throw new IllegalArgumentException("cannot make a new " + type.getSimpleName() + ": it is abstract");
    }
    Map<String, String> byConstructor = new LinkedHashMap<>();
    assignments.forEach((prop, text) -> {
      if (setter(type, prop) == null) {
        byConstructor.put(prop, text);
      }
    });
    Object made = construct(type, positional, byConstructor);
    for (Map.Entry<String, String> a : assignments.entrySet()) {
      if (!byConstructor.containsKey(a.getKey())) {
        Method setter = setter(type, a.getKey());
        setter.setAccessible(true);
        setter.invoke(made, value(a.getValue(), setter.getParameterTypes()[0]));
      }
    }
    String id = "obj:" + (MADE.size() + 1);
    MADE.put(id, made);
    return id;
  }

  /** An object made with `new`, by its ID; null for any other word. */
  public static synchronized Object made(String id) {
    return MADE.get(id);
  }

  /** Makes the object with the constructor that takes the positional values and the named ones. */
  private static Object construct(Class<?> type, List<String> positional, Map<String, String> named)
      throws ReflectiveOperationException {
    List<Constructor<?>> fitting = new ArrayList<>();
    for (Constructor<?> c : type.getDeclaredConstructors()) {
      if (!Modifier.isPrivate(c.getModifiers()) && fits(c, positional.size(), named.keySet())) {
        fitting.add(c);
      }
    }
    if (fitting.isEmpty()) {
      if (!named.isEmpty()) {
        throw new IllegalArgumentException("no property " + String.join(", ", named.keySet()) + " on " + type.getSimpleName());
      }
      throw new IllegalArgumentException("no constructor of " + type.getSimpleName() + " takes " + positional.size() + " value(s)");
    }
    // the fewest parameters left unset first
    fitting.sort(Comparator.comparingInt((Constructor<?> c) -> c.getParameterCount() - positional.size() - named.size())
        .thenComparing(Constructor::isVarArgs));
    RuntimeException failure = null;
    for (Constructor<?> c : fitting) {
      Object[] values;
      try {
        values = constructorValues(c, positional, named);
      } catch (RuntimeException e) {
        failure = e;
        continue;
      }
      c.setAccessible(true);
      return c.newInstance(values);
    }
    throw failure;
  }

  private static boolean fits(Constructor<?> c, int positional, java.util.Set<String> named) {
    Parameter[] params = c.getParameters();
    if (positional > params.length && !c.isVarArgs()) {
      return false;
    }
    for (String name : named) {
      int at = indexOf(params, name);
      if (at < positional || (c.isVarArgs() && at == params.length - 1 && positional >= params.length)) {
        return false;
      }
    }
    return true;
  }

  private static int indexOf(Parameter[] params, String name) {
    for (int i = 0; i < params.length; i++) {
      if (params[i].isNamePresent() && params[i].getName().replaceFirst("^_", "").equalsIgnoreCase(name)) {
        return i;
      }
    }
    return -1;
  }

  private static Object[] constructorValues(Constructor<?> c, List<String> positional, Map<String, String> named) {
    Parameter[] params = c.getParameters();
    Object[] values = new Object[params.length];
    int last = params.length - 1;
    for (int i = 0; i < params.length; i++) {
      Class<?> t = params[i].getType();
      String text = i < positional.size() ? positional.get(i) : null;
      for (Map.Entry<String, String> e : named.entrySet()) {
        if (indexOf(params, e.getKey()) == i) {
          text = e.getValue();
        }
      }
      if (c.isVarArgs() && i == last && (positional.size() > params.length || text == null)) {
        // a String... constructor: the rest of the values, one an element
        List<String> rest = positional.size() > last ? positional.subList(last, positional.size()) : List.of();
        Object array = Array.newInstance(t.getComponentType(), rest.size());
        for (int k = 0; k < rest.size(); k++) {
          Array.set(array, k, value(rest.get(k), t.getComponentType()));
        }
        values[i] = array;
      } else if (text != null) {
        values[i] = value(text, t);
      } else {
        // not given: null, or false / 0
        values[i] = t == boolean.class ? Boolean.FALSE : t.isPrimitive() ? CoercionManager.convert("0", t) : null;
      }
    }
    return values;
  }

  private static Method setter(Class<?> type, String prop) {
    return Arrays.stream(type.getMethods())
        .filter(m -> m.getName().equals("set" + prop) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers()))
        .min(Comparator.comparing((Method m) -> m.getParameterTypes()[0] == Object.class)).orElse(null);
  }

  private static Method getter(Class<?> type, String prop) {
    for (String prefix : new String[] {"get", "is"}) {
      try {
        Method m = type.getMethod(prefix + prop);
        if (m.getReturnType() != void.class && !Modifier.isStatic(m.getModifiers())) {
          return m;
        }
      } catch (NoSuchMethodException ignored) {
        // not this prefix
      }
    }
    return null;
  }

  /** A class by its full name, an entity by its name, else a project or stand-in class by its simple name. */
  static Class<?> classNamed(String name) throws ClassNotFoundException {
    try {
      if (name.contains(".")) {
        try {
          return Class.forName(name);
        } catch (ClassNotFoundException e) {
          int dot = name.lastIndexOf('.');
          return Class.forName(name.substring(0, dot) + "$" + name.substring(dot + 1));
        }
      }
      return Class.forName("entity." + name);
    } catch (ClassNotFoundException e) {
      List<String> found = classIndex().getOrDefault(name.replace('$', '.'), List.of());
      if (found.size() == 1) {
        return Class.forName(found.get(0));
      }
      if (found.size() > 1) {
        throw new IllegalArgumentException(name + " is ambiguous, give one of: " + String.join(", ", found));
      }
      throw new ClassNotFoundException(name);
    }
  }

  /** The classes compiled with the server (the project's and the stand-in's), by simple name (Outer.Inner for nested). */
  private static synchronized Map<String, List<String>> classIndex() {
    if (classesBySimpleName == null) {
      Map<String, List<String>> index = new TreeMap<>();
      try {
        Path root = Path.of(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
          for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
            String className = root.relativize(p).toString().replace(java.io.File.separatorChar, '.').replaceFirst("\\.class$", "");
            String simple = className.substring(className.lastIndexOf('.') + 1);
            if (simple.matches(".*\\$\\d.*") || className.startsWith("pcfc.")) {
              continue;
            }
            String[] parts = simple.split("\\$");
            index.computeIfAbsent(parts[parts.length - 1], k -> new ArrayList<>()).add(className);
            if (parts.length > 1) {
              index.computeIfAbsent(simple.replace('$', '.'), k -> new ArrayList<>()).add(className);
            }
          }
        }
      } catch (IOException | URISyntaxException | RuntimeException e) {
        // no directory of classes to look in: full names only
      }
      classesBySimpleName = index;
    }
    return classesBySimpleName;
  }

  /** The arguments converted to the parameter types. */
  public static Object[] convert(Class<?>[] types, List<String> args) {
    USED.get().clear();
    Object[] values = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      values[i] = value(args.get(i), types[i]);
    }
    return values;
  }

  /** One argument converted to a parameter type. */
  static Object value(String arg, Class<?> type) {
    Object made = made(arg);
    if (made != null && (type.isInstance(made) || type == Object.class)) {
      USED.get().add(arg);
      return made;
    }
    if (arg.matches("obj:\\d+") && (made == null || !type.isArray())) {
      throw new IllegalArgumentException(made == null ? "no object made with new has the ID " + arg
          : arg + " is a " + made.getClass().getSimpleName() + ", not a " + type.getSimpleName());
    }
    if (type.isArray() && !arg.startsWith("@") && Arrays.stream(arg.split(",")).anyMatch(a -> made(a) != null)) {
      String[] items = arg.split(",");
      Object array = Array.newInstance(type.getComponentType(), items.length);
      for (int k = 0; k < items.length; k++) {
        Array.set(array, k, value(items[k], type.getComponentType()));
      }
      return array;
    }
    if (arg.startsWith("@") && type == gw.api.web.WebFile.class) {
      Path file = Path.of(arg.substring(1));
      try {
        return new gw.api.web.WebFile(file.getFileName().toString(), Files.readAllBytes(file));
      } catch (IOException e) {
        throw new IllegalArgumentException("cannot read " + arg.substring(1));
      }
    }
    String text = argText(arg);
    if (KeyableBean.class.isAssignableFrom(type) && !text.equals("null") && !type.isInstance(KeyableBean.findByPublicId(text))) {
      throw new IllegalArgumentException("no " + type.getSimpleName() + " with public ID " + text);
    }
    Object stored = type == Object.class ? KeyableBean.findByPublicId(text) : text.equals("new") ? fresh(type) : null;
    return stored != null ? stored : text.equals("null") ? null : CoercionManager.convert(text, type);
  }

  /** `new` for a parameter that has no text form: a fresh instance of its class. */
  static Object fresh(Class<?> type) {
    try {
      return type.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("cannot make a new " + type.getSimpleName());
    }
  }

  /** @file: the file's text; any other word as it is. */
  static String argText(String arg) {
    if (arg.startsWith("@")) {
      try {
        return Files.readString(Path.of(arg.substring(1)));
      } catch (IOException | UncheckedIOException e) {
        throw new IllegalArgumentException("cannot read " + arg.substring(1));
      }
    }
    return arg;
  }

  /** Calls the method, noting whether it is void and which made objects it was called on and given. */
  public static Object invoke(Method m, Object target, Object[] values) throws IllegalAccessException, InvocationTargetException {
    List<String> made = new ArrayList<>();
    synchronized (Arguments.class) {
      MADE.forEach((id, o) -> {
        if (o == target) {
          made.add(id);
        }
      });
    }
    made.addAll(USED.get());
    CALLED_WITH.set(made);
    VOID_CALL.set(m.getReturnType() == void.class);
    return m.invoke(target, values);
  }

  /** What a call prints: its result; after a void call, the object and each argument made with `new` as they are now. */
  public static String answer(Object result) {
    if (!VOID_CALL.get() || CALLED_WITH.get().isEmpty()) {
      return Printer.full(result);
    }
    StringBuilder sb = new StringBuilder();
    for (String id : CALLED_WITH.get().stream().distinct().collect(Collectors.toList())) {
      sb.append(sb.length() == 0 ? "" : "\n").append(id).append(" = ").append(Printer.full(made(id)));
    }
    return sb.toString();
  }
}
