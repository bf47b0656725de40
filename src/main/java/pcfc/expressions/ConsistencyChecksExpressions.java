/*
 * Supplies the expression methods a consistency-checks page calls for its widgets: initial values
 * for page variables, button actions, visibility and availability tests, labels, sort keys and
 * field values. The nested classes mirror nested scopes. The page-level class reads variables at
 * depth 0, and the screen subclass adds depth-1 variables. The iterator-entry and list-detail
 * subclasses read the current row or selection at depth 2 while inheriting every outer accessor.
 * Most methods share one ConsistencyChecksRunsPageHelper and three NameablePicker variables, so
 * the initialValue methods must populate them before pickers and actions run. Each typed getter
 * casts a value of the right type, passes null through, and coerces anything else with the runtime
 * coercer.
 */
package pcfc.expressions;

import gw.api.database.ConsistCheckRunTableSelectType;
import gw.api.database.ConsistencyCheck;
import gw.api.locale.DisplayKey;
import gw.api.tools.ConsistencyChecksRunsPageHelper;
import gw.api.tools.NameablePicker;
import gw.api.tools.PickerRow;
import gw.api.web.ScopeBaseClass;
import gw.api.web.template.TemplatePanelHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Writer;
import java.util.List;

import pcf.ConsistencyChecks;
import pcf.ConsistencyChecksChangeNumOfWorkersPopup;
import pcf.ConsistencyChecksLV;
import pcf.ConsistencyChecksRunsLV;
import pcf.InfoPages;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.BatchProcessType;
import typekey.WorkItemSetState;

/**
 * Holds no state of its own; it only reports its runtime type and encloses the scope classes
 * below.
 */
public class ConsistencyChecksExpressions implements IGosuClassObject {
  static {
    // Runs the class-path initialisation when this class loads, before any of its methods can run;
    // each nested class repeats the call in its own static block because nested classes are loaded
    // and initialised separately from their outer class.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type of this object through GosuRuntimeMethods, as IGosuClassObject
   * requires; every nested class repeats this so each reports its own type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope whose variables CCPageHelper, CheckPicker, TablePicker, TableGroupPicker and
   * WorkQueueExecutors are all stored at depth 0, together with their initial values. Subclasses
   * inherit these accessors, so widgets at any deeper level read and write the same page state.
   */
  public static class ConsistencyChecksExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0, the outermost level; subclasses reach the
     * protected constructor to pass their own depth instead.
     */
    public ConsistencyChecksExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ConsistencyChecksExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    // 'parent' attribute
    public static Destination parent_124() {
      // Builds a new InfoPages destination on each call rather than holding one.
      return InfoPages.createDestination();
    }

    // 'initialValue' attribute
    public ConsistencyChecksRunsPageHelper initialValue_0() {
      // Creates a new helper on each call; the CCPageHelper value that initialValue_1 to _4 and
      // most later methods read must exist before those run.
      return new ConsistencyChecksRunsPageHelper();
    }

    // 'initialValue' attribute
    public NameablePicker initialValue_1() {
      // Reads the helper set earlier; if it is still null the picker is built from a null Iterable
      // instead of failing here with a NullPointerException.
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      return new NameablePicker(ccPageHelper == null ? (Iterable) null : ccPageHelper.getDbTableNames());
    }

    // 'initialValue' attribute
    public NameablePicker initialValue_2() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // Same null guard as initialValue_1, but over the check type codes instead of the table
      // names.
      return new NameablePicker(ccPageHelper == null ? (Iterable) null : ccPageHelper.getConsistCheckTypeCodes());
    }

