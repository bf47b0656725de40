// Stand-in for the platform (type gw.api.email.EmailContact): a recipient or sender, an address and a name.
package gw.api.email;

public class EmailContact {
  private String emailAddress;
  private String name;

  public EmailContact() {
  }

  public EmailContact(String emailAddress, String name) {
    this.emailAddress = emailAddress;
    this.name = name;
  }

  public java.lang.String getEmailAddress() { return emailAddress; }
  public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
  public java.lang.String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String toString() { return name == null ? emailAddress : name + " <" + emailAddress + ">"; }
}
