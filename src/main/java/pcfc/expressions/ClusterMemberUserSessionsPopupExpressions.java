/*
 * Backs a popup that lists the active user sessions on one cluster server, identified by serverId.
 * The static methods take only serverId, so they answer the constructor choice, the visit
 * permission and the title without an instance. The page level keeps two variables at depth 0: the
 * server id, and a ClusterMembersData object whose initial value is a new instance. The session
 * list comes from that object for the server. The checked-rows action hands selected sessions back
 * to the same object to mark them inactive. The row level at depth 1 reads the current session
 * from the iterator and shows user, login name, session count, last activity and idle time.
 */
package pcfc.expressions;

import entity.Credential;

import gw.api.locale.DisplayKey;
import gw.api.system.cluster.UserSessionInfo;
import gw.api.tools.ClusterMembersData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.tools.Duration;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pcf.ClusterMemberUserSessionsPopup;
import pcf.api.Location;

import perm.User;

/**
 * Holds no state and only reports its runtime type; the nested classes carry the popup's
 * expressions.
 */
public class ClusterMemberUserSessionsPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClusterMemberUserSessionsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ClusterMemberUserSessionsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ClusterMemberUserSessionsPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * There is one constructor signature, so every serverId maps to index 0.
     */
    public static int __constructorIndex (String serverId) {
      return 0;
    }

    /**
     * Visiting needs view-cluster or developer all-access permission. serverId plays no part in
     * the check.
     */
    public static Boolean canVisit_23 (String serverId) {
      return User.isViewCluster() || User.isDevAllAccess();
    }

    /**
     * The title comes from a display key with serverId as its single argument.
     */
    public static Object title_24 (String serverId) {
      return DisplayKey.get("Web.InternalTools.ClusterMemberUserSessionsPopup.Title", serverId);
    }

    /**
     * Converts the checked array to a list and marks those sessions inactive on this popup's
     * server through the shared data object. CheckedValuesErrors is not written.
     */
    public void allCheckedRowsAction_2 (UserSessionInfo[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      ClusterMembersData data = getdata();
      String serverId = getserverId();
      data.markUserSessionsAsInactive(serverId, CoreArrayEnhancement.toList(CheckedValues));
    }

    /**
     * Edit-cluster or all-access permission enables the action. View permission alone, which is
     * enough for canVisit_23, does not.
     */
    public Boolean available_1 () {
      return User.isEditCluster() || User.isDevAllAccess();
    }

    /**
     * Each popup instance starts with a new ClusterMembersData object.
     */
    public ClusterMembersData initialValue_0 () {
      return new ClusterMembersData();
    }

    /**
     * Display-name key. The chain session, user, display name gives null at the first missing
     * link.
     */
    public Object sortValue_3 (UserSessionInfo userSession) {
      entity.User user = userSession == null ? null : userSession.getUser();
      return user == null ? null : user.getDisplayName();
    }

    /**
     * Login-name key follows session, user, credential, user name, and yields null at the first
     * missing link.
     */
    public Object sortValue_4 (UserSessionInfo userSession) {
      entity.User user = userSession == null ? null : userSession.getUser();
      Credential credential = user == null ? null : user.getCredential();
      return credential == null ? null : credential.getUserName();
    }

    public Object sortValue_5 (UserSessionInfo userSession) {
      return userSession.getSessionCount();
    }

    /**
     * The raw date is returned so that last activity sorts chronologically.
     */
    public Object sortValue_6 (UserSessionInfo userSession) {
      return (userSession == null ? (Date) null : userSession.getLastActivity());
    }

    public Object sortValue_7 (UserSessionInfo userSession) {
      // Current time in epoch milliseconds, compared with last activity below.
      long now = CoreDateEnhancement.getNow().getTime();
      Date lastActivity = userSession == null ? null : userSession.getLastActivity();
      // Idle time in seconds, never negative
      return Duration.getDisplayString(Math.max(now - lastActivity.getTime(), 0L) / 1000);
    }

    /**
     * Rows are the sessions that the shared data object reports as active for this popup's server.
     */
    public List<UserSessionInfo> value_22 () {
      return getdata().getActiveUserSessions(getserverId());
    }

    @Override
    public ClusterMemberUserSessionsPopup getCurrentLocation() {
      // Narrows the inherited location to this popup type. Other non-null locations go through the
      // runtime coercer.
      Location location = super.getCurrentLocation();
      return !(location instanceof ClusterMemberUserSessionsPopup) && location != null
          ? (ClusterMemberUserSessionsPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ClusterMemberUserSessionsPopup", "_default_"),
              RuntimeCoercer.instance())
          : (ClusterMemberUserSessionsPopup) location;
    }

    /**
     * Returns the data contained by this panel
     */
    public ClusterMembersData getdata() {
      // Page variable at depth 0. A ClusterMembersData or null passes through, and other values
      // are coerced.
      Object variableValue = getVariableValue("data", 0);
      return !(variableValue instanceof ClusterMembersData) && variableValue != null
          ? (ClusterMembersData) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.ClusterMembersData", "_default_"), RuntimeCoercer.instance())
          : (ClusterMembersData) variableValue;
    }

    /**
     * Assigns the data for this panel
     */
    public void setdata(ClusterMembersData data) {
      setVariableValue("data", 0, data);
    }

    /**
     * Returns the serverId contained by this panel
     */
    public String getserverId() {
      // Non-string values are converted to text by the coercion manager, unlike the type-based
      // coercion used by the other getters.
      Object variableValue = getVariableValue("serverId", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    /**
     * Assigns the serverId for this panel
     */
    public void setserverId(String serverId) {
      // Stored under the same key and depth that getserverId reads.
      setVariableValue("serverId", 0, serverId);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions evaluated for each iterated user session row
   */
  public static class IteratorEntryExpressionsImpl extends ClusterMemberUserSessionsPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 1 is the row scope inside the popup. Inherited getters still address depth 0.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Root for the login-name cell is the user's credential, or null when the session or user is
     * missing.
     */
    public Object valueRoot_12 () {
      UserSessionInfo userSession = getuserSession();
      entity.User user = userSession == null ? null : userSession.getUser();
      return user == null ? (Credential) null : user.getCredential();
    }

    public Object valueRoot_15 () {
      return getuserSession();
    }

    /**
     * Root for user-based cells is the session's user, or null when there is no session.
     */
    public Object valueRoot_9 () {
      UserSessionInfo userSession = getuserSession();
      return userSession == null ? (entity.User) null : userSession.getUser();
    }

    public String value_11 () {
      UserSessionInfo userSession = getuserSession();
      entity.User user = userSession == null ? null : userSession.getUser();
      Credential credential = user == null ? null : user.getCredential();
      return credential == null ? null : credential.getUserName();
    }

    public Integer value_14 () {
      return getuserSession().getSessionCount();
    }

    /**
     * Raw date of the row's last activity, or null when there is no session.
     */
    public Date value_17 () {
      UserSessionInfo userSession = getuserSession();
      return (userSession == null ? (Date) null : userSession.getLastActivity());
    }

    /**
     * Same idle-time text as sortValue_7, computed for the iterated session.
     */
    public String value_20 () {
      long now = CoreDateEnhancement.getNow().getTime();
      UserSessionInfo userSession = getuserSession();
      Date lastActivity = userSession == null ? null : userSession.getLastActivity();
      return Duration.getDisplayString(Math.max(now - lastActivity.getTime(), 0L) / 1000);
    }

    /**
     * Same text as sortValue_3, read from the current row.
     */
    public String value_8 () {
      UserSessionInfo userSession = getuserSession();
      entity.User user = userSession == null ? null : userSession.getUser();
      return user == null ? null : user.getDisplayName();
    }

    /**
     * Returns the userSession referenced by the iterator entry
     */
    public UserSessionInfo getuserSession() {
      // Index 1 reads the iterator value at row depth. A UserSessionInfo or null is returned as
      // is, and anything else is coerced.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof UserSessionInfo) && iteratedValue != null
          ? (UserSessionInfo) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.system.cluster.UserSessionInfo", "_default_"),
              RuntimeCoercer.instance())
          : (UserSessionInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