    // 'initialValue' attribute
    public NameablePicker initialValue_3() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // Same null guard again, here over the table groups.
      return new NameablePicker(ccPageHelper == null ? (Iterable) null : ccPageHelper.getTableGroups());
    }

    // 'initialValue' attribute
    public List<gw.api.tools.ConsistencyChecksRunsPageHelper.WorkQueueExecutorInfo> initialValue_4() {
      // Unlike initialValue_1 to _3 there is no null guard, so CCPageHelper must already be set
      // when this runs or a NullPointerException is thrown; the true argument is passed straight
      // through.
      return this.getCCPageHelper().getWorkQueueExecutors(true);
    }


    // Values of another runtime type are coerced to the declared type
    public ConsistencyChecksRunsPageHelper getCCPageHelper() {
      // Reads the value stored under "CCPageHelper" at depth 0. Example: a stored helper is
      // returned as is, a stored null returns null, and only any other object reaches
      // TypeAsTransformer.
      Object variableValue = this.getVariableValue("CCPageHelper", 0);
      return !(variableValue instanceof ConsistencyChecksRunsPageHelper) && variableValue != null
          ? (ConsistencyChecksRunsPageHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.ConsistencyChecksRunsPageHelper", "_default_"),
          RuntimeCoercer.instance()) : (ConsistencyChecksRunsPageHelper) variableValue;
    }

    /**
     * Writes to the same name and depth that getCCPageHelper reads, so a value set here is what
     * every action and visibility test below sees.
     */
    public void setCCPageHelper(ConsistencyChecksRunsPageHelper value) {
      this.setVariableValue("CCPageHelper", 0, value);
    }

    public NameablePicker getCheckPicker() {
      // Same cast-or-coerce rule as getCCPageHelper with NameablePicker as the target; the key
      // must match the one setCheckPicker writes, since that string is the only link between them.
      Object variableValue = this.getVariableValue("CheckPicker", 0);
      return !(variableValue instanceof NameablePicker) && variableValue != null
          ? (NameablePicker) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.NameablePicker", "_default_"), RuntimeCoercer.instance())
          : (NameablePicker) variableValue;
    }

    public void setCheckPicker(NameablePicker value) {
      this.setVariableValue("CheckPicker", 0, value);
    }

    @Override
    public ConsistencyChecks getCurrentLocation() {
      // Narrows the inherited location to ConsistencyChecks: a location already of that type, or
      // null, is cast directly, and any other is coerced first, so callers get the page type
      // without a cast of their own.
      Location location = super.getCurrentLocation();
      return !(location instanceof ConsistencyChecks) && location != null
          ? (ConsistencyChecks) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ConsistencyChecks", "_default_"), RuntimeCoercer.instance())
          : (ConsistencyChecks) location;
    }
    public NameablePicker getTableGroupPicker() {
      // Same pattern as getCheckPicker, keyed by "TableGroupPicker" at depth 0.
      Object variableValue = this.getVariableValue("TableGroupPicker", 0);
      return !(variableValue instanceof NameablePicker) && variableValue != null
          ? (NameablePicker) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.NameablePicker", "_default_"), RuntimeCoercer.instance())
          : (NameablePicker) variableValue;
    }

    public void setTableGroupPicker(NameablePicker value) {
      this.setVariableValue("TableGroupPicker", 0, value);
    }

    public NameablePicker getTablePicker() {
      // Same pattern again for "TablePicker"; the setters and value methods below use this picker
      // for table names.
      Object variableValue = this.getVariableValue("TablePicker", 0);
      return !(variableValue instanceof NameablePicker) && variableValue != null
          ? (NameablePicker) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.NameablePicker", "_default_"), RuntimeCoercer.instance())
          : (NameablePicker) variableValue;
    }

    public void setTablePicker(NameablePicker value) {
      this.setVariableValue("TablePicker", 0, value);
    }

    public List<gw.api.tools.ConsistencyChecksRunsPageHelper.WorkQueueExecutorInfo> getWorkQueueExecutors() {
      // The coercion target is built at run time by looking up java.util.List and parameterizing
      // it with a one-element array that holds the WorkQueueExecutorInfo type.
      Object variableValue = this.getVariableValue("WorkQueueExecutors", 0);
      List list;
      // Only a non-null value that is not already a List is coerced; a List of any element type is
      // returned unchecked, because erasure lets the raw cast succeed.
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.api.tools.ConsistencyChecksRunsPageHelper.WorkQueueExecutorInfo",
            "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }

    public void setWorkQueueExecutors(List<gw.api.tools.ConsistencyChecksRunsPageHelper.WorkQueueExecutorInfo> value) {
      // Writes back under the same key and depth that getWorkQueueExecutors reads.
      this.setVariableValue("WorkQueueExecutors", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Screen scope at depth 1 that adds tableSearch and CCViewHelper and holds the handlers for the
   * screen's buttons, pickers, run list and progress display; it reads page state through the
   * inherited depth-0 accessors.
   */
  public static class ConsistencyChecksScreenExpressionsImpl extends ConsistencyChecksExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ConsistencyChecksScreenExpressionsImpl(Object widget) {
      // Passes depth 1, one level inside the page scope; the iterator and panel subclasses pass 2.
      super(widget, 1);
    }

    protected ConsistencyChecksScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String gettableSearch(){
      // tableSearch lives at depth 1, not 0; a non-String value is turned into text by
      // makeStringFrom, so a number stored here reads back as its string form.
      Object variableValue = this.getVariableValue("tableSearch", 1);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void settableSearch(String tableSearch){
      this.setVariableValue("tableSearch",1,tableSearch);
    }

    public ConsistencyChecksRunsPageHelper getCCViewHelper() {
      // A second helper kept apart from CCPageHelper at depth 1; the check list panel in
      // def_onEnter_119 and the download in action_113 use this one, while runs and pickers use
      // CCPageHelper.
      Object variableValue = this.getVariableValue("CCViewHelper", 1);
      return !(variableValue instanceof ConsistencyChecksRunsPageHelper) && variableValue != null
          ? (ConsistencyChecksRunsPageHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.tools.ConsistencyChecksRunsPageHelper", "_default_"),
          RuntimeCoercer.instance()) : (ConsistencyChecksRunsPageHelper) variableValue;
    }

    public void setCCViewHelper(ConsistencyChecksRunsPageHelper value) {
      this.setVariableValue("CCViewHelper", 1, value);
    }


    // 'action' attribute
    public void action_14() {
    }

    // 'action' attribute
    public void action_21() {
      // Collects the chosen table names, chosen table-group rows and chosen check rows, sending
      // null for any picker that is unset, and hands all three to submitBatch; the helper itself
      // is not null-checked, so it must be set.
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      NameablePicker tablePicker = this.getTablePicker();
      // The table picker contributes plain names as a String array, while the two pickers after it
      // contribute PickerRow arrays.
      String[] chosenNames = tablePicker == null ? null : tablePicker.getChosenNames();
      NameablePicker tableGroupPicker = this.getTableGroupPicker();
      PickerRow[] chosenGroups = tableGroupPicker == null ? null : tableGroupPicker.getChosenPickers();
      NameablePicker checkPicker = this.getCheckPicker();
      ccPageHelper.submitBatch(chosenNames, chosenGroups, checkPicker == null ? null : checkPicker.getChosenPickers());
    }

    // 'action' attribute
    public void action_25() {
      // Run-control calls like this one and the next two delegate with no null guard, so they rely
      // on CCPageHelper having been set.
      this.getCCPageHelper().pauseRun();
    }

    // 'action' attribute
    public void action_28() {
      this.getCCPageHelper().resumeRun();
    }

    // 'action' attribute
    public void action_31() {
      this.getCCPageHelper().cancelRun();
    }

    // 'action' attribute
    public void action_39() {
      // Opens the worker-count popup with the current page helper, so the popup acts on the same
      // run state as this screen.
      pcf.ConsistencyChecksChangeNumOfWorkersPopup.push(getCCPageHelper());
    }

    // 'action' attribute
    public Destination action_dest_40() {
      // Builds the same popup destination as action_39, with the same helper, but returns it
      // instead of pushing it.
      return ConsistencyChecksChangeNumOfWorkersPopup.createDestination(getCCPageHelper());
    }

    // 'action' attribute
    public void action_62() {
    }

    // 'action' attribute
    public void action_99() {
    }

    // 'action' attribute
    public void action_113() {
      // Passes a null list to downloadConsistencyChecks on CCViewHelper, not CCPageHelper; how
      // null is handled is up to the helper.
      this.getCCViewHelper().downloadConsistencyChecks((List) null);
    }

    // 'action' attribute
    public void action_117() {
    }

    // 'action' attribute
    public void action_118() {
      // Resets the depth-1 search text to the empty string, which value_114 then shows and the
      // list panel receives on its next refresh through def_refreshVariables_120.
      this.settableSearch("");
    }

    // 'action' attribute
    public void action_100() {
      // Clears the check picker's search text; there is no null guard, so CheckPicker must exist.
      this.getCheckPicker().setSearchString("");
    }

    // 'action' attribute
    public void action_63() {
      this.getTablePicker().setSearchString("");
    }

    // 'allCheckedRowsAction' attribute
    public void allCheckedRowsAction_11 (entity.DBConsistCheckRun[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors) {
      // Receives every run ticked in the runs list and passes the whole array to the helper in one
      // call.
      this.getCCPageHelper().downloadMultipleConsistencyCheckRuns(CheckedValues);
    }

    // 'available' attribute
    public Boolean available_19() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // A null helper counts as not started, so the control stays unavailable until a helper
      // exists and reports its work queue as started.
      return ccPageHelper == null ? false : ccPageHelper.isWorkQueueStarted();
    }

    // 'checkedRowAction' attribute
    public void checkedRowAction_13 (entity.DBConsistCheckRun element, entity.DBConsistCheckRun CheckedValue) {
      // Deletes only runs that have an end time; a run still in progress, with a null end time, or
      // a null row is skipped without any message.
      if (CheckedValue != null && CheckedValue.getEndTime() != null) { this.getCCPageHelper().deleteDBConsistCheckRun(CheckedValue); }
    }

    // 'checkedRowAction' attribute
    public void checkedRowAction_51 (gw.api.tools.PickerRow row, gw.api.tools.PickerRow CheckedValue) {
      // Clears the chosen flag on the given row; checkedRowAction_57 sets the same flag, so the
      // two handlers act as a remove and add pair.
      row.setChosen(false);
    }

    // 'checkedRowAction' attribute
    public void checkedRowAction_57 (gw.api.tools.PickerRow row, gw.api.tools.PickerRow CheckedValue) {
      row.setChosen(true);
    }

    // 'checkedRowAction' attribute
    public void checkedRowAction_70 (gw.api.tools.PickerRow ChosenTableGroup, gw.api.tools.PickerRow CheckedValue) {
      // Same remove step for table-group rows, paired with checkedRowAction_76 which sets the flag
      // back.
      ChosenTableGroup.setChosen(false);
    }

    // 'checkedRowAction' attribute
    public void checkedRowAction_76 (gw.api.tools.PickerRow availableTableGroup, gw.api.tools.PickerRow CheckedValue) {
      availableTableGroup.setChosen(true);
    }

    // 'checkedRowAction' attribute
    public void checkedRowAction_87 (gw.api.tools.PickerRow selectedCheckType, gw.api.tools.PickerRow CheckedValue) {
      // Same remove step for check-type rows, paired with checkedRowAction_94.
      selectedCheckType.setChosen(false);
    }

    // 'checkedRowAction' attribute
    public void checkedRowAction_94 (gw.api.tools.PickerRow availableCheckType, gw.api.tools.PickerRow CheckedValue) {
      availableCheckType.setChosen(true);
    }

    // 'confirmMessage' attribute
    public String confirmMessage_12() {
      // The confirmation text comes from the display-key store, so changing it means editing that
      // key, not this code.
      return DisplayKey.get("Java.Web.ConsistencyCheck.DeleteConfirmation");
    }

    // 'def' attribute on PanelRef
    public void def_onEnter_15(ConsistencyChecksRunsLV def) {
      // Hands the page helper to the runs list panel on entry, and def_refreshVariables_16 hands
      // it again on each refresh, so the panel keeps working on the current CCPageHelper.
      def.onEnter(this.getCCPageHelper());
    }

    // 'def' attribute on PanelRef
    public void def_refreshVariables_16(ConsistencyChecksRunsLV def) {
      def.refreshVariables(this.getCCPageHelper());
    }

    public void defaultSetter_115(Object __VALUE_TO_SET) {
      // Writes the search field back: a String or null is stored as is, and anything else is
      // converted with makeStringFrom first.
      Object o = __VALUE_TO_SET;
      this.settableSearch(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public void defaultSetter_35(Object __VALUE_TO_SET) {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      Object o = __VALUE_TO_SET;
      // Same String conversion, but the result goes into the helper's description rather than a
      // scope variable; the helper is not null-checked.
      ccPageHelper.setDescription(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public void defaultSetter_45(Object __VALUE_TO_SET) {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      Object o = __VALUE_TO_SET;
      // A value that is not already a ConsistCheckRunTableSelectType is coerced through the type
      // system before it sets the selection mode; null passes straight through.
      ccPageHelper.setTableSelectMode(!(o instanceof ConsistCheckRunTableSelectType) && o != null
          ? (ConsistCheckRunTableSelectType) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("gw.api.database.ConsistCheckRunTableSelectType", "_default_"),
          RuntimeCoercer.instance()) : (ConsistCheckRunTableSelectType) o);
    }

    public void defaultSetter_59(Object __VALUE_TO_SET) {
      NameablePicker tablePicker = this.getTablePicker();
      Object o = __VALUE_TO_SET;
      // No null guard on TablePicker; the setter assumes it was created by its initial value.
      tablePicker.setSearchString(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    public void defaultSetter_84(Object __VALUE_TO_SET) {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      Object o = __VALUE_TO_SET;
      // Converts the checkbox value to Boolean, coercing only a non-null value of another type.
      Boolean checkAll = !(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) o;
      // Null maps to false, so the helper always gets a primitive: null gives false, TRUE gives
      // true.
      ccPageHelper.setCheckAllTypes(checkAll == null ? false : checkAll.booleanValue());
    }

    public void defaultSetter_96(Object __VALUE_TO_SET) {
      NameablePicker checkPicker = this.getCheckPicker();
      Object o = __VALUE_TO_SET;
      // Same pattern as defaultSetter_59, applied to the check picker's search text.
      checkPicker.setSearchString(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    // 'initialValue' attribute
    public ConsistencyChecksRunsPageHelper initialValue_5() {
      // Another new helper, a separate object from the one initialValue_0 creates.
      return new ConsistencyChecksRunsPageHelper();
    }

    // LabeledValue
    public Object label_10() {
      // The batch process type code is passed as the message argument, so the label names the
      // consistency-check queue.
      return DisplayKey.get("Web.InternalTools.DBConsistCheckRun.NumberOfWorkers.OneServer", BatchProcessType.TC_DBCONSISTENCYCHECK);
    }

    // LabeledValue
    public Object label_41() {
      // The worker count is computed by the helper from the WorkQueueExecutors variable and boxed
      // with Integer.valueOf for the message; neither value is null-checked.
      return DisplayKey.get("Web.InternalTools.DBConsistCheckRun.NumberOfWorkers", Integer.valueOf(this.getCCPageHelper().calcNumberOfThreads(this.getWorkQueueExecutors())));
    }

    // LabeledValue
    public Object label_7() {
      return DisplayKey.get("Web.InternalTools.DBConsistCheckRun.QueueStopped", BatchProcessType.TC_DBCONSISTENCYCHECK);
    }

    // ProgressIndicator
    public Double percentage_17() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // A null helper gives a null state, which then falls through to the not-running branch
      // below.
      WorkItemSetState state = ccPageHelper == null ? null : ccPageHelper.getStatusType();
      WorkItemSetState completed = WorkItemSetState.TC_COMPLETED;
      int percentage;
      // The == test covers identical constants and both being null; equals handles equal but
      // distinct objects.
      if (state == completed || state != null && completed != null && state.equals(completed)) {
        percentage = 100;
      } else {
        // Example: a completed run gives 100.0, a running one at 37 gives 37.0, and a stopped run
        // or a null helper gives -1.0.
        percentage = (ccPageHelper == null ? false : ccPageHelper.isRunning())
            ? this.getCCPageHelper().getProgressPercentageIfRunning() : -1;
      }
      return (double) percentage;
    }

    // RefreshOnProgress
    public Object refreshOnProgressComplete_33() {
      // Returns the helper itself as the object the refresh works from, not a number.
      return this.getCCPageHelper();
    }

    // 'sortValue' attribute
    public Object sortValue_101(PickerRow availableCheckType) {
      // Sorts by display name, with a null row giving a null key.
      return availableCheckType == null ? null : availableCheckType.getDisplayName();
    }

    // 'sortValue' attribute
    public Object sortValue_102(PickerRow availableCheckType) {
      // Sorts by the check type code the helper derives from the row, with no null guard on the
      // helper.
      return this.getCCPageHelper().getCheckTypeCode(availableCheckType);
    }

    // 'sortValue' attribute
    public Object sortValue_103(PickerRow availableCheckType) {
      return this.getCCPageHelper().getCheckTypeDescription(availableCheckType);
    }

    // 'sortValue' attribute
    public Object sortValue_52(PickerRow row) {
      return row == null ? null : row.getDisplayName();
    }

    // 'sortValue' attribute
    public Object sortValue_64(PickerRow row) {
      return row == null ? null : row.getDisplayName();
    }

    // 'sortValue' attribute
    public Object sortValue_71(PickerRow ChosenTableGroup) {
      return ChosenTableGroup == null ? null : ChosenTableGroup.getDisplayName();
    }

    // 'sortValue' attribute
    public Object sortValue_77(PickerRow availableTableGroup) {
      return availableTableGroup == null ? null : availableTableGroup.getDisplayName();
    }

    // 'sortValue' attribute
    public Object sortValue_88(PickerRow selectedCheckType) {
      return selectedCheckType == null ? null : selectedCheckType.getDisplayName();
    }

    // 'status' attribute
    public String status_18() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // Returns null rather than an empty string when no helper exists.
      return ccPageHelper == null ? null : ccPageHelper.getStatus();
    }

    // 'valueRange' attribute
    public Object valueRange_47() {
      // Offers every value of ConsistCheckRunTableSelectType; verifyValueRange_49 checks this same
      // array.
      return ConsistCheckRunTableSelectType.values();
    }

    // 'valueRoot' attribute
    public Object valueRoot_60() {
      // The root for the table search field's value is the picker itself, matching
      // defaultSetter_59, which writes into it.
      return this.getTablePicker();
    }

    // 'valueRoot' attribute
    public Object valueRoot_97() {
      // Same for the check search field and defaultSetter_96.
      return this.getCheckPicker();
    }

    // 'value' attribute
    public String value_114() {
      return this.gettableSearch();
    }

    // 'value' attribute
    public PickerRow[] value_68() {
      NameablePicker tablePicker = this.getTablePicker();
      // Returns the picker's unchosen rows as filtered by getUnchosenPickersFilteredByName, or
      // null if there is no picker.
      return tablePicker == null ? null : tablePicker.getUnchosenPickersFilteredByName();
    }

    // 'value' attribute
    public PickerRow[] value_81() {
      NameablePicker tableGroupPicker = this.getTableGroupPicker();
      return tableGroupPicker == null ? null : tableGroupPicker.getUnchosenPickersFilteredByName();
    }

    // 'value' attribute
    public PickerRow[] value_75() {
      NameablePicker tableGroupPicker = this.getTableGroupPicker();
      // Chosen table-group rows; these are the rows checkedRowAction_70 acts on.
      return tableGroupPicker == null ? null : tableGroupPicker.getChosenPickers();
    }

    // 'value' attribute
    public String value_34() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      return ccPageHelper == null ? null : ccPageHelper.getDescription();
    }

    // 'value' attribute
    public String value_58() {
      NameablePicker tablePicker = this.getTablePicker();
      return tablePicker == null ? null : tablePicker.getSearchString();
    }

    // 'value' attribute
    public ConsistCheckRunTableSelectType value_44() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      return ccPageHelper == null ? null : ccPageHelper.getTableSelectMode();
    }

    // 'value' attribute
    public Boolean value_83() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // Returns false, not null, when no helper exists, so the checkbox always has a value.
      return ccPageHelper == null ? false : ccPageHelper.isCheckAllTypes();
    }

    // 'value' attribute
    public String value_95() {
      NameablePicker checkPicker = this.getCheckPicker();
      return checkPicker == null ? null : checkPicker.getSearchString();
    }

    // 'value' attribute
    public PickerRow[] value_56() {
      NameablePicker tablePicker = this.getTablePicker();
      return tablePicker == null ? null : tablePicker.getChosenPickers();
    }

    // 'value' attribute
    public PickerRow[] value_93() {
      NameablePicker checkPicker = this.getCheckPicker();
      return checkPicker == null ? null : checkPicker.getChosenPickers();
    }

    // 'value' attribute
    public PickerRow[] value_111() {
      NameablePicker checkPicker = this.getCheckPicker();
      return checkPicker == null ? null : checkPicker.getUnchosenPickersFilteredByName();
    }

    public void verifyValueRangeIsAllowedType_48(ConsistCheckRunTableSelectType[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_48(List<Object> $$arg) {
    }

    // 'verifyValueRange' attribute
    public void verifyValueRange_49() {
      // Passing the array picks the array overload at compile time, not the List one, so the call
      // checks that the range has the declared element type.
      ConsistCheckRunTableSelectType[] rangeValues = ConsistCheckRunTableSelectType.values();
      verifyValueRangeIsAllowedType_48(rangeValues);
    }

    // 'visible' attribute
    public Boolean visible_112() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // The check-type list shows only when not checking all types; a null helper counts as not
      // checking all, so the list is shown.
      return !(ccPageHelper == null ? false : ccPageHelper.isCheckAllTypes());
    }

    // 'visible' attribute
    public Boolean visible_20() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // Hidden while a run is in progress or the writer is running; with no helper both tests are
      // false and it is shown. Example: running false and writer running true gives false.
      if (ccPageHelper == null ? false : ccPageHelper.isRunning()) {
        return false;
      }
      return !(ccPageHelper == null ? false : ccPageHelper.isWriterRunning());
    }

    // 'visible' attribute
    public Boolean visible_24() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // Because a null helper counts as not running, this early return guarantees a non-null
      // helper below, so areWorkersRunning is never called on null.
      if (!(ccPageHelper == null ? false : ccPageHelper.isRunning())) {
        return false;
      }
      // Shown only when running, not canceling and with workers running.
      return !(ccPageHelper == null ? false : ccPageHelper.isCanceling()) && ccPageHelper.areWorkersRunning();
    }

    // 'visible' attribute
    public Boolean visible_27() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      if (!(ccPageHelper == null ? false : ccPageHelper.isRunning())) {
        return false;
      }
      // The complement of visible_24 for the worker test: while running and not canceling, exactly
      // one of the two is true.
      return !(ccPageHelper == null ? false : ccPageHelper.isCanceling()) && !ccPageHelper.areWorkersRunning();
    }

    // 'visible' attribute
    public Boolean visible_30() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      if (!(ccPageHelper == null ? false : ccPageHelper.isRunning())) {
        return false;
      }
      // Shown for any run in progress that is not already canceling, whether or not its workers
      // are running.
      return !(ccPageHelper == null ? false : ccPageHelper.isCanceling());
    }

    // 'visible' attribute
    public Boolean visible_6() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // Negates the same test that available_19 uses, so for the same helper state exactly one of
      // the two is true.
      return !(ccPageHelper == null ? false : ccPageHelper.isWorkQueueStarted());
    }

    // 'visible' attribute
    public Boolean visible_69() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      ConsistCheckRunTableSelectType mode = ccPageHelper == null ? null : ccPageHelper.getTableSelectMode();
      ConsistCheckRunTableSelectType specifyTables = ConsistCheckRunTableSelectType.SPECIFY_TABLES;
      // Shown only in SPECIFY_TABLES mode, with a null helper or mode giving false; visible_82
      // does the same for SPECIFY_TABLEGROUPS, so at most one of the two shows at a time.
      return mode == specifyTables || mode != null && specifyTables != null && mode.equals(specifyTables);
    }

    // 'visible' attribute
    public Boolean visible_8() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      // The short-circuit means areWorkersRunning is reached only when the helper is non-null and
      // its queue is started.
      return (ccPageHelper == null ? false : ccPageHelper.isWorkQueueStarted()) && !ccPageHelper.areWorkersRunning();
    }

    // 'visible' attribute
    public Boolean visible_82() {
      ConsistencyChecksRunsPageHelper ccPageHelper = this.getCCPageHelper();
      ConsistCheckRunTableSelectType mode = ccPageHelper == null ? null : ccPageHelper.getTableSelectMode();
      ConsistCheckRunTableSelectType specifyTableGroups = ConsistCheckRunTableSelectType.SPECIFY_TABLEGROUPS;
      return mode == specifyTableGroups || mode != null && specifyTableGroups != null && mode.equals(specifyTableGroups);
    }

    // 'visible' attribute
    public Boolean visible_9() {
      // Neither the helper nor the executor list is null-checked here, unlike most of the
      // visibility tests above.
      return this.getCCPageHelper().isOnlyOneServerInClusterProcessingWorkQueue(this.getWorkQueueExecutors());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope for the available check-type iterator: each instance reads the current PickerRow at
   * depth 2 and shows its code, description and display name through the inherited page helper.
   */
  public static class IteratorEntry6ExpressionsImpl extends ConsistencyChecksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry6ExpressionsImpl(Object widget) {
      // Depth 2 puts this row scope one level inside the screen, which is where
      // getIteratedValue(2) looks.
      super(widget, 2);
    }

    protected IteratorEntry6ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public PickerRow getavailableCheckType() {
      // Reads the row the enclosing iterator is on, using the same cast-or-coerce rule as the
      // variable getters.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PickerRow) && iteratedValue != null
          ? (PickerRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_"), RuntimeCoercer.instance())
          : (PickerRow) iteratedValue;
    }

    // 'value' attribute
    public String value_107() {
      // The row may be null and is passed on as is; the helper itself is not null-checked.
      return this.getCCPageHelper().getCheckTypeCode(getavailableCheckType());
    }

    // 'value' attribute
    public String value_109() {
      return this.getCCPageHelper().getCheckTypeDescription(getavailableCheckType());
    }

    // 'value' attribute
    public String value_104() {
      PickerRow availableCheckType = getavailableCheckType();
      return availableCheckType == null ? null : availableCheckType.getDisplayName();
    }

    // 'valueRoot' attribute
    public Object valueRoot_105() {
      return getavailableCheckType();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope for the selected check types, where the help text is the check type code and the
   * value is the display name.
   */
  public static class IteratorEntry5ExpressionsImpl extends ConsistencyChecksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry5ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry5ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public PickerRow getselectedCheckType() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PickerRow) && iteratedValue != null
          ? (PickerRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_"), RuntimeCoercer.instance())
          : (PickerRow) iteratedValue;
    }

    // 'helpText' attribute
    public String helpText_89() {
      // Uses the code, not the description, as help text; as elsewhere the helper is not
      // null-checked.
      return this.getCCPageHelper().getCheckTypeCode(getselectedCheckType());
    }

    // 'value' attribute
    public String value_90() {
      PickerRow selectedCheckType = getselectedCheckType();
      return selectedCheckType == null ? null : selectedCheckType.getDisplayName();
    }

    // 'valueRoot' attribute
    public Object valueRoot_91() {
      return getselectedCheckType();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope for the available table groups, showing only the display name.
   */
  public static class IteratorEntry4ExpressionsImpl extends ConsistencyChecksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry4ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public PickerRow getavailableTableGroup() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PickerRow) && iteratedValue != null
          ? (PickerRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_"), RuntimeCoercer.instance())
          : (PickerRow) iteratedValue;
    }

    // 'value' attribute
    public String value_78() {
      PickerRow availableTableGroup = getavailableTableGroup();
      return availableTableGroup == null ? null : availableTableGroup.getDisplayName();
    }

    // 'valueRoot' attribute
    public Object valueRoot_79() {
      return getavailableTableGroup();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope for the chosen table groups; its getter is named after the iterated variable
   * ChosenTableGroup.
   */
  public static class IteratorEntry3ExpressionsImpl extends ConsistencyChecksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public PickerRow getChosenTableGroup() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PickerRow) && iteratedValue != null
          ? (PickerRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_"), RuntimeCoercer.instance())
          : (PickerRow) iteratedValue;
    }

    // 'value' attribute
    public String value_72() {
      PickerRow chosenTableGroup = getChosenTableGroup();
      return chosenTableGroup == null ? null : chosenTableGroup.getDisplayName();
    }

    // 'valueRoot' attribute
    public Object valueRoot_73() {
      return getChosenTableGroup();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope with the same shape as IteratorEntryExpressionsImpl below; each serves its own
   * iterator, and both read the row at depth 2.
   */
  public static class IteratorEntry2ExpressionsImpl extends ConsistencyChecksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public PickerRow getrow() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PickerRow) && iteratedValue != null
          ? (PickerRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_"), RuntimeCoercer.instance())
          : (PickerRow) iteratedValue;
    }

    // 'value' attribute
    public String value_65() {
      PickerRow row = getrow();
      return row == null ? null : row.getDisplayName();
    }

    // 'valueRoot' attribute
    public Object valueRoot_66() {
      return getrow();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * The row scope for the other iterator, also reading a PickerRow at depth 2.
   */
  public static class IteratorEntryExpressionsImpl extends ConsistencyChecksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public PickerRow getrow() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PickerRow) && iteratedValue != null
          ? (PickerRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.tools.PickerRow", "_default_"), RuntimeCoercer.instance())
          : (PickerRow) iteratedValue;
    }

    // 'value' attribute
    public String value_53() {
      PickerRow row = getrow();
      return row == null ? null : row.getDisplayName();
    }

    // 'valueRoot' attribute
    public Object valueRoot_54() {
      return getrow();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Depth-2 scope for the check list and its detail panel: the current selection is read as a
   * ConsistencyCheck and passed to the two template panels.
   */
  public static class ListDetailPanelExpressionsImpl extends ConsistencyChecksScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // 'def' attribute on PanelRef (id=ListPanel)
    public void def_onEnter_119(ConsistencyChecksLV def) {
      // Passes the view helper and the current tableSearch text on entry, and
      // def_refreshVariables_120 passes them again on each refresh.
      def.onEnter(this.getCCViewHelper(), this.gettableSearch());
    }

    // 'def' attribute on PanelRef (id=ListPanel)
    public void def_refreshVariables_120(ConsistencyChecksLV def) {
      def.refreshVariables(this.getCCViewHelper(), this.gettableSearch());
    }

    // 'renderCall' attribute on ConditionalPanelCell (id=ListDetailPanelTPC)
    public void renderCall_121(Writer __writer, StringEscaper __escaper, TemplatePanelHelper __helper) {
      // Both render calls pass the same selected check; which template output appears depends on
      // the conditional cell.
      ConsistencyChecks_TemplatePanel1.render(__writer, __escaper, getcCheck(), __helper);
    }

    // 'renderCall' attribute on ConditionalPanelCell (id=ListDetailPanelTPC)
    public void renderCall_122(Writer __writer, StringEscaper __escaper, TemplatePanelHelper __helper) {
      ConsistencyChecks_TemplatePanel2.render(__writer, __escaper, getcCheck(), __helper);
    }

    // 'visible' attribute
    public Boolean visible_123() {
      ConsistencyCheck check = getcCheck();
      // Shows the panel only when the selected check has a non-empty identifying query. Example: a
      // null selection or a null query gives false, "" gives false, and any other text gives true.
      if ((check == null ? null : check.getQueryToIdentifyRows()) == null) {
        return false;
      }
      // The query is fetched a second time for the empty-string test instead of reusing the first
      // result.
      String query = check == null ? null : check.getQueryToIdentifyRows();
      return !"".equals(query);
    }

    public ConsistencyCheck getcCheck() {
      // Unlike the other getters there is no instanceof shortcut: every value, including null,
      // goes through coerceValue, which decides the result.
      return (ConsistencyCheck) TypeAsTransformer.coerceValue(getCurrentSelection(2),
          TypeSystem.getByFullName("gw.api.database.ConsistencyCheck", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setcCheck(ConsistencyCheck $arg) {
      // Writes the selection at the same depth 2 that getcCheck reads.
      setCurrentSelection(2, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
