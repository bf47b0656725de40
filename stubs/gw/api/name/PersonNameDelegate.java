// Stand-in for the platform (type gw.api.name.PersonNameDelegate), written from what the project's files call.
package gw.api.name;

public class PersonNameDelegate {

  public PersonNameDelegate(java.lang.Object arg0) {
  }
}
