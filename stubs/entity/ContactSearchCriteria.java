// Stand-in for the platform (entity type entity.ContactSearchCriteria), written from what the project's files call.
package entity;

public class ContactSearchCriteria extends KeyableBean {
  public java.lang.String getFirstName() { return (java.lang.String) __props.get("FirstName"); }
  public void setFirstName(java.lang.String arg0) { __props.put("FirstName", arg0); }
  public java.lang.String getLastName() { return (java.lang.String) __props.get("LastName"); }
  public void setLastName(java.lang.String arg0) { __props.put("LastName", arg0); }
  public java.lang.String getFirstNameKanji() { return (java.lang.String) __props.get("FirstNameKanji"); }
  public void setFirstNameKanji(java.lang.String arg0) { __props.put("FirstNameKanji", arg0); }
  public java.lang.String getLastNameKanji() { return (java.lang.String) __props.get("LastNameKanji"); }
  public void setLastNameKanji(java.lang.String arg0) { __props.put("LastNameKanji", arg0); }
  /** The company name searched for. */
  public java.lang.String getKeyword() { return (java.lang.String) __props.get("Keyword"); }
  public void setKeyword(java.lang.String arg0) { __props.put("Keyword", arg0); }
  public java.lang.String getKeywordKanji() { return (java.lang.String) __props.get("KeywordKanji"); }
  public void setKeywordKanji(java.lang.String arg0) { __props.put("KeywordKanji", arg0); }
}
