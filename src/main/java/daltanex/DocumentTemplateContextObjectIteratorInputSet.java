/*
 * Represents an iterator input set with only a constructor and a CHECKSUM constant. It offers no
 * getters, so anything inside must be reached through inherited PCFElement methods.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentTemplateContextObjectIteratorInputSet extends PCFElement {
  public final static String CHECKSUM = "d6d95391a92a87db2508f3550cce3a5e";
  
  @SuppressWarnings( "UnusedDeclaration" )
  public DocumentTemplateContextObjectIteratorInputSet(ISmokeTest helper, PCFElementId pcfElementID) {
    super(helper, pcfElementID);
  }
}
