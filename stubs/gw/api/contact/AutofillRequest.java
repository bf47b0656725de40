// Stand-in for the platform (type gw.api.contact.AutofillRequest), written from what the project's files call.
package gw.api.contact;

public class AutofillRequest {

  public AutofillRequest(typekey.Country arg0, java.lang.String arg1, java.lang.String[] arg2) {
  }
}
