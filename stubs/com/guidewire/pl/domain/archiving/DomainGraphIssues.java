// Stand-in for the platform (type com.guidewire.pl.domain.archiving.DomainGraphIssues), written from what the project's files call.
// A domain graph is named by its root entity type and holds the entity types reachable from the root through
// entity-valued properties (getters of the entity classes). Its issues are computed from those links.
package com.guidewire.pl.domain.archiving;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DomainGraphIssues {

  static Class<?> root(String graphName) {
    try {
      Class<?> c = Class.forName("entity." + graphName);
      if (!entity.KeyableBean.class.isAssignableFrom(c)) throw new IllegalArgumentException("No domain graph " + graphName);
      return c;
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No domain graph " + graphName);
    }
  }

  /** The entity-valued properties of the type: property name to entity type. */
  static List<Object[]> links(Class<?> type) {
    List<Object[]> out = new ArrayList<>();
    for (Method m : type.getMethods()) {
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && m.getName().length() > 3
          && entity.KeyableBean.class.isAssignableFrom(m.getReturnType()) && m.getReturnType() != entity.KeyableBean.class) {
        out.add(new Object[] {m.getName().substring(3), m.getReturnType()});
      }
    }
    out.sort(java.util.Comparator.comparing(o -> (String) o[0]));
    return out;
  }

  /** The entity types of the graph, the root first. */
  public static Set<Class<?>> members(String graphName) {
    Set<Class<?>> seen = new LinkedHashSet<>();
    ArrayDeque<Class<?>> todo = new ArrayDeque<>();
    todo.add(root(graphName));
    while (!todo.isEmpty()) {
      Class<?> c = todo.poll();
      if (!seen.add(c)) continue;
      for (Object[] l : links(c)) todo.add((Class<?>) l[1]);
    }
    return seen;
  }

  /** The graph in dot format (null while no graph is chosen). */
  public static java.lang.String testOutputDomainGraphInDotFormat(java.lang.String graphName) {
    if (graphName == null) return null;
    StringBuilder sb = new StringBuilder("digraph " + graphName + " {\n");
    for (Class<?> c : members(graphName)) {
      for (Object[] l : links(c)) sb.append("  ").append(c.getSimpleName()).append(" -> ").append(((Class<?>) l[1]).getSimpleName()).append(" [label=\"").append(l[0]).append("\"];\n");
    }
    return sb.append("}\n").toString();
  }
  /** Links from entity types of the store outside the graph to types inside it. */
  public static java.lang.String[] validateNothingOutsideOfDomainGraphShouldPointToDomainGraph(java.lang.String graphName) {
    Set<Class<?>> inside = members(graphName);
    List<String> out = new ArrayList<>();
    for (Class<?> c : entity.KeyableBean.tables().keySet()) {
      if (inside.contains(c)) continue;
      for (Object[] l : links(c)) {
        if (inside.contains(l[1])) out.add(c.getSimpleName() + "." + l[0] + " points into the domain graph at " + ((Class<?>) l[1]).getSimpleName());
      }
    }
    return out.toArray(new String[0]);
  }
  /** Types of the graph (other than the root) reached through a single link: that link being null cuts them off. */
  public static java.lang.String[] validateNullLinksCannotMakeNodeUnreachable(java.lang.String graphName) {
    Set<Class<?>> inside = members(graphName);
    java.util.Map<Class<?>, List<String>> incoming = new java.util.LinkedHashMap<>();
    for (Class<?> c : inside) {
      for (Object[] l : links(c)) incoming.computeIfAbsent((Class<?>) l[1], k -> new ArrayList<>()).add(c.getSimpleName() + "." + l[0]);
    }
    List<String> out = new ArrayList<>();
    Class<?> root = root(graphName);
    incoming.forEach((t, in) -> {
      if (t != root && in.size() == 1) out.add(t.getSimpleName() + " is reached only through " + in.get(0) + ", which may be null");
    });
    return out.toArray(new String[0]);
  }
}
