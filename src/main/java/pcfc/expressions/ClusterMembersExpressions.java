/*
 * Supplies the expressions behind a cluster-members page: page variables (cluster data, current
 * time, unused server roles, result), permission checks, popup navigation and the values for three
 * lists. Nested scope classes form a chain by scope depth: the page at depth 0, a list-detail
 * panel at depth 1 whose selection is the chosen server, and three row scopes at depth 2 that read
 * the iterated row as a server, a component or a history run. Panel and row scopes inherit the
 * page getters, which read variables at depth 0, so every level shares one cluster-data object.
 * Non-null values of an unexpected runtime type are coerced to the declared type before return,
 * and null stays null.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

/**
 * Outer holder for the nested scope classes; its own instance members are limited to a runtime
 * type lookup.
 */
public class ClusterMembersExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class loads, before any member is used, and calls the Gosu class-path
    // initializer; each nested class repeats the call in its own static block.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Page-level scope that holds the page variables and the expressions reading them; the widget
   * and scope depth go to the base class, and the subclasses reuse every getter here.
   */
  public static class ClusterMembersExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
    /**
     * Public constructor fixed at depth 0; the protected one lets the nested scopes pass their own
     * depth of 1 or 2.
     */
    public ClusterMembersExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected ClusterMembersExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns 0 for the no-argument constructor, and the overload taking the Result string returns
     * 1, so the two page constructors are told apart by their argument lists.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public static int __constructorIndex(java.lang.String Result) {
      return 1;
    }
    
    /**
     * Visit check passes when the user may view the cluster or has all-access dev rights; the
     * Result argument is not read.
     */
    public static java.lang.Boolean canVisit_122(java.lang.String Result) {
      return perm.User.isViewCluster() || perm.User.isDevAllAccess(); 
    }
    
    /**
     * Parent navigation resolves to the cluster pages destination whatever Result holds.
     */
    public static pcf.api.Destination parent_123(java.lang.String Result) {
      return pcf.ClusterPages.createDestination();
    }
    
    /**
     * Stores the value returned by reconnecting to the cluster in the Result variable, where
     * getResult reads it back as a string.
     */
    public void action_22() {
      setResult( gw.api.tools.InternalToolsUtil.reconnectToCluster() );
    }
    
    /**
     * Each push here has a matching action_dest method that builds the same popup's destination
     * without opening it: action_3 with action_dest_4, action_6 with action_dest_7.
     */
    public void action_3() {
      pcf.ClusterMembersDownloadConfigurePopup.push();
    }
    
    public void action_6() {
      pcf.UnusedServerRolesPopup.push();
    }
    
    public pcf.api.Destination action_dest_4() {
      return pcf.ClusterMembersDownloadConfigurePopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_7() {
      return pcf.UnusedServerRolesPopup.createDestination();
    }
    
    /**
     * Edit actions need edit-cluster or all-access dev permission, a stricter check than the view
     * permission used by canVisit_122.
     */
    public java.lang.Boolean available_21() {
      return perm.User.isEditCluster() || perm.User.isDevAllAccess();
    }
    
    /**
     * initialValue_2 reads the ClusterMembersData variable, so it gives a roles set only once that
     * variable holds the object built here; while the variable is null the roles are null too.
     */
    public gw.api.tools.ClusterMembersData initialValue_0() {
      return new gw.api.tools.ClusterMembersData();
    }
    
    public java.util.Date initialValue_1() {
      return gw.api.util.DateUtil.currentDate();
    }
    
    public java.util.Set<java.lang.String> initialValue_2() {
      return getClusterMembersData()==null?null:getClusterMembersData().getUnusedServerRoles();
    }
    
    /**
     * Passes the count of unused roles as the display-key argument, e.g. three unused roles give
     * the Integer 3; it calls size() directly, so it expects the roles variable to be non-null.
     */
    public java.lang.Object label_8() {
      return gw.api.locale.DisplayKey.get("Web.InternalTools.ClusterMembers.UnusedServerRoles", java.lang.Integer.valueOf(getUnusedServerRoles().size()));
    }
    
    /**
     * Value root for the hostname, server id, UUID and roles fields; each of those yields null
     * instead of failing when the cluster data is null.
     */
    public java.lang.Object valueRoot_10() {
      return getClusterMembersData();
    }
    
    public java.lang.String value_12() {
      return getClusterMembersData()==null?null:getClusterMembersData().getServerId();
    }
    
    public java.lang.String value_15() {
      return getClusterMembersData()==null?null:getClusterMembersData().getUuid();
    }
    
    public java.lang.String value_18() {
      return getClusterMembersData()==null?null:getClusterMembersData().getServerRolesAsString();
    }
    
    public java.lang.String value_9() {
      return getClusterMembersData()==null?null:getClusterMembersData().getHostName();
    }
    
    /**
     * Hidden only when the roles set exists and is empty: null gives !false = true, an empty set
     * gives !true = false, and a set holding one role gives true.
     */
    public java.lang.Boolean visible_5() {
      return !(getUnusedServerRoles()==null?false:getUnusedServerRoles().isEmpty());
    }
    
    /**
     * Reads the page variable at depth 0, so the nested panel and row scopes see the same object
     * the page stores; null passes through as null.
     */
    public gw.api.tools.ClusterMembersData getClusterMembersData(){
      java.lang.Object value = getVariableValue("ClusterMembersData", 0);
      // stored values of another type are coerced to the declared type
      return !(value instanceof gw.api.tools.ClusterMembersData) && value != null ? (gw.api.tools.ClusterMembersData) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tools.ClusterMembersData", "_default_"), RuntimeCoercer.instance()) : (gw.api.tools.ClusterMembersData) value;
    }
    
    public void setClusterMembersData( gw.api.tools.ClusterMembersData value){ setVariableValue("ClusterMembersData", 0, value);}
    
    /**
     * Same pattern as the cluster-data getter, but the coercion target is taken from the Date
     * class directly instead of being looked up by name.
     */
    public java.util.Date getCurrentDbTime(){
      java.lang.Object value = getVariableValue("CurrentDbTime", 0);
      return !(value instanceof java.util.Date) && value != null ? (java.util.Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance()) : (java.util.Date) value;
    }
    
    public void setCurrentDbTime( java.util.Date value){ setVariableValue("CurrentDbTime", 0, value);}
    
    /**
     * Narrows the base location to the page's own location type, coercing any other non-null
     * location.
     */
    @Override
    public pcf.ClusterMembers getCurrentLocation(){
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.ClusterMembers) && location != null ? (pcf.ClusterMembers) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ClusterMembers", "_default_"), RuntimeCoercer.instance()) : (pcf.ClusterMembers) location;
    }
    
    /**
     * Unlike the other getters, a non-String value is turned into text by the coercion manager
     * rather than by the runtime coercer.
     */
    public java.lang.String getResult(){
      java.lang.Object value = getVariableValue("Result", 0);
      return !(value instanceof java.lang.String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String) value;
    }
    
    public void setResult(java.lang.String $value){
      setVariableValue("Result", 0, $value);
    }
    
    /**
     * The coercion target, Set parameterized with String, is built on each call; the unchecked
     * cast assumes the stored or coerced value holds strings.
     */
    @SuppressWarnings("unchecked")
    public java.util.Set<java.lang.String> getUnusedServerRoles(){
      java.lang.Object value = getVariableValue("UnusedServerRoles", 0);
      if (!(value instanceof java.util.Set) && value != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[]{TypeSystem.get(java.lang.String.class)});
        return (java.util.Set<java.lang.String>) TypeAsTransformer.coerceValue(value, setType, RuntimeCoercer.instance());
      }
      return (java.util.Set<java.lang.String>) value;
    }
    
    public void setUnusedServerRoles( java.util.Set<java.lang.String> value){ setVariableValue("UnusedServerRoles", 0, value);}
    
    /**
     * Returns the Gosu runtime type of this instance; each subclass overrides it with the same
     * call.
     */
    public gw.lang.reflect.IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Panel scope at depth 1 that adds the server selection, the component and history lists keyed
   * by that selection, and the sort keys for the row columns.
   */
  public static class ListDetailPanelExpressionsImpl extends ClusterMembersExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
    public ListDetailPanelExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected ListDetailPanelExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Looks up the filter element type by name; it is passed as a method reference, so the lookup
     * is deferred to the lazy resolver.
     */
    private gw.lang.reflect.IType beanBasedQueryFilterType(){
      return gw.lang.reflect.TypeSystem.getByFullName("com.guidewire.pl.system.filters.BeanBasedQueryFilter", "_default_");
    }
    
    /**
     * Converts the iterable of type filters into an array whose element type is the bean-based
     * query filter type, then casts it to the filter interface array.
     */
    public gw.api.filters.IFilter[] filters_80() {
      return (gw.api.filters.IFilter[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(gw.api.tools.ClusterComponentFilters.getTypeFilters(), new LazyTypeResolver(this::beanBasedQueryFilterType));
    }
    
    /**
     * Sort key for history rows is the server start time, null for a null run.
     */
    public java.lang.Object sortValue_100(entity.ClusterMemberData Run) {
      return Run==null?null:Run.getServerStarted();
    }
    
    /**
     * Sort keys 24 to 34 apply the same expressions as the server row values 35 to 64, so each
     * column sorts by what it shows; a null server gives null.
     */
    public java.lang.Object sortValue_24(gw.api.tools.ClusteredServer Server) {
      return Server==null?null:Server.getServerId();
    }
    
    public java.lang.Object sortValue_25(gw.api.tools.ClusteredServer Server) {
      return Server==null?null:Server.getStatusLocalized();
    }
    
    public java.lang.Object sortValue_26(gw.api.tools.ClusteredServer Server) {
      return Server==null?null:Server.getLogicalName();
    }
    
    /**
     * Sessions sort only for servers in the cluster; any other server, or one without member data,
     * sorts as null.
     */
    public java.lang.Object sortValue_27(gw.api.tools.ClusteredServer Server) {
      return (Server==null?false:Server.isInCluster())?Server==null?null:Server.getMember()==null?null:Server.getMember().getUserSessions():null;
    }
    
    /**
     * Stopped servers sort as null for run level and the following build, roles and time columns;
     * a running server without member data gives null for the member-based columns.
     */
    public java.lang.Object sortValue_28(gw.api.tools.ClusteredServer Server) {
      return !(Server==null?false:Server.isStopped())?Server==null?null:Server.getMember()==null?null:Server.getMember().getRunLevel():null;
    }
    
    public java.lang.Object sortValue_29(gw.api.tools.ClusteredServer Server) {
      return !(Server==null?false:Server.isStopped())?Server==null?null:Server.getMember()==null?null:Server.getMember().getBuild():null;
    }
    
    public java.lang.Object sortValue_30(gw.api.tools.ClusteredServer Server) {
      return !(Server==null?false:Server.isStopped())?Server==null?null:Server.getServerRolesAsString():null;
    }
    
    public java.lang.Object sortValue_31(gw.api.tools.ClusteredServer Server) {
      return !(Server==null?false:Server.isStopped())?Server==null?null:Server.getMember()==null?null:Server.getMember().getServerStarted():null;
    }
    
    public java.lang.Object sortValue_32(gw.api.tools.ClusteredServer Server) {
      return !(Server==null?false:Server.isStopped())?Server==null?null:Server.getMember()==null?null:Server.getMember().getConnectionStarted():null;
    }
    
    public java.lang.Object sortValue_33(gw.api.tools.ClusteredServer Server) {
      return !(Server==null?false:Server.isStopped())?Server==null?null:Server.getMember()==null?null:Server.getMember().getLastUpdateAsDate():null;
    }
    
    public java.lang.Object sortValue_34(gw.api.tools.ClusteredServer Server) {
      return Server==null?null:Server.getPlannedShutdownStatusLocalized();
    }
    
    /**
     * Component sort keys mirror the component row values: type display name, name or code, start
     * time, state and retry failover.
     */
    public java.lang.Object sortValue_81(gw.api.system.cluster.ComponentInfo Component) {
      return Component==null?null:Component.getType()==null?null:Component.getType().getDisplayName();
    }
    
    /**
     * Falls back to the code when the name is null, so a component with a null name sorts by its
     * code.
     */
    public java.lang.Object sortValue_82(gw.api.system.cluster.ComponentInfo Component) {
      return Component==null?null:Component.getName()!=null?Component.getName():Component==null?null:Component.getCode();
    }
    
    public java.lang.Object sortValue_83(gw.api.system.cluster.ComponentInfo Component) {
      return Component==null?null:Component.getStarted();
    }
    
    /**
     * The display name comes from the state with the component passed as its argument; this needs
     * a non-null component and state.
     */
    public java.lang.Object sortValue_84(gw.api.system.cluster.ComponentInfo Component) {
      return (Component==null?null:Component.getState()).getDisplayName(Component);
    }
    
    public java.lang.Object sortValue_85(gw.api.system.cluster.ComponentInfo Component) {
      return Component==null?null:Component.getRetryFailover();
    }
    
    /**
     * The selected server's id, or null when nothing is selected, goes to the cluster data's
     * history query, and that query's processor is returned as the typed result.
     */
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.ClusterMemberData> value_121() {
      com.guidewire.pl.system.database.Query historyQuery = getClusterMembersData().getHistoryQuery(getSelectedServer()==null?null:getSelectedServer().getServerId());
      com.guidewire.pl.system.database.DBQueryProcessor processor = historyQuery==null?null:historyQuery.getProcessor();
      // A processor that is not already a query result is coerced to the result interface
      // parameterized with the member-data entity; a null query or processor gives null.
      if (!(processor instanceof gw.api.database.IQueryBeanResult) && processor != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.ClusterMemberData", "_default_")});
        return (gw.api.database.IQueryBeanResult<entity.ClusterMemberData>) TypeAsTransformer.coerceValue(processor, resultType, RuntimeCoercer.instance());
      }
      return (gw.api.database.IQueryBeanResult<entity.ClusterMemberData>) processor;
    }
    
    /**
     * Server rows come from the cluster data; null data gives a null list.
     */
    public java.util.List<gw.api.tools.ClusteredServer> value_79() {
      return getClusterMembersData()==null?null:getClusterMembersData().getAllServers();
    }
    
    /**
     * Active components for the selected server come from the shared cluster-state provider; with
     * no selection a null id is passed.
     */
    public java.util.List<gw.api.system.cluster.ComponentInfo> value_99() {
      return gw.api.system.cluster.ClusterStateProvider.instance().getActiveComponents(getSelectedServer()==null?null:getSelectedServer().getServerId());
    }
    
    /**
     * Reads the current selection at depth 1, the panel level, so this panel and its row scopes
     * see the same chosen server; the setter writes the same slot.
     */
    public gw.api.tools.ClusteredServer getSelectedServer(){
      java.lang.Object selection = getCurrentSelection(1);
      return !(selection instanceof gw.api.tools.ClusteredServer) && selection != null ? (gw.api.tools.ClusteredServer) TypeAsTransformer.coerceValue(selection, TypeSystem.getByFullName("gw.api.tools.ClusteredServer", "_default_"), RuntimeCoercer.instance()) : (gw.api.tools.ClusteredServer) selection;
    }
    
    public void setSelectedServer( gw.api.tools.ClusteredServer value){ setCurrentSelection(1, value);}
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 2 for the server list; each expression reads the row's server and decides
   * values, visibility and availability from its cluster and stopped state.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Popup actions pass the row's server id, or null for a null server; 44, 61 and 73 pair with
     * the destination builders 45, 62 and 74.
     */
    public void action_44() {
      pcf.ClusterMemberUserSessionsPopup.push(getServer()==null?null:getServer().getServerId());
    }
    
    public void action_61() {
      pcf.PlannedShutdownStatusPopup.push(getServer()==null?null:getServer().getServerId());
    }
    
    /**
     * Marks the row's server as failed through the shared cluster data; confirmMessage_70 supplies
     * the confirmation text with the server id.
     */
    public void action_69() {
      getClusterMembersData().nodeFailed(getServer()==null?null:getServer().getServerId());
    }
    
    public void action_73() {
      pcf.PlannedShutdownPopup.push(getServer()==null?null:getServer().getServerId());
    }
    
    /**
     * Cancels the planned shutdown for the row's server; confirmMessage_78 supplies its
     * confirmation text.
     */
    public void action_77() {
      getClusterMembersData().cancelPlannedShutdown(getServer()==null?null:getServer().getServerId());
    }
    
    public pcf.api.Destination action_dest_45() {
      return pcf.ClusterMemberUserSessionsPopup.createDestination(getServer()==null?null:getServer().getServerId());
    }
    
    public pcf.api.Destination action_dest_62() {
      return pcf.PlannedShutdownStatusPopup.createDestination(getServer()==null?null:getServer().getServerId());
    }
    
    public pcf.api.Destination action_dest_74() {
      return pcf.PlannedShutdownPopup.createDestination(getServer()==null?null:getServer().getServerId());
    }
    
    /**
     * The sessions popup can be used only for servers in the cluster.
     */
    public java.lang.Boolean actionAvailable_46() {
      return getServer()==null?false:getServer().isInCluster();
    }
    
    /**
     * The status popup needs a server in the cluster whose member data records a shutdown start; a
     * null member counts as not started.
     */
    public java.lang.Boolean actionAvailable_63() {
      return (getServer()==null?false:getServer().isInCluster())&&(getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getPlannedShutdownInitiated())!=null;
    }
    
    /**
     * Node-failed action applies only to servers neither in the cluster nor stopped, plus edit or
     * all-access rights: not in cluster and not stopped gives true && true && permission.
     */
    public java.lang.Boolean available_67() {
      return !(getServer()==null?false:getServer().isInCluster())&&!(getServer()==null?false:getServer().isStopped()) && (perm.User.isEditCluster() || perm.User.isDevAllAccess());
    }
    
    /**
     * Planning and cancelling split on the shutdown start value: for an in-cluster server, null
     * enables available_71 and a value enables available_75, so at most one of them is available.
     */
    public java.lang.Boolean available_71() {
      return (getServer()==null?false:getServer().isInCluster())&&(getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getPlannedShutdownInitiated())==null && (perm.User.isEditCluster() || perm.User.isDevAllAccess());
    }
    
    public java.lang.Boolean available_75() {
      return (getServer()==null?false:getServer().isInCluster())&&(getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getPlannedShutdownInitiated())!=null && (perm.User.isEditCluster() || perm.User.isDevAllAccess());
    }
    
    public java.lang.String confirmMessage_70() {
      return gw.api.locale.DisplayKey.get("Web.InternalTools.ClusterMembers.MembersLV.NodeFailed.Confirmation",(getServer()==null?null:getServer().getServerId()));
    }
    
    public java.lang.String confirmMessage_78() {
      return gw.api.locale.DisplayKey.get("Web.InternalTools.ClusterMembers.MembersLV.CancelPlannedShutdown.Confirmation",(getServer()==null?null:getServer().getServerId()));
    }
    
    /**
     * Value root for the server columns.
     */
    public java.lang.Object valueRoot_36() {
      return getServer();
    }
    
    public java.lang.String value_35() {
      return getServer()==null?null:getServer().getServerId();
    }
    
    public java.lang.String value_38() {
      return getServer()==null?null:getServer().getStatusLocalized();
    }
    
    public java.lang.String value_41() {
      return getServer()==null?null:getServer().getLogicalName();
    }
    
    /**
     * User sessions show only for servers in the cluster; others give null.
     */
    public java.lang.Integer value_47() {
      return (getServer()==null?false:getServer().isInCluster())?getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getUserSessions():null;
    }
    
    /**
     * Run level, build, roles and time columns are null for stopped servers; a running server
     * without member data gives null for the member-based ones.
     */
    public java.lang.String value_49() {
      return !(getServer()==null?false:getServer().isStopped())?getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getRunLevel():null;
    }
    
    public java.lang.String value_51() {
      return !(getServer()==null?false:getServer().isStopped())?getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getBuild():null;
    }
    
    public java.lang.String value_53() {
      return !(getServer()==null?false:getServer().isStopped())?getServer()==null?null:getServer().getServerRolesAsString():null;
    }
    
    public java.util.Date value_55() {
      return !(getServer()==null?false:getServer().isStopped())?getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getServerStarted():null;
    }
    
    public java.util.Date value_57() {
      return !(getServer()==null?false:getServer().isStopped())?getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getConnectionStarted():null;
    }
    
    public java.util.Date value_59() {
      return !(getServer()==null?false:getServer().isStopped())?getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getLastUpdateAsDate():null;
    }
    
    public java.lang.String value_64() {
      return getServer()==null?null:getServer().getPlannedShutdownStatusLocalized();
    }
    
    /**
     * Matches available_67 without the permission check, so the node-failed action can show yet
     * stay unavailable to users without edit rights.
     */
    public java.lang.Boolean visible_68() {
      return !(getServer()==null?false:getServer().isInCluster())&&!(getServer()==null?false:getServer().isStopped());
    }
    
    /**
     * Shows the planning action for in-cluster servers with no shutdown started; it matches
     * available_71 without the permission check.
     */
    public java.lang.Boolean visible_72() {
      return (getServer()==null?false:getServer().isInCluster())&&(getServer()==null?null:getServer().getMember()==null?null:getServer().getMember().getPlannedShutdownInitiated())==null;
    }
    
    /**
     * Reads the row value iterated at depth 2, this scope's own level.
     */
    public gw.api.tools.ClusteredServer getServer(){
      java.lang.Object value = getIteratedValue(2);
      return !(value instanceof gw.api.tools.ClusteredServer) && value != null ? (gw.api.tools.ClusteredServer) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tools.ClusteredServer", "_default_"), RuntimeCoercer.instance()) : (gw.api.tools.ClusteredServer) value;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 2 for the component list; each value reads the row's component.
   */
  public static class IteratorEntry2ExpressionsImpl extends ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
    public IteratorEntry2ExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntry2ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Root for the type column is the component's type, while valueRoot_92 returns the component
     * itself.
     */
    public java.lang.Object valueRoot_87() {
      return getComponent()==null?null:getComponent().getType();
    }
    
    public java.lang.Object valueRoot_92() {
      return getComponent();
    }
    
    public java.lang.String value_86() {
      return getComponent()==null?null:getComponent().getType()==null?null:getComponent().getType().getDisplayName();
    }
    
    /**
     * Shows the name, or the code when the name is null, as sortValue_82 does.
     */
    public java.lang.String value_89() {
      return getComponent()==null?null:getComponent().getName()!=null?getComponent().getName():getComponent()==null?null:getComponent().getCode();
    }
    
    public java.util.Date value_91() {
      return getComponent()==null?null:getComponent().getStarted();
    }
    
    /**
     * Asks the state for its display name with the component passed in; this expects a non-null
     * component and state.
     */
    public java.lang.String value_94() {
      return (getComponent()==null?null:getComponent().getState()).getDisplayName(getComponent());
    }
    
    public java.util.Date value_96() {
      return getComponent()==null?null:getComponent().getRetryFailover();
    }
    
    public gw.api.system.cluster.ComponentInfo getComponent(){
      java.lang.Object value = getIteratedValue(2);
      return !(value instanceof gw.api.system.cluster.ComponentInfo) && value != null ? (gw.api.system.cluster.ComponentInfo) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.system.cluster.ComponentInfo", "_default_"), RuntimeCoercer.instance()) : (gw.api.system.cluster.ComponentInfo) value;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 2 for the history list from value_121; each value reads the row's
   * member-data run.
   */
  public static class IteratorEntry3ExpressionsImpl extends ListDetailPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
    public IteratorEntry3ExpressionsImpl(java.lang.Object widget) {
      super(widget, 2);
    }
    
    protected IteratorEntry3ExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.lang.Object valueRoot_102() {
      return getRun();
    }
    
    public java.lang.String value_101() {
      return getRun()==null?null:getRun().getLogicalName();
    }
    
    public java.lang.String value_104() {
      return getRun()==null?null:getRun().getUuid();
    }
    
    public java.lang.String value_107() {
      return getRun()==null?null:getRun().getEnv();
    }
    
    public java.lang.String value_110() {
      return getRun()==null?null:getRun().getRunLevel();
    }
    
    /**
     * Roles become text through the static helper on the cluster data class; a null run passes
     * null roles.
     */
    public java.lang.String value_113() {
      return gw.api.tools.ClusterMembersData.serverRolesToString(getRun()==null?null:getRun().getServerRoles());
    }
    
    public java.util.Date value_115() {
      return getRun()==null?null:getRun().getServerStarted();
    }
    
    public java.util.Date value_118() {
      return getRun()==null?null:getRun().getConnectionStopped();
    }
    
    /**
     * Reads the iterated row at depth 2 as a member-data entity.
     */
    public entity.ClusterMemberData getRun(){
      java.lang.Object value = getIteratedValue(2);
      return !(value instanceof entity.ClusterMemberData) && value != null ? (entity.ClusterMemberData) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ClusterMemberData", "_default_"), RuntimeCoercer.instance()) : (entity.ClusterMemberData) value;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * The outer class's own runtime type lookup, the same call the nested scopes use.
   */
  public gw.lang.reflect.IType getIntrinsicType(){
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
