/*
 * Supplies the expressions for a results section that lists profiler stacks and shows the selected
 * stack's call tree. The depth-0 scope holds the required profilerDataSource and switches between
 * the empty-results panel and the stack list depending on whether any stacks exist. The depth-1
 * list panel returns the stacks, gives sort keys and keeps the chosen stack as current selection
 * 1. The depth-2 row entry reads each row's stack, while the depth-2 tree view builds a lazily
 * loaded frame tree from the chosen stack and labels its nodes. Deeper scopes extend outer ones,
 * so they reuse getprofilerDataSource and getstack.
 */
package pcfc.expressions;

import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.ProfilerFrame;
import gw.api.profiler.ProfilerLazyLoadingTreeNode;
import gw.api.profiler.ProfilerStack;
import gw.api.profiler.ProfilerTag;
import gw.api.tree.TreeNode;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Comparator;
import java.util.List;

import pcf.ProfilerResultsEmptyDV;

public class ProfilerResultsCV_ElapsedExpressions implements IGosuClassObject {
  static {
    // Runs the class-path setup in the static block, before any instance of the class exists.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ListDetailPanelExpressionsImpl extends ProfilerResultsCVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl (Object widget) {
      // Depth 1 places this panel one scope below the results section, which is why getstack reads
      // current selection 1.
      super(widget, 1);
    }
    
    protected ListDetailPanelExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Sort key for the name column; a null stack gives a null key instead of throwing.
     */
    public java.lang.Object sortValue_3( ProfilerStack lvStack ) {
      return lvStack == null ? (java.lang.String) null : lvStack.getStackName();
    }
    
    /**
     * Sort key for the frame-count column.
     */
    public java.lang.Object sortValue_4( ProfilerStack lvStack ) {
      return lvStack.getFrameCount();
    }
    
    /**
     * Rows of the stack list, or null when no data source is bound.
     */
    public ProfilerStack[] value_11 () {
      ProfilerDataSource source = getprofilerDataSource();
      return source == null ? (ProfilerStack[]) null : source.getProfilerStacks();
    }
    
