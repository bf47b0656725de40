// Stand-in for the platform's entity base: properties in a map, a public ID, and the in-memory store
// that queries, finders and bundles read and write (one table per entity type).
package entity;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class KeyableBean extends com.guidewire.pl.persistence.code.BeanBase implements IGosuClassObject, java.io.Serializable, Comparable<KeyableBean> {
  private static final Map<Class<?>, Map<String, KeyableBean>> STORE = new LinkedHashMap<>();
  private static final AtomicLong NEXT_ID = new AtomicLong(1);
  private static final ThreadLocal<List<KeyableBean>> CURRENT_BUNDLE = new ThreadLocal<>();

  static {
    gw.config.EntityLookup.setFinder((type, id) -> {
      KeyableBean bean = findByPublicId(id);
      return type.isInstance(bean) ? bean : null;
    });
  }

  protected final Map<String, Object> __props = new HashMap<>();
  private final long id = nextFreeId();
  private String publicID = "pc:" + id;

  public KeyableBean() {
    List<KeyableBean> bundle = CURRENT_BUNDLE.get();
    if (bundle != null) {
      bundle.add(this);
    }
  }

  /** The next counter value whose public ID no stored row (an imported one, say) holds already. */
  private static synchronized long nextFreeId() {
    long n;
    do {
      n = NEXT_ID.getAndIncrement();
    } while (findByPublicId("pc:" + n) != null);
    return n;
  }

  public Key getID() {
    return new Key((gw.entity.IEntityType) TypeSystem.get(getClass()), id);
  }

  public String getPublicID() {
    return publicID;
  }

  public void setPublicID(String publicID) {
    this.publicID = publicID;
  }

  @Override
  public gw.entity.IEntityType getIntrinsicType() {
    return (gw.entity.IEntityType) TypeSystem.getFromObject(this);
  }

  public Object getFieldValue(String name) {
    return __props.get(name);
  }

  public void setFieldValue(String name, Object value) {
    __props.put(name, value);
  }

  /** Adds this bean to the in-memory store (what a committed bundle does), its phones normalized. */
  public synchronized void insert() {
    gw.api.util.phone.EntityPhoneMapper.normalizeStored(this);
    STORE.computeIfAbsent(getClass(), c -> new LinkedHashMap<>()).put(publicID, this);
  }

  public void remove() {
    Map<String, KeyableBean> table = STORE.get(getClass());
    if (table != null) {
      table.remove(publicID);
    }
  }

  /** Every stored bean of this type and its subtypes, in insertion order. */
  @SuppressWarnings("unchecked")
  public static synchronized <T> List<T> all(Class<T> type) {
    long started = System.nanoTime();
    List<T> out = new ArrayList<>();
    for (Map.Entry<Class<?>, Map<String, KeyableBean>> e : STORE.entrySet()) {
      if (type.isAssignableFrom(e.getKey())) {
        out.addAll((java.util.Collection<T>) e.getValue().values());
      }
    }
    gw.api.profiler.Profiler.tableScan(type, out.size(), System.nanoTime() - started);
    return out;
  }

  public static synchronized KeyableBean findByPublicId(String publicId) {
    for (Map<String, KeyableBean> table : STORE.values()) {
      KeyableBean bean = table.get(publicId);
      if (bean != null) {
        return bean;
      }
    }
    return null;
  }

  /** The entity types that hold rows, with their row counts. */
  public static synchronized Map<Class<?>, Integer> tables() {
    Map<Class<?>, Integer> out = new LinkedHashMap<>();
    STORE.forEach((c, t) -> out.put(c, t.size()));
    return out;
  }

  /** Runs work with a fresh bundle: beans created meanwhile are stored when it returns normally. */
  public static <T> T inBundle(java.util.function.Supplier<T> work) {
    List<KeyableBean> outer = CURRENT_BUNDLE.get();
    List<KeyableBean> bundle = new ArrayList<>();
    CURRENT_BUNDLE.set(bundle);
    Edits page = Edits.TRACKING.get();
    Map<KeyableBean, Map<String, Object>> then = page == null ? null : Edits.snapshot();
    try {
      T result = work.get();
      bundle.forEach(KeyableBean::insert);
      if (page != null) {
        page.committed(then);
      }
      return result;
    } finally {
      CURRENT_BUNDLE.set(outer);
    }
  }

  /** Runs work with the beans created meanwhile collected into a page's bundle: stored only when the page commits. */
  public static <T> T collecting(List<KeyableBean> bundle, java.util.function.Supplier<T> work) {
    List<KeyableBean> outer = CURRENT_BUNDLE.get();
    CURRENT_BUNDLE.set(bundle);
    try {
      return work.get();
    } finally {
      CURRENT_BUNDLE.set(outer);
    }
  }

  /**
   * What a page did to stored beans: each one's properties before the page first changed them, and the beans that it
   * removed from the store. Cancel puts them back; commit keeps them.
   */
  public static final class Edits {
    private static final ThreadLocal<Edits> TRACKING = new ThreadLocal<>();
    private final Map<KeyableBean, Map<String, Object>> before = new java.util.IdentityHashMap<>();
    private final java.util.Set<KeyableBean> removed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    /** The stored beans, in the store's order, before the first removal: removed ones go back in their places. */
    private final List<KeyableBean> order = new ArrayList<>();
    private Map<KeyableBean, Map<String, Object>> then;

    /** Runs work, keeping the first state of each stored bean that it changes or removes (outside a bundle of its own). */
    public <T> T track(java.util.function.Supplier<T> work) {
      Edits outer = TRACKING.get();
      Map<KeyableBean, Map<String, Object>> outerThen = then;
      then = snapshot();
      TRACKING.set(this);
      try {
        return work.get();
      } finally {
        TRACKING.set(outer);
        Map<KeyableBean, Map<String, Object>> now = snapshot();
        Map<KeyableBean, Map<String, Object>> start = then;
        then = outerThen;
        start.forEach((bean, props) -> {
          if (!now.containsKey(bean)) {
            removed.add(bean);
            if (order.isEmpty()) {
              order.addAll(start.keySet());
            }
          }
          if (!props.equals(state(bean))) {
            before.putIfAbsent(bean, props);
          }
        });
      }
    }

    /** A bundle of the work's own committed: what it changed (from the state given) is no longer the page's. */
    void committed(Map<KeyableBean, Map<String, Object>> start) {
      Map<KeyableBean, Map<String, Object>> now = snapshot();
      start.forEach((bean, props) -> {
        if (!now.containsKey(bean)) {
          then.remove(bean);
        } else if (!props.equals(now.get(bean))) {
          before.remove(bean);
          then.put(bean, now.get(bean));
        }
      });
    }

    /** Puts the changed beans' properties and the removed beans back. */
    @SuppressWarnings("unchecked")
    public void undo() {
      before.forEach((bean, props) -> {
        Map<String, Object> own = new HashMap<>(props);
        Object held = own.remove(HELD);
        bean.__props.clear();
        bean.__props.putAll(copy(own));
        ((Map<KeyableBean, Map<String, Object>>) (held == null ? Map.of() : held)).forEach((row, was) -> {
          row.__props.clear();
          row.__props.putAll(copy(was));
        });
      });
      synchronized (KeyableBean.class) {
        removed.forEach(bean -> STORE.computeIfAbsent(bean.getClass(), c -> new LinkedHashMap<>()).putIfAbsent(bean.publicID, bean));
        removed.stream().map(bean -> STORE.get(bean.getClass())).distinct().forEach(table -> {
          List<KeyableBean> rows = new ArrayList<>(table.values());
          rows.sort(java.util.Comparator.comparingInt(bean -> order.indexOf(bean) < 0 ? Integer.MAX_VALUE : order.indexOf(bean)));
          table.clear();
          rows.forEach(bean -> table.put(bean.publicID, bean));
        });
      }
      clear();
    }

    /** The stored beans changed so far. */
    public java.util.Set<KeyableBean> changed() {
      return before.keySet();
    }

    public void clear() {
      before.clear();
      removed.clear();
      order.clear();
    }

    private static Map<KeyableBean, Map<String, Object>> snapshot() {
      Map<KeyableBean, Map<String, Object>> out = new LinkedHashMap<>(); // in the store's order (beans are equal only to themselves)
      synchronized (KeyableBean.class) {
        STORE.values().forEach(table -> table.values().forEach(bean -> out.put(bean, state(bean))));
      }
      return out;
    }

    private static final String HELD = "\0held";

    /** A bean's properties and those of the beans its lists hold (a holiday's zones, which its rows' inputs edit). */
    private static Map<String, Object> state(KeyableBean bean) {
      Map<String, Object> out = copy(bean.__props);
      Map<KeyableBean, Map<String, Object>> held = new HashMap<>();
      bean.__props.values().forEach(v -> {
        if (v instanceof java.util.Collection<?> c) c.forEach(e -> { if (e instanceof KeyableBean row && row != bean) held.put(row, copy(row.__props)); });
      });
      if (!held.isEmpty()) out.put(HELD, held);
      return out;
    }

    /** The properties, their lists, sets and maps copied (their elements shared). */
    private static Map<String, Object> copy(Map<String, Object> props) {
      Map<String, Object> out = new HashMap<>();
      props.forEach((k, v) -> out.put(k, v instanceof List<?> l ? new ArrayList<>(l) : v instanceof java.util.Set<?> s
          ? new java.util.LinkedHashSet<>(s) : v instanceof Map<?, ?> m ? new LinkedHashMap<>(m) : v));
      return out;
    }
  }

  /** Beans order by their ID, that is by creation. */
  @Override
  public int compareTo(KeyableBean other) {
    return Long.compare(id, other.id);
  }

  private static final ThreadLocal<java.util.Set<KeyableBean>> NAMING =
      ThreadLocal.withInitial(() -> java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));

  /** The entity's getDisplayName() where its type has one, else its DisplayName or Name property, else type and public ID. */
  @Override
  public String toString() {
    java.util.Set<KeyableBean> naming = NAMING.get();
    if (naming.add(this)) {
      try {
        java.lang.reflect.Method m = getClass().getMethod("getDisplayName");
        if (m.getDeclaringClass() != KeyableBean.class && m.getParameterCount() == 0) {
          Object shown = m.invoke(this);
          if (shown != null) {
            return shown.toString();
          }
        }
      } catch (NoSuchMethodException | IllegalAccessException e) {
        // no display name of its own
      } catch (java.lang.reflect.InvocationTargetException e) {
        throw e.getCause() instanceof RuntimeException re ? re : new IllegalStateException(e.getCause());
      } finally {
        naming.remove(this);
      }
    }
    Object name = __props.get("DisplayName");
    if (name == null) {
      name = __props.get("Name");
    }
    return name != null ? name.toString() : getClass().getSimpleName() + " " + publicID;
  }
}
