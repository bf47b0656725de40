/*
 * Represents an input set as a bare PCFElement. It has only the inherited behaviour and a CHECKSUM
 * constant, and it declares no child getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentTemplateContextObjectInputSet extends PCFElement {
  public final static String CHECKSUM = "0abcca7d1bf5e41252214bee490959d5";
  
  @SuppressWarnings( "UnusedDeclaration" )
  public DocumentTemplateContextObjectInputSet(ISmokeTest helper, PCFElementId pcfElementID) {
    super(helper, pcfElementID);
  }
}
