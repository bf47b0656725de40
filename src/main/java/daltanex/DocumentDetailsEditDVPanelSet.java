/*
 * Models a panel set in smoke-test page objects and exposes one detail-view child. The getter
 * passes the id, the name, a null scope and the nested class to the inherited getOrCreateProperty.
 * The nested class adds nothing to DetailViewElement beyond its constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentDetailsEditDVPanelSet extends PCFElement {
  public final static String CHECKSUM = "92b3304f1e810c4390ffcd210027b294";
  
  @SuppressWarnings( "UnusedDeclaration" )
  public DocumentDetailsEditDVPanelSet(ISmokeTest helper, PCFElementId pcfElementID) {
    super(helper, pcfElementID);
  }

  /**
   * Passes null as the scope, where the list-view panel set passes ListView scope for its child.
   */
  public DocumentDetailsEditDV getDocumentDetailsEditDV() {
    return getOrCreateProperty("DocumentDetailsEditDV", "DocumentDetailsEditDV", null, DocumentDetailsEditDV.class);
  }

  @SimplePropertyProcessing
  public static class DocumentDetailsEditDV extends DetailViewElement {
    @SuppressWarnings({"UnusedDeclaration"})
    public DocumentDetailsEditDV(ISmokeTest helper, PCFElementId pcfElementID) {
      super(helper, pcfElementID);
    }

  }
}
