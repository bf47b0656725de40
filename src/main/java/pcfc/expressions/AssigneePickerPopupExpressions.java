/*
 * Drives a popup in which the user picks an assignee by searching users, groups or queues. The
 * outer class holds the AssigneePicker page variable at scope depth 0 and narrows the current
 * location to the popup type. The nested search panel class works at depth 1. It creates empty
 * search criteria, runs the search, and feeds the criteria and the result into a search detail
 * view and three result list views, showing only the list that matches the chosen search type.
 * Each widget gets the same arguments on entry and on refresh, so the two methods for one widget
 * have to change together.
 */
package pcfc.expressions;

public class AssigneePickerPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  public static class AssigneePickerPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    
    public AssigneePickerPopupExpressionsImpl(java.lang.Object __self__) { super(__self__, 0); }
    
    protected AssigneePickerPopupExpressionsImpl(java.lang.Object __self__, int __ScopeDepth) { super(__self__, __ScopeDepth); }
    
    
    /**
     * Returns index 0 whatever picker is passed, including null.
     */
    public static int __constructorIndex(gw.api.assignment.AssigneePicker assigneePicker) {
      return 0;
    }
    
    /**
     * A value that is already a picker, or null, is returned as it is, and any other stored value
     * is coerced.
     */
    public gw.api.assignment.AssigneePicker getAssigneePicker() {
      java.lang.Object variableValue = getVariableValue("AssigneePicker", 0);
      return !(variableValue instanceof gw.api.assignment.AssigneePicker) && variableValue != null
          ? (gw.api.assignment.AssigneePicker)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.assignment.AssigneePicker", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.assignment.AssigneePicker)variableValue;
    }
    
    public void setAssigneePicker(gw.api.assignment.AssigneePicker value) {
      setVariableValue("AssigneePicker", 0, value);
    }
    
    /**
     * Narrows the inherited location to the popup type. A location of another type is coerced and
     * null passes through.
     */
    @Override
    public pcf.AssigneePickerPopup getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.AssigneePickerPopup) && location != null
          ? (pcf.AssigneePickerPopup)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.AssigneePickerPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (pcf.AssigneePickerPopup)location;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    
  }
  
  
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.AssigneePickerPopupExpressions.AssigneePickerPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    /**
     * Looks the typekey type up by its full name on each call. It is handed to makeArray, wrapped
     * in a LazyTypeResolver, as the element type of the allowed search type array.
     */
    private gw.lang.reflect.IType assignmentSearchType () { return gw.lang.reflect.TypeSystem.getByFullName("typekey.AssignmentSearchType", "_default_"); }
    
    
    /**
     * Fixes scope depth 1, where this panel keeps its criteria and results.
     */
    public SearchPanelExpressionsImpl(java.lang.Object __self__) { super(__self__, 1); }
    
    protected SearchPanelExpressionsImpl(java.lang.Object __self__, int __ScopeDepth) { super(__self__, __ScopeDepth); }
    
    
    /**
     * When there is no picker, null goes into makeArray. Otherwise the picker's allowed search
     * types are turned into an AssignmentSearchType array and passed along with the current result
     * and criteria.
     */
    public void def_onEnter_0(pcf.AssignmentSearchDV def) {
      gw.api.assignment.AssigneePicker assigneePicker = getAssigneePicker();
      def.onEnter((typekey.AssignmentSearchType[])gw.api.upgrade.Coercions.makeArray(new gw.lang.reflect.LazyTypeResolver(this :: assignmentSearchType), assigneePicker == null ? null : assigneePicker.getAllowedAssignmentSearchTypes()), getSearchResult(), getSearchCriteria());
    }
    
    /**
     * A null search result gives the users list a null value instead of failing. The groups and
     * queues lists work the same way.
     */
    public void def_onEnter_3(pcf.AssignmentUserLV def) {
      gw.api.assignment.AssignmentSearchResult searchResult = getSearchResult();
      def.onEnter(searchResult == null ? null : searchResult.getUsers());
    }
    
    public void def_onEnter_6(pcf.AssignmentGroupLV def) {
      gw.api.assignment.AssignmentSearchResult searchResult = getSearchResult();
      def.onEnter(searchResult == null ? null : searchResult.getGroups());
    }
    
    public void def_onEnter_9(pcf.AssignmentQueueLV def) {
      gw.api.assignment.AssignmentSearchResult searchResult = getSearchResult();
      def.onEnter(searchResult == null ? null : searchResult.getQueues());
    }
    
    /**
     * Must match def_onEnter_0 argument for argument, so that a refresh sees the same search
     * types, result and criteria as the first entry.
     */
    public void def_refreshVariables_1(pcf.AssignmentSearchDV def) {
      gw.api.assignment.AssigneePicker assigneePicker = getAssigneePicker();
      def.refreshVariables((typekey.AssignmentSearchType[])gw.api.upgrade.Coercions.makeArray(new gw.lang.reflect.LazyTypeResolver(this :: assignmentSearchType), assigneePicker == null ? null : assigneePicker.getAllowedAssignmentSearchTypes()), getSearchResult(), getSearchCriteria());
    }
    
    public void def_refreshVariables_10(pcf.AssignmentQueueLV def) {
      gw.api.assignment.AssignmentSearchResult searchResult = getSearchResult();
      def.refreshVariables(searchResult == null ? null : searchResult.getQueues());
    }
    
    public void def_refreshVariables_4(pcf.AssignmentUserLV def) {
      gw.api.assignment.AssignmentSearchResult searchResult = getSearchResult();
      def.refreshVariables(searchResult == null ? null : searchResult.getUsers());
    }
    
    public void def_refreshVariables_7(pcf.AssignmentGroupLV def) {
      gw.api.assignment.AssignmentSearchResult searchResult = getSearchResult();
      def.refreshVariables(searchResult == null ? null : searchResult.getGroups());
    }
    
    /**
     * Each search panel starts from a new, empty criteria object, which is kept at depth 1 and
     * read back through getSearchCriteria.
     */
    public gw.api.assignment.AssignmentSearchCriteria searchCriteria_12() {
      return new gw.api.assignment.AssignmentSearchCriteria(  );
    }
    
    /**
     * Runs performSearch on the current depth-1 criteria and returns its result as the panel's
     * search output.
     */
    public java.lang.Object search_11() {
      return getSearchCriteria().performSearch();
    }
    
    /**
     * The users list is visible only when the search type is USER, and a null criteria or a null
     * type gives false. The identity check matches the shared typekey constant, and equals matches
     * an equal but separate instance. The groups and queues checks below follow the same rule.
     */
    public java.lang.Boolean visible_2() {
      gw.api.assignment.AssignmentSearchCriteria searchCriteria = getSearchCriteria();
      typekey.AssignmentSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
      return searchType == typekey.AssignmentSearchType.TC_USER || searchType != null && searchType.equals(typekey.AssignmentSearchType.TC_USER);
    }
    
    public java.lang.Boolean visible_5() {
      gw.api.assignment.AssignmentSearchCriteria searchCriteria = getSearchCriteria();
      typekey.AssignmentSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
      return searchType == typekey.AssignmentSearchType.TC_GROUP || searchType != null && searchType.equals(typekey.AssignmentSearchType.TC_GROUP);
    }
    
    public java.lang.Boolean visible_8() {
      gw.api.assignment.AssignmentSearchCriteria searchCriteria = getSearchCriteria();
      typekey.AssignmentSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
      return searchType == typekey.AssignmentSearchType.TC_QUEUE || searchType != null && searchType.equals(typekey.AssignmentSearchType.TC_QUEUE);
    }
    
    /**
     * Criteria come from the depth-1 criteria slot as a Serializable. Values that are not criteria
     * are coerced, and null passes through.
     */
    public gw.api.assignment.AssignmentSearchCriteria getSearchCriteria() {
      java.io.Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof gw.api.assignment.AssignmentSearchCriteria) && criteriaValue != null
          ? (gw.api.assignment.AssignmentSearchCriteria)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(criteriaValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.assignment.AssignmentSearchCriteria)criteriaValue;
    }
    
    public void setSearchCriteria(gw.api.assignment.AssignmentSearchCriteria value) {
      setCriteriaValue(1, value);
    }
    
    /**
     * Results come from the depth-1 results slot using the same pass-through-or-coerce rule. Every
     * consumer above checks the result for null before reading from it.
     */
    public gw.api.assignment.AssignmentSearchResult getSearchResult() {
      java.lang.Object resultsValue = getResultsValue(1);
      return !(resultsValue instanceof gw.api.assignment.AssignmentSearchResult) && resultsValue != null
          ? (gw.api.assignment.AssignmentSearchResult)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(resultsValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchResult", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.assignment.AssignmentSearchResult)resultsValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    
  }
  
  
}
