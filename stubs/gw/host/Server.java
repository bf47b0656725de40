// Stand-in for the platform server, started by `mvn -q -B compile exec:java`: binds the extension interfaces,
// then reads typed commands, one a line, from standard input (blank and # lines skipped, quit/exit ends it) and
// prints each answer; execute(line) does the same for one line, from a test:
//   new <Class> [values] [Prop=value] creates an entity in the store (prints its public ID) or another object (obj:N)
//   go <Location> [args...]           navigates to pcf.<Location> and prints the page as the renderer evaluates it
//   call <class|obj:N> <method> [args] calls a public method (static, on a new instance, on obj:N or on the plug-in)
//   set | do | select | commit | cancel | next | finish   act on the page shown last, as its user does (Renderer.act)
// Arguments are converted by the parameter's type (text, numbers, booleans, yyyy-MM-dd dates, typekey codes,
// entities by public ID, a,b,c for arrays, @file for a file's text, `new` for a fresh object of a type that has
// no text form). A wrong command prints a one-line error.
package gw.host;

import com.guidewire.pl.web.codegen.SectionBase;
import pcf.api.Location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class Server {
  public static void main(String[] args) throws IOException {
    PrintStream out = System.out;
    gw.plugin.Plugins.bindExtensionInterfaces();
    out.println("stand-in server ready: new | go | call | set | do | select | commit | cancel | next | finish | quit");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      if (line.equals("quit") || line.equals("exit")) {
        break;
      }
      out.println(execute(line));
      out.flush();
    }
  }

  /** Runs one command line and returns what the server prints for it. */
  public static String execute(String line) {
    List<String> words = split(line);
    try {
      switch (words.get(0)) {
        case "new":
          return Arguments.create(words.get(1), words.subList(2, words.size()));
        case "go":
          return go(words.get(1), words.subList(2, words.size()));
        case "call":
          if (words.size() < 3) {
            throw new IllegalArgumentException("usage: call <class> <method> [args...]");
          }
          return Arguments.answer(call(words.get(1), words.get(2), words.subList(3, words.size())));
        case "set", "do", "select", "commit", "cancel", "next", "finish":
          return Renderer.act(words);
        default:
          throw new IllegalArgumentException("unknown command " + words.get(0)
              + " (new, go, call, set, do, select, commit, cancel, next, finish, quit)");
      }
    } catch (ClassNotFoundException e) {
      return "error: no class " + e.getMessage();
    } catch (IndexOutOfBoundsException e) {
      return "error: missing argument in: " + line;
    } catch (RuntimeException | ReflectiveOperationException e) {
      return Renderer.message(e instanceof InvocationTargetException ite && ite.getCause() != null ? ite.getCause() : e);
    }
  }

  static String go(String locationName, List<String> args) throws ReflectiveOperationException {
    Class<?> type = Class.forName("pcf." + locationName);
    if (SectionBase.class.isAssignableFrom(type)) {
      SectionBase section = (SectionBase) instance(type);
      if (!args.isEmpty() || Arrays.stream(type.getMethods()).anyMatch(m -> m.getName().equals("onEnter") && m.getParameterCount() == 0)) {
        invokeBest(type, "onEnter", section, args, false);
      }
      leave();
      return Renderer.render(section);
    }
    // as a browser reaches it: go, else push (popups), else drilldown
    String how = Arrays.stream(new String[] {"go", "push", "drilldown"})
        .filter(n -> Arrays.stream(type.getMethods()).anyMatch(m -> m.getName().equals(n))).findFirst().orElse("go");
    Location location = (Location) invokeBest(type, how, null, args, true);
    leave();
    return Renderer.render(location);
  }

  /** Leaving the page shown (and the pages that pushed it) without a commit drops what they changed. */
  private static void leave() {
    for (Renderer.Page p = Renderer.page; p != null; p = p.caller) {
      p.edits.undo();
    }
  }

  static Object call(String className, String methodName, List<String> args) throws ReflectiveOperationException {
    Object made = Arguments.made(className);
    if (made != null) {
      return invokeBest(made.getClass(), methodName, made, args, false);
    }
    Class<?> type = Class.forName(className);
    Object target = null;
    boolean hasStatic = Arrays.stream(type.getMethods())
        .anyMatch(m -> m.getName().equals(methodName) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == args.size());
    if (!hasStatic) {
      target = instance(type);
    }
    return invokeBest(type, methodName, target, args, hasStatic);
  }

  /** A plug-in from the registry for a plug-in interface, else a new instance. */
  static Object instance(Class<?> type) throws ReflectiveOperationException {
    if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
      Class<?> plugins = Class.forName("gw.plugin.Plugins");
      return plugins.getMethod("get", Class.class).invoke(null, type);
    }
    Constructor<?> ctor = type.getDeclaredConstructor();
    ctor.setAccessible(true);
    return ctor.newInstance();
  }

  static Object invokeBest(Class<?> type, String name, Object target, List<String> args, boolean statics)
      throws ReflectiveOperationException {
    List<Method> candidates = new ArrayList<>();
    for (Method m : type.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == args.size() && Modifier.isStatic(m.getModifiers()) == statics) {
        candidates.add(m);
      }
    }
    if (candidates.isEmpty() && List.of("go", "push", "drilldown").contains(name)) {
      // a browser reaching a location without its arguments: the fewest-argument form, the rest left null
      Arrays.stream(type.getMethods()).filter(m -> m.getName().equals(name) && m.getParameterCount() > args.size())
          .min(Comparator.comparingInt(Method::getParameterCount)).ifPresent(candidates::add);
    }
    if (candidates.isEmpty()) {
      throw new NoSuchMethodException("no " + (statics ? "static " : "") + "method " + name + " with "
          + args.size() + " argument(s) on " + type.getName());
    }
    // entity parameters before text, so that a public ID finds its entity
    candidates.sort(Comparator.comparingInt(Server::looseness));
    RuntimeException failure = null;
    for (Method m : candidates) {
      Object[] values;
      try {
        values = Arrays.copyOf(Arguments.convert(Arrays.copyOf(m.getParameterTypes(), args.size()), args), m.getParameterCount());
      } catch (RuntimeException e) {
        failure = e;
        continue;
      }
      return Arguments.invoke(m, target, values);
    }
    throw failure;
  }

  private static int looseness(Method m) {
    int score = 0;
    for (Class<?> p : m.getParameterTypes()) {
      score += p == Object.class ? 3 : p == String.class ? 2 : 0;
    }
    return score;
  }

  /** Splits a command line into words; "double quotes" keep spaces. */
  static List<String> split(String line) {
    List<String> words = new ArrayList<>();
    StringBuilder cur = new StringBuilder();
    boolean quoted = false;
    boolean any = false;
    for (char c : line.toCharArray()) {
      if (c == '"') {
        quoted = !quoted;
        any = true;
      } else if (Character.isWhitespace(c) && !quoted) {
        if (any) {
          words.add(cur.toString());
          cur.setLength(0);
          any = false;
        }
      } else {
        cur.append(c);
        any = true;
      }
    }
    if (any) {
      words.add(cur.toString());
    }
    return words;
  }
}
