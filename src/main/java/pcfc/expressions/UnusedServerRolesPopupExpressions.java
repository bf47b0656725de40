/*
 * Backs the pcf.UnusedServerRolesPopup list of server roles. The outer Impl, at scope depth 0,
 * holds a ClusterMembersData page variable, starts it as a new ClusterMembersData, and turns its
 * unused server roles into a String array for the list. Each role also serves as its own sort key.
 * The nested IteratorEntryExpressionsImpl extends it at scope depth 1 and reads the current row's
 * role as the iterated value at that depth. Variables are read and written by name and depth
 * through ScopeBaseClass, so each getter and setter pair must use the same name and depth.
 */
package pcfc.expressions;

public class UnusedServerRolesPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init () ;
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
  }

  public static class IteratorEntryExpressionsImpl
    extends UnusedServerRolesPopupExpressionsImpl
    implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init () ;
    }

    public IteratorEntryExpressionsImpl (final java.lang.Object widget) {
      // Entries sit one level below the page, so depth 1 is passed here, matching the
      // getIteratedValue(1) call in getServerRole.
      super (widget, 1) ;
    }

    protected IteratorEntryExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super (widget, scopeDepth) ;
    }

    public java.lang.String value_2 () {
      // The row displays its role text unchanged.
      return this.getServerRole () ;
    }

    public java.lang.String getServerRole () {
      // A String or null is returned as is; any other value is turned into text by the coercion
      // manager rather than cast, so a non-string row still yields a string.
      java.lang.Object iteratedValue = this.getIteratedValue (1) ;
      return iteratedValue instanceof java.lang.String || iteratedValue == null ? (java.lang.String) iteratedValue : gw.config.CommonServices.getCoercionManager ().makeStringFrom (iteratedValue) ;
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
    }

  }

  public static class UnusedServerRolesPopupExpressionsImpl
    extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init () ;
    }

    /**
     * Works like the other location getters: null or a pcf.UnusedServerRolesPopup is cast
     * directly, and anything else is coerced by the runtime coercer.
     */
    @Override
    public pcf.UnusedServerRolesPopup getCurrentLocation () {
      var sbc = this  ;
      final var location = sbc == null ? null : super.getCurrentLocation () ;
      return location instanceof pcf.UnusedServerRolesPopup || location == null ? (pcf.UnusedServerRolesPopup) location : (pcf.UnusedServerRolesPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (location, gw.lang.reflect.TypeSystem.getByFullName ("pcf.UnusedServerRolesPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
    }

    public UnusedServerRolesPopupExpressionsImpl (final java.lang.Object widget) {
      super (widget, 0) ;
    }

    protected UnusedServerRolesPopupExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super (widget, scopeDepth) ;
    }

    public static int __constructorIndex () {
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
    }

    public gw.api.tools.ClusterMembersData getClusterMembersData () {
      // The variable is stored under the name ClusterMembersData at depth 0; setClusterMembersData
      // writes the same slot, and a value of another type is coerced on read.
      java.lang.Object variableValue = this.getVariableValue ("ClusterMembersData", 0) ;
      return variableValue instanceof gw.api.tools.ClusterMembersData || variableValue == null ? (gw.api.tools.ClusterMembersData) variableValue : (gw.api.tools.ClusterMembersData) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (variableValue, gw.lang.reflect.TypeSystem.getByFullName ("gw.api.tools.ClusterMembersData", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
    }

    public void setClusterMembersData (final gw.api.tools.ClusterMembersData value) {
      this.setVariableValue ("ClusterMembersData", 0, value) ;
    }

    /**
     * Supplies a fresh ClusterMembersData as the variable's starting value.
     */
    public gw.api.tools.ClusterMembersData initialValue_0 () {
      return new gw.api.tools.ClusterMembersData  () ;
    }

    /**
     * The sort key is the role string itself, so rows sort by their role text.
     */
    public Object sortValue_1 (final java.lang.String ServerRole) {
      return ServerRole ;
    }

    /**
     * When the variable or its unused-role set is null, this throws a NullPointerException instead
     * of returning an empty array. Otherwise the set becomes a String[] in the set's iteration
     * order.
     */
    public java.lang.String[] value_4 () {
      gw.api.tools.ClusterMembersData clusterMembersData = this.getClusterMembersData () ;
      java.util.Set set = clusterMembersData == null ? null : clusterMembersData.getUnusedServerRoles () ;
      if (set == null) {
        throw new java.lang.NullPointerException () ;
      }
      return (java.lang.String[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray (set, gw.lang.reflect.ClassLazyTypeResolver.String) ;
    }

  }


}
