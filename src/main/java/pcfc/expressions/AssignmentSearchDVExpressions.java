/*
 * Supplies the expressions for a search detail view. It reads three required variables at depth 0:
 * the search types, the search result and the search criteria. It forwards them to an embedded
 * AssignmentSearchInputSet on entry and again on refresh. A SearchAndResetInputSet is entered and
 * refreshed with no arguments. Each getter hands a mistyped value to the Gosu runtime coercer, and
 * each setter writes the variable back under the same name and depth.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class AssignmentSearchDVExpressions implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();;
  }
  public IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  public static class AssignmentSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
  
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();;
    }
    
    public AssignmentSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
  
    protected AssignmentSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
  
        
    public void def_onEnter_0(pcf.AssignmentSearchInputSet def) {
      // The argument order here, types then result then criteria, must match the input set's
      // parameter order and stays the same in def_refreshVariables_1.
      def.onEnter(getAssignmentSearchTypes(), getSearchResult(), getSearchCriteria());
    }
    
        
    public void def_onEnter_2(pcf.SearchAndResetInputSet def) {
      // This input set takes no variables from this scope.
      def.onEnter();
    }
    
        
    public void def_refreshVariables_1(pcf.AssignmentSearchInputSet def) {
      def.refreshVariables(getAssignmentSearchTypes(), getSearchResult(), getSearchCriteria());
    }
    
        
    public void def_refreshVariables_3(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    
    public typekey.AssignmentSearchType[] getAssignmentSearchTypes() {
      // Unlike the other getters, this one always calls the coercer, even for null or a value that
      // is already the right type, because the target is an array of the typekey.
      return (typekey.AssignmentSearchType[]) TypeAsTransformer.coerceValue(getRequireValue("AssignmentSearchTypes", 0),
          gw.lang.reflect.TypeSystem.getByFullName("typekey.AssignmentSearchType", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setAssignmentSearchTypes(typekey.AssignmentSearchType[] value) {
      // Uses the same name and depth that getAssignmentSearchTypes reads.
      setRequireValue("AssignmentSearchTypes", 0, value);
    }
    
    
    public gw.api.assignment.AssignmentSearchCriteria getSearchCriteria() {
      Object requireValue = getRequireValue("SearchCriteria", 0);
      // Null and values already of the criteria type are only cast; any other type is coerced.
      return !(requireValue instanceof gw.api.assignment.AssignmentSearchCriteria) && requireValue != null
          ? (gw.api.assignment.AssignmentSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (gw.api.assignment.AssignmentSearchCriteria) requireValue;
    }
    
    public void setSearchCriteria(gw.api.assignment.AssignmentSearchCriteria value) {
      // Uses the same name and depth that getSearchCriteria reads.
      setRequireValue("SearchCriteria", 0, value);
    }
    
    
    public gw.api.assignment.AssignmentSearchResult getSearchResult() {
      Object requireValue = getRequireValue("SearchResult", 0);
      // This follows the same pattern as getSearchCriteria, with the result type as the target.
      return !(requireValue instanceof gw.api.assignment.AssignmentSearchResult) && requireValue != null
          ? (gw.api.assignment.AssignmentSearchResult) TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchResult", "_default_"),
              RuntimeCoercer.instance())
          : (gw.api.assignment.AssignmentSearchResult) requireValue;
    }
    
    public void setSearchResult(gw.api.assignment.AssignmentSearchResult value) {
      // Uses the same name and depth that getSearchResult reads.
      setRequireValue("SearchResult", 0, value);
    }
    
  
    @Override
    public IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
  
}
