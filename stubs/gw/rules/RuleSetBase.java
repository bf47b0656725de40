// Stand-in for the platform (type gw.rules.RuleSetBase): the rules engine. A rule set class `a.b.XRules` has its rules
// as classes in package `a.b.XRules_dir`, each with static doCondition(bean) and doAction(bean, Action); the engine
// runs each rule (in name order): the condition, and the action where the condition holds. While the profiler records
// a stack, each rule run is a RULE frame of it.
package gw.rules;

import gw.lang.reflect.IType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;

public class RuleSetBase {

  protected static ExecutionSession _invoke(ExecutionSession session, Object bean, String ruleSetName, IType ruleSetType) {
    ExecutionSession outer = ExecutionSession.current();
    ExecutionSession.setCurrent(session);
    try {
      Action action = new Action();
      for (Class<?> rule : ruleClasses(ruleSetType.getBackingClass())) {
        Method condition = find(rule, "doCondition");
        Method act = find(rule, "doAction");
        if (condition == null || act == null) {
          continue;
        }
        // each rule is a RULE frame of the stack being recorded, if any
        boolean exited = gw.api.profiler.Profiler.frame(gw.api.profiler.ProfilerTag.RULE, rule.getSimpleName(), () -> {
          if (Boolean.TRUE.equals(call(condition, bean))) {
            session.getFiredRules().add(rule.getSimpleName());
            call(act, bean, action);
          }
          return action.isExited();
        });
        if (exited) {
          break;
        }
      }
      return session;
    } finally {
      ExecutionSession.setCurrent(outer);
    }
  }

  private static Method find(Class<?> rule, String name) {
    for (Method m : rule.getDeclaredMethods()) {
      if (m.getName().equals(name)) {
        m.setAccessible(true);
        return m;
      }
    }
    return null;
  }

  private static Object call(Method m, Object... args) {
    try {
      return m.invoke(null, args);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException re) {
        throw re;
      }
      throw new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /** The rule classes of a rule set: the top-level classes of package `<rule set>_dir`, by name. */
  static List<Class<?>> ruleClasses(Class<?> ruleSet) {
    String pkg = ruleSet.getName() + "_dir";
    String path = pkg.replace('.', '/');
    TreeSet<String> names = new TreeSet<>();
    ClassLoader loader = ruleSet.getClassLoader();
    try {
      Enumeration<URL> urls = loader.getResources(path);
      while (urls.hasMoreElements()) {
        URL url = urls.nextElement();
        if ("jar".equals(url.getProtocol())) {
          Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
          while (entries.hasMoreElements()) {
            String n = entries.nextElement().getName();
            if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
              names.add(n.substring(path.length() + 1, n.length() - 6));
            }
          }
        } else {
          String[] files = new File(url.toURI()).list();
          for (String n : files == null ? new String[0] : files) {
            if (n.endsWith(".class")) {
              names.add(n.substring(0, n.length() - 6));
            }
          }
        }
      }
    } catch (IOException | URISyntaxException e) {
      throw new IllegalStateException("Cannot list the rules of " + ruleSet.getName(), e);
    }
    List<Class<?>> out = new ArrayList<>();
    for (String n : names) {
      if (n.contains("$")) {
        continue;
      }
      try {
        out.add(Class.forName(pkg + "." + n, true, loader));
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    return out;
  }
}
