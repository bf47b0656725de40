/*
 * Static helper that appends a new TransactionId SOAP header holding the given text to the request
 * SOAP headers in a WsdlPortImpl's config.
 */
package gw.xml.ws;

import gw.internal.xml.ws.WsdlPortImpl;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.xsd.guidewire.soapheaders.TransactionId;

public class GwWsdlPortImplEnhancement {
  // Marks the type this enhancement applies to
  private static WsdlPortImpl ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static void initializeExternalTransactionIdForNextUse(WsdlPortImpl that, String transactionId) {
      that.getConfig().getRequestSoapHeaders()
            .add(new TransactionId().withText(transactionId));
    }

}
