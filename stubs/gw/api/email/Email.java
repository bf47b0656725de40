// Stand-in for the platform (type gw.api.email.Email), written from what the project's files call.
package gw.api.email;

public class Email {

  public java.lang.Object getBccRecipients() { return null; }
  public java.lang.Object getBody() { return null; }
  public java.lang.Object getCcRecipients() { return null; }
  public java.lang.Iterable getDocuments() { return null; }
  public java.lang.Object getSubject() { return null; }
  public java.lang.Object getToRecipients() { return null; }
}
