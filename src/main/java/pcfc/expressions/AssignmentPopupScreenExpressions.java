/*
 * Drives an assignment popup screen across two scope levels. The outer impl, at depth 0, reads the
 * required "AssignmentPopup" and uses it for the errors panel's visibility, the failed-assignments
 * list, a cancel action, and a mode string taken from the assignable type's relative name. The
 * inner search-panel impl, at depth 1, keeps an AssignmentSearchCriteria in the criteria slot and
 * an AssignmentSearchResult in the results slot, and search_16 runs performSearch on the criteria.
 * The user, group and queue lists each become visible only when the criteria's search type matches
 * and the popup's selection type is from-search. Each list is entered and refreshed with the
 * matching part of the search result.
 */
package pcfc.expressions;

import gw.api.assignment.AssignmentPopup;
import gw.api.assignment.AssignmentSearchCriteria;
import gw.api.assignment.AssignmentSearchResult;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.AssignmentGroupLV;
import pcf.AssignmentPopupDV;
import pcf.AssignmentQueueLV;
import pcf.AssignmentUserLV;
import pcf.FailedAssignmentsLV_default;

import typekey.AssignmentSearchType;
import typekey.AssignmentSelectionType;

public class AssignmentPopupScreenExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  public static class AssignmentPopupScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public AssignmentPopupScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }


    protected AssignmentPopupScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);

    }

    public Boolean visible_1() {
      // Calls hasErrors without a null check, so it requires a popup to be present.
      return getAssignmentPopup().hasErrors();
    }

    public void def_onEnter_2(FailedAssignmentsLV_default def) {
      // The failed-assignments list gets the popup on entry and again on each refresh in
      // def_refreshVariables_3.
      def.onEnter(getAssignmentPopup());
    }

    public void def_refreshVariables_3(FailedAssignmentsLV_default def) {
      def.refreshVariables(getAssignmentPopup());
    }

    public void action_0() {
      getCurrentLocation().cancel();
    }

    public Object mode_4() {
      // The mode is null when the popup or its assignable type is missing; otherwise it is the
      // type's relative name string.
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      IEntityType assignableType = assignmentPopup == null ? (IEntityType) null : assignmentPopup.getAssignableType();
      return assignableType == null ? (String) null : assignableType.getRelativeName();
    }

    public AssignmentPopup getAssignmentPopup() {
      Object i_result = getRequireValue("AssignmentPopup", 0 );
      // Values of another type are coerced to AssignmentPopup
      return !(i_result instanceof AssignmentPopup) && i_result != null ? (AssignmentPopup) TypeAsTransformer.coerceValue(i_result, TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), RuntimeCoercer.instance()) : (AssignmentPopup) i_result;
    }

    public void setAssignmentPopup(AssignmentPopup value) {
      setRequireValue("AssignmentPopup", 0 , value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Adds criteria and results slots at depth 1, while the inherited getAssignmentPopup still reads
   * depth 0.
   */
  public static class SearchPanelExpressionsImpl extends AssignmentPopupScreenExpressionsImpl implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }


    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }


    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);

    }

    public AssignmentSearchCriteria searchCriteria_17() {
      // Each call builds a new, empty criteria object; it never reads the criteria currently
      // stored.
      return new AssignmentSearchCriteria();
    }

    public Boolean visible_10() {
      // A null criteria gives a null search type, which fails the group test, so the method
      // returns false before it reads the popup.
      AssignmentSearchCriteria searchCriteria = getSearchCriteria();
      AssignmentSearchType searchType = searchCriteria == null ? (AssignmentSearchType) null : searchCriteria.getSearchType();
      // Both conditions must hold. For example, search type TC_GROUP with selection TC_FROMLIST
      // returns false at the final line, and TC_USER returns false here.
      if (!(searchType == AssignmentSearchType.TC_GROUP || searchType != null && searchType.equals(AssignmentSearchType.TC_GROUP))) {
        return false;
      }
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      AssignmentSelectionType selectionType = assignmentPopup == null ? (AssignmentSelectionType) null : assignmentPopup.getSelectionType();
      return selectionType == AssignmentSelectionType.TC_FROMSEARCH || selectionType != null && selectionType.equals(AssignmentSelectionType.TC_FROMSEARCH);
    }

    public Boolean visible_13() {
      AssignmentSearchCriteria searchCriteria = getSearchCriteria();
      AssignmentSearchType searchType = searchCriteria == null ? (AssignmentSearchType) null : searchCriteria.getSearchType();
      // Same two-step rule as visible_10, but the search type must be TC_QUEUE.
      if (!(searchType == AssignmentSearchType.TC_QUEUE || searchType != null && searchType.equals(AssignmentSearchType.TC_QUEUE))) {
        return false;
      }
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      AssignmentSelectionType selectionType = assignmentPopup == null ? (AssignmentSelectionType) null : assignmentPopup.getSelectionType();
      return selectionType == AssignmentSelectionType.TC_FROMSEARCH || selectionType != null && selectionType.equals(AssignmentSelectionType.TC_FROMSEARCH);
    }

    public Boolean visible_7() {
      AssignmentSearchCriteria searchCriteria = getSearchCriteria();
      AssignmentSearchType searchType = searchCriteria == null ? (AssignmentSearchType) null : searchCriteria.getSearchType();
      // Same two-step rule, with the search type TC_USER.
      if (!(searchType == AssignmentSearchType.TC_USER || searchType != null && searchType.equals(AssignmentSearchType.TC_USER))) {
        return false;
      }
      AssignmentPopup assignmentPopup = getAssignmentPopup();
      AssignmentSelectionType selectionType = assignmentPopup == null ? (AssignmentSelectionType) null : assignmentPopup.getSelectionType();
      return selectionType == AssignmentSelectionType.TC_FROMSEARCH || selectionType != null && selectionType.equals(AssignmentSelectionType.TC_FROMSEARCH);
    }

    public AssignmentSearchCriteria getSearchCriteria() {
      // The criteria slot holds a Serializable. Anything that is neither null nor an
      // AssignmentSearchCriteria is coerced.
      Serializable i_result = getCriteriaValue( 1 );
      // Values of another type are coerced to AssignmentSearchCriteria
      return !(i_result instanceof AssignmentSearchCriteria) && i_result != null ? (AssignmentSearchCriteria) TypeAsTransformer.coerceValue(i_result, TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (AssignmentSearchCriteria) i_result;
    }

    public void setSearchCriteria(AssignmentSearchCriteria value) {
      setCriteriaValue(1, value);
    }

    public void def_onEnter_11(AssignmentGroupLV def) {
      AssignmentSearchResult searchResult = getSearchResult();
      // With no search result, the group list is entered with a null query result instead of an
      // empty one.
      def.onEnter(searchResult == null ? (IQueryBeanResult) null : searchResult.getGroups());
    }

    public void def_onEnter_14(AssignmentQueueLV def) {
      AssignmentSearchResult searchResult = getSearchResult();
      def.onEnter(searchResult == null ? (IQueryBeanResult) null : searchResult.getQueues());
    }

    public void def_onEnter_5(AssignmentPopupDV def) {
      // Passes the popup, the result and the criteria in that order; def_refreshVariables_6 passes
      // the same three values in the same order.
      def.onEnter( getAssignmentPopup(), getSearchResult(), getSearchCriteria() );
    }

    public void def_onEnter_8(AssignmentUserLV def) {
      AssignmentSearchResult searchResult = getSearchResult();
      def.onEnter(searchResult == null ? (IQueryBeanResult) null : searchResult.getUsers());
    }

    public void def_refreshVariables_12(AssignmentGroupLV def) {
      AssignmentSearchResult searchResult = getSearchResult();
      // Refresh mirrors def_onEnter_11, so the list keeps reading the result's groups, or null
      // when there is no result.
      def.refreshVariables(searchResult == null ? (IQueryBeanResult) null : searchResult.getGroups());
    }

    public void def_refreshVariables_15(AssignmentQueueLV def) {
      AssignmentSearchResult searchResult = getSearchResult();
      // Mirrors def_onEnter_14 for queues.
      def.refreshVariables(searchResult == null ? (IQueryBeanResult) null : searchResult.getQueues());
    }

    public void def_refreshVariables_6(AssignmentPopupDV def) {
      def.refreshVariables( getAssignmentPopup(), getSearchResult(), getSearchCriteria() );
    }

    public void def_refreshVariables_9(AssignmentUserLV def) {
      // Mirrors def_onEnter_8 for users.
      AssignmentSearchResult searchResult = getSearchResult();
      def.refreshVariables(searchResult == null ? (IQueryBeanResult) null : searchResult.getUsers());
    }

    public AssignmentSearchResult getSearchResult() {
      // Reads the results slot at depth 1, which is separate from the criteria slot, and coerces a
      // mismatched value.
      Object i_result = getResultsValue( 1 );
      // Values of another type are coerced to AssignmentSearchResult
      return !(i_result instanceof AssignmentSearchResult) && i_result != null ? (AssignmentSearchResult) TypeAsTransformer.coerceValue(i_result, TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchResult", "_default_"), RuntimeCoercer.instance()) : (AssignmentSearchResult) i_result;
    }

    public Object search_16() {
      // Dereferences the criteria without a check, so criteria must be set first. The search
      // output is returned as Object.
      return getSearchCriteria().performSearch();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
