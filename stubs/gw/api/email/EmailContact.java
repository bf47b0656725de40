// Stand-in for the platform (type gw.api.email.EmailContact), written from what the project's files call.
package gw.api.email;

public class EmailContact {

  public java.lang.Object getEmailAddress() { return null; }
  public java.lang.Object getName() { return null; }
}