    /**
     * Reads the row chosen in the depth-1 list and coerces it to a stack through the runtime type
     * system; setstack writes the same slot, so both refer to one selection.
     */
    public ProfilerStack getstack() {
      return (ProfilerStack) TypeAsTransformer.coerceValue(getCurrentSelection(1),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerStack", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setstack(ProfilerStack value) {
      setCurrentSelection(1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class ProfilerResultsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProfilerResultsCVExpressionsImpl (Object widget) {
      // Depth 0 is the outermost scope; profilerDataSource is stored here and read by every nested
      // scope.
      super(widget, 0);
    }
    
    protected ProfilerResultsCVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_0( ProfilerResultsEmptyDV def ) {
      def.onEnter();
    }
    
    public void def_refreshVariables_1( ProfilerResultsEmptyDV def ) {
      def.refreshVariables();
    }
    
    /**
     * True when the data source has at least one stack; a missing source or stack array counts as
     * zero, so for the same data exactly one of this and visible_2 is true.
     */
    public java.lang.Boolean visible_15 () {
      ProfilerDataSource source = getprofilerDataSource();
      ProfilerStack[] stacks = source == null ? (ProfilerStack[]) null : source.getProfilerStacks();
      return (stacks == null ? 0 : stacks.length) > 0;
    }
    
    public java.lang.Boolean visible_2 () {
      ProfilerDataSource source = getprofilerDataSource();
      ProfilerStack[] stacks = source == null ? (ProfilerStack[]) null : source.getProfilerStacks();
      return (stacks == null ? 0 : stacks.length) == 0;
    }
    
    /**
     * Fetches the required value named profilerDataSource at depth 0 and coerces it; the name and
     * depth must match those in setprofilerDataSource.
     */
    public ProfilerDataSource getprofilerDataSource() {
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(getRequireValue("profilerDataSource", 0),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setprofilerDataSource(ProfilerDataSource value) {
      setRequireValue("profilerDataSource", 0, value);
    }
    
    /**
     * Wraps a frame in a lazily loading node with two functions, one that produces a frame's
     * children and one that only counts them; a null frame is passed on as given.
     */
    public TreeNode createTreeRoot( ProfilerFrame frame) {
      return new ProfilerLazyLoadingTreeNode(frame , new Function1() {
        // Children of a frame, slowest first
        @Override
        public final Object invoke(Object o) {
          ProfilerFrame pf = (ProfilerFrame) TypeAsTransformer.coerceValue(o,
              TypeSystem.getByFullName("gw.api.profiler.ProfilerFrame", "_default_"), RuntimeCoercer.instance());
          List children = pf == null ? (List) null : pf.getChildren();
          // The sort runs on a copy, so the frame's own list keeps its order; the ascending sort
          // on negated elapsed time turns times 30, 10, 20 into keys -30, -10, -20 and so into the
          // order 30, 20, 10.
          return CoreListEnhancement.sortBy(CoreListEnhancement.copy(children), new Function1() {
            @Override
            public final Object invoke(Object o) {
              ProfilerFrame p = (ProfilerFrame) o;
              return -p.getElapsedTime();
            }
          }, (Comparator) null);
        }
      },
      new Function1() {
        // Number of children of a frame
        @Override
        public final Object invoke(Object o) {
          ProfilerFrame pf = (ProfilerFrame) TypeAsTransformer.coerceValue(o,
              TypeSystem.getByFullName("gw.api.profiler.ProfilerFrame", "_default_"), RuntimeCoercer.instance());
          List children = pf == null ? (List) null : pf.getChildren();
          // A null frame or null child list counts as 0; otherwise the children are counted with
          // the frame type resolved only when needed.
          return children == null ? 0 : CoreIterableEnhancement.getCount(children, new LazyTypeResolver(
              () -> TypeSystem.getByFullName("gw.api.profiler.ProfilerFrame", "_default_")));
        }
      });
    }
    
    /**
     * Frames are labelled as "[frameTime/elapsedTime] ", then the tag name in parentheses, then
     * properties and counters: frame time 5, elapsed 12 and tag name SQL give "[5/12]  (SQL) "
     * plus the counters, and an untagged frame shows "(null)". Strings are returned as they are,
     * and anything else as "unknown".
     */
    public java.lang.String getTreeLabel( java.lang.Object $row ) {
      if ($row instanceof ProfilerFrame) {
        ProfilerFrame frame = (ProfilerFrame) TypeAsTransformer.coerceValue($row,
            TypeSystem.getByFullName("gw.api.profiler.ProfilerFrame", "_default_"), RuntimeCoercer.instance());
        ProfilerTag tag = frame.getTag();
        return ("[" + frame.getFrameTime() + "/" + frame.getElapsedTime() + "] ") + " (" + (tag == null ? (java.lang.String) null : tag.getName()) + ") " + frame.getPropertiesAndCounters();
      }
      else if ($row instanceof String) {
        return ($row instanceof java.lang.String||$row==null) ? (java.lang.String) $row : CommonServices.getCoercionManager().makeStringFrom( $row );
      }
      else {
        return "unknown";
      }
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class ProfilerTreeViewExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProfilerTreeViewExpressionsImpl (Object widget) {
      // Depth 2 sits under the list panel, so getstack still resolves the selection made at depth
      // 1.
      super(widget, 2);
    }
    
    protected ProfilerTreeViewExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Label for the current tree row, built from the value held in tree-view slot 2.
     */
    public java.lang.Object elementLabel_12 () {
      return getTreeLabel(getprofilerFrame());
    }
    
    public void elementValueSetter_13 (java.lang.Object value) {
      setprofilerFrame(value);
    }
    
    /**
     * Rebuilds the tree from the chosen stack's entry-point frame; with no selection the root
     * wraps null.
     */
    public TreeNode value_14 () {
      ProfilerStack stack = getstack();
      return createTreeRoot(stack == null ? (ProfilerFrame) null : stack.getEntryPointFrame());
    }
    
    /**
     * Tree-view slot 2 holds the frame of the row being rendered; setprofilerFrame writes the same
     * slot.
     */
    public java.lang.Object getprofilerFrame() {
      return getTreeViewValue(2);
    }
    
    public void setprofilerFrame(java.lang.Object value) {
      setTreeViewValue(2, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The row's stack is the root that the row's displayed values are read from.
     */
    public java.lang.Object valueRoot_6 () {
      return getlvStack();
    }
    
    public java.lang.String value_5 () {
      ProfilerStack stack = getlvStack();
      return stack == null ? (java.lang.String) null : stack.getStackName();
    }
    
    public java.lang.Integer value_8 () {
      return getlvStack().getFrameCount();
    }
    
    /**
     * Each row's stack is the iterated value at depth 2, coerced to the stack type.
     */
    public ProfilerStack getlvStack() {
      return (ProfilerStack) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerStack", "_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
