/*
 * Supplies the expressions behind a list of message destinations, with one scope class per nesting
 * level, each extending the one above so inner levels can still reach outer values. The page level
 * returns the destination array from MessagingUtil and the sort keys for its columns. The row
 * level reads the current MessageDestinationInfo through getDestination and derives cell text,
 * enable conditions and navigation to MessageControlForDestinationList. The innermost level walks
 * a destination's DestinationAction entries and performs the chosen one. Sort keys and row cells
 * compute the same values, so changing a column means changing both.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.MessageControlForDestinationList;

public class MessagingDestinationsControlLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();

  }

  /**
   * Implements IGosuClassObject by asking GosuRuntimeMethods for this object's type; each nested
   * class repeats this for itself.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Page-level scope holding the column sort keys and the array the list iterates; the row scope
   * below inherits all of it.
   */
  public static class MessagingDestinationsControlLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();

    }
    /**
     * The public constructor fixes the scope level at 0, and the protected overload lets
     * subclasses pass their own level (1 and 2 below).
     */
    public MessagingDestinationsControlLVExpressionsImpl(java.lang.Object __target) {
      super(__target,0);
    }
    protected MessagingDestinationsControlLVExpressionsImpl(java.lang.Object __target, int  __l) {
      super(__target,__l);
    }
    
    /**
     * Sort key for the component-name column, null-checked at each link, so a null destination or
     * one without component info sorts as null instead of throwing.
     */
    public java.lang.Object sortValue_0 (gw.api.admin.MessageDestinationInfo Destination) {
      gw.api.admin.MessageDestinationInfo destination = Destination;
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      return componentInfo == null ? (java.lang.String)null : componentInfo.getName();
    }
    
    public java.lang.Object sortValue_1 (gw.api.admin.MessageDestinationInfo Destination) {
      return Destination.getDestId();
    }
    
    /**
     * Sort key for the status column, built by the same rule as value_20 so the shown text and the
     * sort order agree. When the component's cluster state is ASSIGNED, the destination status
     * description is used; otherwise it is the state's display name for that component. For
     * example, a null state fails the ASSIGNED test and then yields null from the second branch.
     */
    public java.lang.Object sortValue_2 (gw.api.admin.MessageDestinationInfo Destination) {
      gw.api.admin.MessageDestinationInfo destination = Destination;
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      gw.api.system.cluster.ComponentState state = componentInfo == null ? (gw.api.system.cluster.ComponentState)null : componentInfo.getState();
      gw.api.system.cluster.ComponentState  assigned = gw.api.system.cluster.ComponentState.ASSIGNED;
      // Matches by identity or equals; a null state never counts as assigned.
      if (((state == assigned) || ((state != null) && (assigned != null) && state.equals ( assigned)))) {
        typekey.MessageDestinationStatus status = Destination == null ? (typekey.MessageDestinationStatus)null : Destination.getStatus();
        return status == null ? (java.lang.String)null : status.getDescription();
      }
      // Component not assigned: show its cluster state instead of the destination status
      gw.api.system.cluster.ComponentInfo stateInfo = Destination == null ? (gw.api.system.cluster.ComponentInfo)null : Destination.getComponentInfo();
      gw.api.system.cluster.ComponentState otherState = stateInfo == null ? (gw.api.system.cluster.ComponentState)null : stateInfo.getState();
      // getDisplayName receives the component info, read again from the destination.
      return otherState == null ? (java.lang.String)null : otherState.getDisplayName ( Destination == null ? (gw.api.system.cluster.ComponentInfo)null : Destination.getComponentInfo() );
    }
    
    /**
     * Sort key for the server column: the component's server ID, or null when the destination or
     * its component info is absent.
     */
    public java.lang.Object sortValue_3 (gw.api.admin.MessageDestinationInfo Destination) {
      gw.api.admin.MessageDestinationInfo destination = Destination;
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      return componentInfo == null ? (java.lang.String)null : componentInfo.getServerId();
    }
    
    /**
     * The array the list iterates; each element becomes the value that the row scope reads at
     * level 1.
     */
    public gw.api.admin.MessageDestinationInfo[] value_25 () {
      return gw.api.admin.MessagingUtil.getDestinationInfo();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Row scope at level 1: every row expression reaches the current MessageDestinationInfo through
   * getDestination, and the page-level members stay inherited.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.MessagingDestinationsControlLVExpressions.MessagingDestinationsControlLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();

    }
    public IteratorEntryExpressionsImpl(java.lang.Object __target) {
      super(__target,1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object __target, int  __l) {
      super(__target,__l);
    }
    
    /**
     * Reads the iterated value at level 1; a MessageDestinationInfo or null is cast directly, and
     * any other object is coerced to that type through RuntimeCoercer.
     */
    public gw.api.admin.MessageDestinationInfo getDestination() {
      java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof gw.api.admin.MessageDestinationInfo) && iteratedValue != null
          ? (gw.api.admin.MessageDestinationInfo)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.admin.MessageDestinationInfo", "_default_"), RuntimeCoercer.instance())
          : (gw.api.admin.MessageDestinationInfo)iteratedValue;
    }
    
    /**
     * Resume and suspend options that the nested level-2 scope iterates; null when the row has no
     * destination.
     */
    public java.util.List <gw.api.admin.MessageDestinationInfo.DestinationAction> value_9 () {
      gw.api.admin.MessageDestinationInfo destination = getDestination();
      return destination == null ? (java.util.List)null : destination.getResumeSuspendOptions();
    }
    
    /**
     * Enables the suspend control only when the destination allows suspension for both processing
     * directions.
     */
    public java.lang.Boolean condition_4 () {
      return getDestination().isSuspendOperationAllowed(gw.api.messaging.MessageProcessingDirection.both);
    }
    
    /**
     * Navigation target for the row link, built from destination ID and component name; action_10
     * and the second link pair pass the same two values.
     */
    public pcf.api.Destination action_dest_11 () {
      int destId = getDestination().getDestId();
      gw.api.admin.MessageDestinationInfo destination = getDestination();
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      return MessageControlForDestinationList.createDestination (destId,componentInfo == null ? (java.lang.String)null : componentInfo.getName());
    }
    
    /**
     * Goes to MessageControlForDestinationList with the same ID and component name that
     * action_dest_11 builds.
     */
    public void action_10 () {
      int destId = getDestination().getDestId();
      gw.api.admin.MessageDestinationInfo destination = getDestination();
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      MessageControlForDestinationList.go(destId,componentInfo == null ? (java.lang.String)null : componentInfo.getName());
    }
    
    /**
     * Enables resume only when it is allowed for both processing directions.
     */
    public java.lang.Boolean condition_5 () {
      return getDestination().isResumeOperationAllowed(gw.api.messaging.MessageProcessingDirection.both);
    }
    
    public pcf.api.Destination action_dest_16 () {
      int destId = getDestination().getDestId();
      gw.api.admin.MessageDestinationInfo destination = getDestination();
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      return MessageControlForDestinationList.createDestination (destId,componentInfo == null ? (java.lang.String)null : componentInfo.getName());
    }
    
    public void action_15 () {
      int destId = getDestination().getDestId();
      gw.api.admin.MessageDestinationInfo destination = getDestination();
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      MessageControlForDestinationList.go(destId,componentInfo == null ? (java.lang.String)null : componentInfo.getName());
    }
    
    /**
     * A null destination disables restart instead of throwing.
     */
    public java.lang.Boolean condition_6 () {
      return (getDestination()==null ? false : getDestination().isRestartOperationAllowed());
    }
    
    /**
     * Root object for the component-name cell that value_12 fills; null when there is no
     * destination.
     */
    public java.lang.Object valueRoot_13 () {
      return getDestination() == null ? (gw.api.system.cluster.ComponentInfo)null : getDestination().getComponentInfo();
    }
    
    public java.lang.String value_12 () {
      gw.api.admin.MessageDestinationInfo destination = getDestination();
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      return componentInfo == null ? (java.lang.String)null : componentInfo.getName();
    }
    
    /**
     * Root object for the destination-ID cell that value_17 fills.
     */
    public java.lang.Object valueRoot_18 () {
      return getDestination();
    }
    
    public java.lang.Integer value_17 () {
      return getDestination().getDestId();
    }
    
    /**
     * Status cell text, using the same ASSIGNED rule as sortValue_2; the destination is read again
     * for each step, and each read is null-checked.
     */
    public java.lang.String value_20 () {
      gw.api.admin.MessageDestinationInfo destination = getDestination();
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      gw.api.system.cluster.ComponentState state = componentInfo == null ? (gw.api.system.cluster.ComponentState)null : componentInfo.getState();
      gw.api.system.cluster.ComponentState  assigned = gw.api.system.cluster.ComponentState.ASSIGNED;
      if (((state == assigned) || ((state != null) && (assigned != null) && state.equals ( assigned)))) {
        gw.api.admin.MessageDestinationInfo statusDestination = getDestination();
        typekey.MessageDestinationStatus status = statusDestination == null ? (typekey.MessageDestinationStatus)null : statusDestination.getStatus();
        return status == null ? (java.lang.String)null : status.getDescription();
      }
      // Component not assigned: show its cluster state instead of the destination status
      gw.api.admin.MessageDestinationInfo stateDestination = getDestination();
      gw.api.system.cluster.ComponentInfo stateInfo = stateDestination == null ? (gw.api.system.cluster.ComponentInfo)null : stateDestination.getComponentInfo();
      gw.api.system.cluster.ComponentState otherState = stateInfo == null ? (gw.api.system.cluster.ComponentState)null : stateInfo.getState();
      gw.api.admin.MessageDestinationInfo infoDestination = getDestination();
      return otherState == null ? (java.lang.String)null : otherState.getDisplayName(infoDestination == null ? (gw.api.system.cluster.ComponentInfo)null : infoDestination.getComponentInfo());
    }
    
    /**
     * Server ID cell, matching the sortValue_3 key.
     */
    public java.lang.String value_22 () {
      gw.api.admin.MessageDestinationInfo destination = getDestination();
      gw.api.system.cluster.ComponentInfo componentInfo = destination == null ? (gw.api.system.cluster.ComponentInfo)null : destination.getComponentInfo();
      return componentInfo == null ? (java.lang.String)null : componentInfo.getServerId();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Innermost scope at level 2, one entry per DestinationAction of the enclosing row; because it
   * extends the row scope, getDestination still returns the level-1 destination.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.MessagingDestinationsControlLVExpressions.IteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();

    }
    public IteratorEntry2ExpressionsImpl(java.lang.Object __target) {
      super(__target,2);
    }
    protected IteratorEntry2ExpressionsImpl(java.lang.Object __target, int  __l) {
      super(__target,__l);
    }
    
    /**
     * Reads the level-2 iterated value, casting an action or null and coercing any other object.
     */
    public gw.api.admin.MessageDestinationInfo.DestinationAction getdestAction() {
      java.lang.Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof gw.api.admin.MessageDestinationInfo.DestinationAction) && iteratedValue != null
          ? (gw.api.admin.MessageDestinationInfo.DestinationAction)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.admin.MessageDestinationInfo.DestinationAction", "_default_"), RuntimeCoercer.instance())
          : (gw.api.admin.MessageDestinationInfo.DestinationAction)iteratedValue;
    }
    
    /**
     * Applies the chosen action to the enclosing row's destination, identified by its ID.
     */
    public void action_7 () {
      gw.api.admin.DestinationMessageStatisticsUtil.performDestinationAction( getDestination().getDestId(), getdestAction());
    }
    
    /**
     * Button label is the action's localized name, or null when there is no action.
     */
    public java.lang.Object label_8 () {
      return getdestAction() == null ? (java.lang.String)null : getdestAction().getLocalizedDisplayName();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
