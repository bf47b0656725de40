/*
 * Backs an assignment detail view whose state lives in three required scope values at depth 0:
 * "AssignmentPopup", "SearchResult" and "SearchCriteria". Most getters null-guard each step from
 * the popup and return null when the popup or its picker is absent. The popup's selection type
 * decides whether choosing from the list is available, the list's choices are the popup's
 * suggested assignees, and the setters write the user's choice back into the popup. Two input sets
 * are entered and refreshed with the same arguments, and action_9 performs the assignment, closing
 * the current location only on success.
 */
package pcfc.expressions;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssigneePicker;
import gw.api.assignment.AssignmentPopup;
import gw.api.assignment.AssignmentSearchCriteria;
import gw.api.assignment.AssignmentSearchResult;
import gw.api.upgrade.Coercions;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.AssignmentSearchInputSet;
import pcf.SearchAndResetInputSet;

import typekey.AssignmentSearchType;
import typekey.AssignmentSelectionType;

public class AssignmentPopupDVExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  public static class AssignmentPopupDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public AssignmentPopupDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }


    protected AssignmentPopupDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);

    }

    public Boolean available_0() {
      // A null popup gives a null selection type, so the method returns false.
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      AssignmentSelectionType selectionType = assignmentPopup == null ? (AssignmentSelectionType) null : assignmentPopup.getSelectionType();
      // Tests identity first and falls back to equals, so an equal but non-identical typekey still
      // counts as from-list.
      return selectionType == AssignmentSelectionType.TC_FROMLIST || selectionType != null && selectionType.equals(AssignmentSelectionType.TC_FROMLIST);
    }

    public void defaultSetter_2(Object __VALUE) {
      // The incoming widget value is always passed through the coercer to Assignee. Unlike the
      // getters, this dereferences the popup without a null check, so it requires a popup to be
      // present.
      getAssignmentPopup().setSelectedFromList((Assignee)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.api.assignment.Assignee", "_default_"), RuntimeCoercer.instance()));
    }

    public Assignee value_1() {
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      return assignmentPopup == null ? (Assignee) null : assignmentPopup.getSelectedFromList();
    }

    public Object valueRoot_3() {
      return getAssignmentPopup();
    }

    // Empty overloads; calling one only checks the value range's type at compile time
    public void verifyValueRangeIsAllowedType_5(Assignee[] arg) {

    }

    public void verifyValueRangeIsAllowedType_5(List<Object> arg) {

    }

    public void verifyValueRange_6() {
      // Builds the same suggested-assignee array that valueRange_4 returns.
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      final Assignee[] range = assignmentPopup == null ? (Assignee[]) null : assignmentPopup.getSuggestedAssignees();
      // An Assignee[] argument selects the array overload. A null popup gives a null array, and
      // the call still compiles and does nothing.
      verifyValueRangeIsAllowedType_5(range);
    }

    public Object valueRange_4() {
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      return assignmentPopup == null ? (Assignee[]) null : assignmentPopup.getSuggestedAssignees();
    }

    public AssignmentSelectionType value_10() {
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      return assignmentPopup == null ? (AssignmentSelectionType) null : assignmentPopup.getSelectionType();
    }

    public void defaultSetter_11(Object __VALUE) {
      // A value that is already an AssignmentSelectionType, or null, is stored as it is; anything
      // else is coerced first. Like defaultSetter_2, this needs a non-null popup.
      getAssignmentPopup().setSelectionType(!(__VALUE instanceof AssignmentSelectionType) && __VALUE != null ? (AssignmentSelectionType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.AssignmentSelectionType", "_default_"), RuntimeCoercer.instance()) : (AssignmentSelectionType) __VALUE);
    }

    private IType assignmentSearchTypeOnEnter() {
      // Supplies the AssignmentSearchType type through LazyTypeResolver, so the type lookup is
      // left to the resolver instead of being done when the resolver is built.
      return TypeSystem.getByFullName("typekey.AssignmentSearchType", "_default_");
    }

    public void def_onEnter_19(AssignmentSearchInputSet def) {
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      AssigneePicker picker = assignmentPopup == null ? (AssigneePicker) null : assignmentPopup.getPicker();
      // Coercions.makeArray turns the picker's allowed search types from a List into an
      // AssignmentSearchType[]. A missing popup or picker yields a null list. The argument order
      // (types, result, criteria) matches def_refreshVariables_20.
      def.onEnter( (AssignmentSearchType[]) Coercions.makeArray(new LazyTypeResolver(this::assignmentSearchTypeOnEnter), picker == null ? (List) null : picker.getAllowedAssignmentSearchTypes()), getSearchResult(), getSearchCriteria() );
    }

    public void def_onEnter_25(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void action_9() {
      // The boolean from performAssignment gates the cancel. On false the current location stays
      // open.
      if (getAssignmentPopup().performAssignment())
      getCurrentLocation().cancel();
    }

    public Object label_14() {
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      // Returns null when there is no popup; otherwise it returns the popup's select-from-search
      // label.
      return assignmentPopup == null ? (String) null : assignmentPopup.getSelectFromSearchLabel();
    }

    public Object value_13() {
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      // Returns the same selection type as value_10, but typed as Object.
      return assignmentPopup == null ? (AssignmentSelectionType) null : assignmentPopup.getSelectionType();
    }

    public Assignee value_15() {
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      // Guards the popup and then the picker. Either one being null makes the result null.
      AssigneePicker picker = assignmentPopup == null ? (AssigneePicker) null : assignmentPopup.getPicker();
      return picker == null ? (Assignee) null : picker.getSelection();
    }

    public Object valueRoot_16() {
      // Returns the picker itself, the object that value_15's selection is read from.
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      return assignmentPopup == null ? (AssigneePicker) null : assignmentPopup.getPicker();
    }

    private IType assignmentSearchTypeOnRefresh() {
      return TypeSystem.getByFullName("typekey.AssignmentSearchType", "_default_");
    }

    public void def_refreshVariables_20(AssignmentSearchInputSet def) {
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      AssigneePicker picker = assignmentPopup == null ? (AssigneePicker) null : assignmentPopup.getPicker();
      // Builds the same coerced search-type array as def_onEnter_19, with its own resolver method.
      // Both must pass the three values in the same order.
      def.refreshVariables( (AssignmentSearchType[]) Coercions.makeArray(new LazyTypeResolver(this::assignmentSearchTypeOnRefresh), picker == null ? (List) null : picker.getAllowedAssignmentSearchTypes()), getSearchResult(), getSearchCriteria() );
    }

    public void def_refreshVariables_26(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public AssignmentPopup getAssignmentPopup() {
      // A value of another type is coerced to AssignmentPopup; null and AssignmentPopup instances
      // pass through.
      Object i_result = getRequireValue("AssignmentPopup", 0 );
      // Values of another type are coerced to AssignmentPopup
      return !(i_result instanceof AssignmentPopup) && i_result != null ? (AssignmentPopup) TypeAsTransformer.coerceValue(i_result, TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), RuntimeCoercer.instance()) : (AssignmentPopup) i_result;
    }

    public void setAssignmentPopup(AssignmentPopup value) {
      setRequireValue("AssignmentPopup", 0 , value);
    }

    public AssignmentSearchCriteria getSearchCriteria() {
      // Returns the criteria stored in this scope at depth 0. Mismatched types are coerced, and
      // null passes through.
      Object i_result = getRequireValue("SearchCriteria", 0 );
      // Values of another type are coerced to AssignmentSearchCriteria
      return !(i_result instanceof AssignmentSearchCriteria) && i_result != null ? (AssignmentSearchCriteria) TypeAsTransformer.coerceValue(i_result, TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (AssignmentSearchCriteria) i_result;
    }

    public void setSearchCriteria(AssignmentSearchCriteria value) {
      setRequireValue("SearchCriteria", 0 , value);
    }

    public AssignmentSearchResult getSearchResult() {
      // Returns the search result stored at depth 0, coerced when its type differs.
      Object i_result = getRequireValue("SearchResult", 0 );
      // Values of another type are coerced to AssignmentSearchResult
      return !(i_result instanceof AssignmentSearchResult) && i_result != null ? (AssignmentSearchResult) TypeAsTransformer.coerceValue(i_result, TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchResult", "_default_"), RuntimeCoercer.instance()) : (AssignmentSearchResult) i_result;
    }

    public void setSearchResult(AssignmentSearchResult value) {
      setRequireValue("SearchResult", 0 , value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
