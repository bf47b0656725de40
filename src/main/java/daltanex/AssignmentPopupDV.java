/*
 * Models the assignment popup's detail view for smoke tests: a button, two input sets, a select
 * list, a search value field and two radio choices. Each getter resolves its element through the
 * inherited getOrCreateProperty and casts the result to the requested class. The radio choices are
 * looked up in the ListViewRadioButton scope and the rest with a null scope. Every click returns a
 * plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AssignmentPopupDV extends DetailViewElement {
  public static final String CHECKSUM = "ab3207958a861eda0bb4a328a73b8ca1";

  public AssignmentPopupDV( ISmokeTest helper , PCFElementId componentId ) {
    super( helper , componentId );
  }

  public AssignmentPopupDV.AssignmentByGroupPopupScreen_ButtonButton getAssignmentByGroupPopupScreen_ButtonButton() {
    return ( AssignmentPopupDV.AssignmentByGroupPopupScreen_ButtonButton ) getOrCreateProperty( "AssignmentByGroupPopupScreen_ButtonButton", "AssignmentByGroupPopupScreen_ButtonButton", null, AssignmentPopupDV.AssignmentByGroupPopupScreen_ButtonButton.class );
  }

  /**
   * AssignmentSearchInputSet and SearchAndResetInputSet are not nested in this class. Since no
   * import names them, they resolve to top-level types in this same package.
   */
  public AssignmentSearchInputSet getAssignmentSearchInputSet() {
    return ( AssignmentSearchInputSet ) getOrCreateProperty( "AssignmentSearchInputSet", "AssignmentSearchInputSet", null, AssignmentSearchInputSet.class );
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return ( SearchAndResetInputSet ) getOrCreateProperty( "SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class );
  }

  public SelectElement getSelectFromList() {
    return ( SelectElement ) getOrCreateProperty( "SelectFromList", "SelectFromList", null, SelectElement.class );
  }

  /**
   * Unlike getSelectFromList, this getter passes the ListViewRadioButton scope. The two calls
   * therefore differ in scope even though their identifiers share a prefix.
   */
  public AssignmentPopupDV.SelectFromListChoice_Choice getSelectFromListChoice_Choice() {
    return ( AssignmentPopupDV.SelectFromListChoice_Choice ) getOrCreateProperty( "SelectFromListChoice_Choice", "SelectFromListChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, AssignmentPopupDV.SelectFromListChoice_Choice.class );
  }

  /**
   * SelectFromSearch is typed as a plain ValueElement, whereas SelectFromList is a SelectElement.
   * Only the latter exposes the methods of that class.
   */
  public ValueElement getSelectFromSearch() {
    return ( ValueElement ) getOrCreateProperty( "SelectFromSearch", "SelectFromSearch", null, ValueElement.class );
  }

  public AssignmentPopupDV.SelectFromSearchChoice_Choice getSelectFromSearchChoice_Choice() {
    return ( AssignmentPopupDV.SelectFromSearchChoice_Choice ) getOrCreateProperty( "SelectFromSearchChoice_Choice", "SelectFromSearchChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, AssignmentPopupDV.SelectFromSearchChoice_Choice.class );
  }

  @SimplePropertyProcessing
  public static class AssignmentByGroupPopupScreen_ButtonButton extends ValueElement {
    public AssignmentByGroupPopupScreen_ButtonButton( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class SelectFromListChoice_Choice extends RadioButtonValueElement {
    public SelectFromListChoice_Choice( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId );
    }

    /**
     * Both radio choices return the same generic PCFLocation type, so the caller cannot tell from
     * the return type which choice was clicked.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class SelectFromSearchChoice_Choice extends RadioButtonValueElement {
    public SelectFromSearchChoice_Choice( ISmokeTest helper , PCFElementId componentId ) {
      super( helper , componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
}
