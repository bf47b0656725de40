/*
 * Backs a popup that configures and starts a summary-report download for cluster members. The page
 * level keeps one variable at depth 0, a ClusterMembersData object whose initial value is a new
 * instance. A detail-view level at depth 1 keeps two form variables: whether to include history,
 * and how many history records to include. Its default setters coerce what the input widgets
 * supply and store it in those variables, turning null into false or 0. The download action reads
 * both variables and passes a record count to the data object.
 */
package pcfc.expressions;

import gw.api.tools.ClusterMembersData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ClusterMembersDownloadConfigurePopup;
import pcf.api.Location;

/**
 * Holds no state and only reports its runtime type; the nested classes carry the popup's
 * expressions.
 */
public class ClusterMembersDownloadConfigurePopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClusterMembersDownloadConfigurePopupExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ClusterMembersDownloadConfigurePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ClusterMembersDownloadConfigurePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The popup has a single no-argument constructor, so the index is always 0.
     */
    public static int __constructorIndex () {
      return 0;
    }

    /**
     * Each popup instance starts with a new ClusterMembersData object.
     */
    public ClusterMembersData initialValue_0 () {
      return new ClusterMembersData();
    }

    /**
     * Returns the ClusterMembersData contained by this panel
     */
    public ClusterMembersData getClusterMembersData() {
      Object variableValue = getVariableValue("ClusterMembersData", 0);
      // A ClusterMembersData or null passes through, and any other value goes through the runtime
      // coercer.
      return !(variableValue instanceof ClusterMembersData) && variableValue != null
          ? (ClusterMembersData) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.ClusterMembersData", "_default_"), RuntimeCoercer.instance())
          : (ClusterMembersData) variableValue;
    }

    /**
     * Assigns the ClusterMembersData for this panel
     */
    public void setClusterMembersData(ClusterMembersData ClusterMembersData) {
      setVariableValue("ClusterMembersData", 0, ClusterMembersData);
    }

    @Override
    public ClusterMembersDownloadConfigurePopup getCurrentLocation() {
      // Narrows the inherited location to this popup type, coercing other non-null locations.
      Location location = super.getCurrentLocation();
      return !(location instanceof ClusterMembersDownloadConfigurePopup) && location != null
          ? (ClusterMembersDownloadConfigurePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ClusterMembersDownloadConfigurePopup", "_default_"),
              RuntimeCoercer.instance())
          : (ClusterMembersDownloadConfigurePopup) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * DetailView panel
   */
  public static class DetailViewPanelExpressionsImpl extends ClusterMembersDownloadConfigurePopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 1 is the detail view's own scope, where IncludeHistory and MaxHistoryRecords live.
     * ClusterMembersData stays at depth 0.
     */
    public DetailViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected DetailViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Example: IncludeHistory true with MaxHistoryRecords 100 passes 100. IncludeHistory false
     * passes 0 whatever the count is.
     */
    public void action_10 () {
      // History is only included when requested; 0 records otherwise
      getClusterMembersData().downloadSummaryReport(isIncludeHistory() ? getMaxHistoryRecords() : 0);
    }

    public void defaultSetter_3 (Object __VALUE_TO_SET) {
      // A Boolean passes through, and other non-null input goes through the runtime coercer.
      Boolean includeHistory = !(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET;
      // Null input is stored as false, so this path never leaves the variable null.
      setIncludeHistory(includeHistory == null ? false : includeHistory.booleanValue());
    }

    public void defaultSetter_7 (Object __VALUE_TO_SET) {
      Integer maxHistoryRecords = !(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class),
              RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET;
      // Null input, such as a cleared field, is stored as 0 records.
      setMaxHistoryRecords(maxHistoryRecords == null ? 0 : maxHistoryRecords.intValue());
    }

    /**
     * Returns the constant 100 as an initial value.
     */
    public int initialValue_1 () {
      return 100;
    }

    /**
     * Reads through the getter, so a variable that was never set shows as false.
     */
    public Boolean value_2 () {
      return isIncludeHistory();
    }

    /**
     * Reads through the getter, so a variable that was never set shows as 0.
     */
    public Integer value_6 () {
      return getMaxHistoryRecords();
    }

    /**
     * Returns the IncludeHistory contained by this panel
     */
    public boolean isIncludeHistory() {
      // Reads the detail view's own variable at depth 1, with the same coercion as the setters.
      Object variableValue = getVariableValue("IncludeHistory", 1);
      Boolean includeHistory = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // A value that was never set reads as false, so history is left out by default.
      return includeHistory == null ? false : includeHistory.booleanValue();
    }

    /**
     * Assigns the IncludeHistory for this panel
     */
    public void setIncludeHistory(boolean IncludeHistory) {
      // The primitive is boxed when stored, matching the type the getter accepts without coercion.
      setVariableValue("IncludeHistory", 1, IncludeHistory);
    }

    /**
     * Returns the MaxHistoryRecords contained by this panel
     */
    public int getMaxHistoryRecords() {
      Object variableValue = getVariableValue("MaxHistoryRecords", 1);
      Integer maxHistoryRecords = !(variableValue instanceof Integer) && variableValue != null
          ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class),
              RuntimeCoercer.instance())
          : (Integer) variableValue;
      // A value that was never set reads as 0 records.
      return maxHistoryRecords == null ? 0 : maxHistoryRecords.intValue();
    }

    /**
     * Assigns the MaxHistoryRecords for this panel
     */
    public void setMaxHistoryRecords(int MaxHistoryRecords) {
      // Stored at depth 1 under the key that getMaxHistoryRecords reads.
      setVariableValue("MaxHistoryRecords", 1, MaxHistoryRecords);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
