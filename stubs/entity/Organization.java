// Stand-in for the platform (entity type entity.Organization), written from what the project's files call.
// An organization keeps the countries it works in (`new Organization Name=Acme Countries=US,CA`); a user belongs
// to one (User.Organization).
package entity;

public class Organization extends KeyableBean {

  /** The organization's countries, in the order they were set (empty when none are). */
  public java.util.List<typekey.Country> getCountries() {
    typekey.Country[] countries = (typekey.Country[]) __props.get("Countries");
    return countries == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(java.util.Arrays.asList(countries));
  }
  public void setCountries(typekey.Country[] arg0) { __props.put("Countries", arg0 == null ? null : arg0.clone()); }
}
