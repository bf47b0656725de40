// Stand-in for the platform (type gw.api.profiler.WebServiceProfilerPageHelper): the web services this server
// publishes (the WS-I services of package gw.wsi.pl, found on the class path) and their operations (their public
// methods), and list-view filters by service for the profiled web service calls.
package gw.api.profiler;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;

public class WebServiceProfilerPageHelper {
  static final String PACKAGE = "gw.wsi.pl";

  /** The simple names of the API classes (…API) of the web services package. */
  public static java.util.List<String> getAllServiceNames() {
    TreeSet<String> names = new TreeSet<>();
    try {
      Enumeration<URL> roots = WebServiceProfilerPageHelper.class.getClassLoader().getResources(PACKAGE.replace('.', '/'));
      while (roots.hasMoreElements()) {
        URL url = roots.nextElement();
        if (url.getProtocol().equals("file")) {
          String[] files = new File(url.toURI()).list();
          for (String f : files == null ? new String[0] : files) {
            add(names, f);
          }
        } else if (url.getProtocol().equals("jar")) {
          Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
          while (entries.hasMoreElements()) {
            String n = entries.nextElement().getName();
            if (n.startsWith(PACKAGE.replace('.', '/') + "/") && n.indexOf('/', PACKAGE.length() + 1) < 0) {
              add(names, n.substring(PACKAGE.length() + 1));
            }
          }
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException("Cannot list the web services: " + e.getMessage(), e);
    }
    return new ArrayList<>(names);
  }

  private static void add(TreeSet<String> names, String file) {
    if (file.endsWith("API.class") && !file.contains("$")) {
      names.add(file.substring(0, file.length() - ".class".length()));
    }
  }

  /** The operations of the service (its public instance methods); none for an unknown service. */
  public static java.util.List<String> getAllOperationNames(java.lang.String serviceName) {
    TreeSet<String> ops = new TreeSet<>();
    if (serviceName != null) {
      try {
        for (Method m : Class.forName(PACKAGE + "." + serviceName).getDeclaredMethods()) {
          if (Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers()) && !m.getName().equals("getIntrinsicType")) {
            ops.add(m.getName());
          }
        }
      } catch (ClassNotFoundException e) {
        return new ArrayList<>();
      }
    }
    return new ArrayList<>(ops);
  }

  /** "All", then one filter a service, keeping the web service calls of that service. */
  public static gw.api.filters.IFilter[] getServiceNameFilters() {
    List<gw.api.filters.IFilter> out = new ArrayList<>();
    out.add(new gw.api.filters.IFilter() {
      @Override
      public String toString() { return "All"; }
    });
    for (String service : getAllServiceNames()) {
      out.add(new gw.api.filters.IFilter() {
        @Override
        public boolean applyFilter(Object row) {
          return row instanceof entity.KeyableBean b && service.equals(b.getFieldValue("ServiceName"));
        }

        @Override
        public String toString() { return service; }
      });
    }
    return out.toArray(new gw.api.filters.IFilter[0]);
  }
}
