/*
 * Supplies the sort keys, values, actions and value ranges for a page widget that lists assignable
 * queues. The outer scope reads the required "Queues" variable at depth 0 and hands it to the
 * list. The nested row scope is built at depth 1 and reads the current row's queue with
 * getIteratedValue(1). From that queue it derives the description, the group and the assignee, and
 * it opens group popups. Both getters pass null through unchanged and convert values of another
 * runtime type with the Gosu runtime coercer.
 */
package pcfc.expressions;

import gw.api.assignment.Assignee;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class AssignmentQueueLVExpressions implements IGosuClassObject {
  static {
    // Static initializer, so the call happens once per class load, before any constructor or
    // static member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();;
  }
  public IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  public static class AssignmentQueueLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
  
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();;
    }
    
    public AssignmentQueueLVExpressionsImpl(Object widget) {
      // Depth 0 is the depth at which getQueues reads "Queues"; the row subclass passes 1 instead.
      super(widget, 0);
    }
  
    protected AssignmentQueueLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
        
    /**
     * The sort key is the queue entity itself, not one of its properties.
     */
    public Object sortValue_0 (entity.AssignableQueue Queue) {
      return Queue;
    }
    
        
    public java.lang.Object sortValue_1 (entity.AssignableQueue Queue) {
      // A null queue gives a null key instead of throwing, so a row without a queue can still be
      // sorted.
      return Queue == null ? (String) null : Queue.getDescription();
    }
    
            
    public gw.api.database.IQueryBeanResult<entity.AssignableQueue> value_20() {
      return getQueues();
    }
    
    
    public gw.api.database.IQueryBeanResult<entity.AssignableQueue> getQueues() {
      // The depth 0 here matches the public constructor, so rows built at depth 1 still read the
      // outer variable.
      Object requireValue = getRequireValue("Queues", 0);
      // Values of another type are coerced to IQueryBeanResult<AssignableQueue>
      if (!(requireValue instanceof gw.api.database.IQueryBeanResult) && requireValue != null) {
        IType queryType = gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        return (gw.api.database.IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
            queryType.getParameterizedType(new IType[]{gw.lang.reflect.TypeSystem.getByFullName("entity.AssignableQueue", "_default_")}),
            RuntimeCoercer.instance());
      }
      // Null, and values already of the interface type, reach the caller with only a cast and no
      // coercion.
      return (gw.api.database.IQueryBeanResult) requireValue;
    }
    
    
    public void setQueues(gw.api.database.IQueryBeanResult<entity.AssignableQueue> value) {
      setRequireValue("Queues", 0, value);
    }
    
  
    @Override
    public IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
  
  /**
   * Extends the outer scope so each row can still reach getQueues alongside its own iterated
   * queue.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AssignmentQueueLVExpressions.AssignmentQueueLVExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();;
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 places this scope one level inside the list scope; getQueue reads the iterated
      // value at this same index.
      super(widget, 1);
    }
  
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
        
    /**
     * Returns the row's queue typed as an Assignee, with no conversion.
     */
    public Assignee pickValue_19() {
      return getQueue();
    }
    
        
    public void action_4 () {
      // Pushes the popup immediately, while action_dest_5 only builds its destination.
      pcf.GroupSearchPopup.push();
    }
    
        
    public pcf.api.Destination action_dest_5 () {
      return pcf.GroupSearchPopup.createDestination();
    }
    
            
    public entity.AssignableQueue value_2() {
      return getQueue();
    }
    
        
    public void action_6 () {
      pcf.OrganizationGroupTreePopup.push();
    }
    
        
    public pcf.api.Destination action_dest_7 () {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    
    public entity.Group value_8() {
      entity.AssignableQueue queue = getQueue();
      // Yields null for a null queue instead of dereferencing it.
      return queue == null ? (entity.Group) null : queue.getGroup();
    }
    
        
    /**
     * There are three overloads, for a list, a query result and an array. Java chooses among them
     * by the argument's static type, so verifyValueRange_12 binds to this List version.
     */
    public void verifyValueRangeIsAllowedType_11 (java.util.List<java.lang.Object> $$arg) {
    }
        
    public void verifyValueRangeIsAllowedType_11 (gw.api.database.IQueryBeanResult<entity.Group> $$arg) {
    }
        
    public void verifyValueRangeIsAllowedType_11 (entity.Group[] $$arg) {
    }
        
    /**
     * Returns the same row queue that value_8 reads the group from.
     */
    public java.lang.Object valueRoot_9() {
      return getQueue();
    }
    
        
    public void verifyValueRange_12() {
      java.util.List __valueRangeArg = gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_11(__valueRangeArg);
    }
    
        
    /**
     * Produces the same list of the current user's groups that verifyValueRange_12 checks.
     */
    public java.lang.Object valueRange_10() {
      return gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser();
    }
    
    
    public entity.AssignableQueue getQueue() {
      Object iteratedValue = getIteratedValue(1);
      // Null and values that are already queues are cast as they are; any other type goes through
      // the runtime coercer.
      return !(iteratedValue instanceof entity.AssignableQueue) && iteratedValue != null
          ? (entity.AssignableQueue) TypeAsTransformer.coerceValue(iteratedValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.AssignableQueue", "_default_"), RuntimeCoercer.instance())
          : (entity.AssignableQueue) iteratedValue;
    }
    
            
    public String value_16() {
      entity.AssignableQueue queue = getQueue();
      // A missing queue gives a null description rather than an exception.
      return queue == null ? (String) null : queue.getDescription();
    }
    
  
    @Override
    public IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
  
}
