/*
 * Smoke-test wrapper for a detail view that exposes two nested input sets, each obtained through
 * the inherited getOrCreateProperty by its element name and cast to its wrapper class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;

@SimplePropertyProcessing
public class AssignmentSearchDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final String CHECKSUM = "b4211873117b70731cb2d283d62cb5d9";

  public AssignmentSearchDV(gw.testharness.ISmokeTest test, PCFElementId id) {
    super(test, id);
  }

  public AssignmentSearchInputSet getAssignmentSearchInputSet() {
    // The cast holds only because the class passed as the last argument matches the cast type.
    return (AssignmentSearchInputSet) getOrCreateProperty("AssignmentSearchInputSet", "AssignmentSearchInputSet", null, AssignmentSearchInputSet.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return (SearchAndResetInputSet) getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }
}
