// Stand-in for the platform (type gw.api.name.PLContactCriteriaDelegate): a contact search's person and company
// name criteria as person name fields (fields the criteria has no column for are kept as its field values).
package gw.api.name;

import entity.ContactSearchCriteria;
import typekey.NamePrefix;
import typekey.NameSuffix;

/**
 * Getters give null for a null criteria; first and last names, plain and kanji, use the criteria's
 * own properties, while middle name, particle, prefix and suffix live in its generic field values.
 */
public class PLContactCriteriaDelegate extends PLContactSearchNameDelegate implements PersonNameFields {
  private final ContactSearchCriteria criteria;

  public PLContactCriteriaDelegate(ContactSearchCriteria criteria) {
    super(criteria);
    this.criteria = criteria;
  }

  public String getFirstName() { return criteria == null ? null : criteria.getFirstName(); }
  public void setFirstName(String value) { criteria.setFirstName(value); }
  public String getLastName() { return criteria == null ? null : criteria.getLastName(); }
  public void setLastName(String value) { criteria.setLastName(value); }
  public String getFirstNameKanji() { return criteria == null ? null : criteria.getFirstNameKanji(); }
  public void setFirstNameKanji(String value) { criteria.setFirstNameKanji(value); }
  public String getLastNameKanji() { return criteria == null ? null : criteria.getLastNameKanji(); }
  public void setLastNameKanji(String value) { criteria.setLastNameKanji(value); }
  public String getMiddleName() { return criteria == null ? null : (String) criteria.getFieldValue("MiddleName"); }
  public void setMiddleName(String value) { criteria.setFieldValue("MiddleName", value); }
  public String getParticle() { return criteria == null ? null : (String) criteria.getFieldValue("Particle"); }
  public void setParticle(String value) { criteria.setFieldValue("Particle", value); }
  public NamePrefix getPrefix() { return criteria == null ? null : (NamePrefix) criteria.getFieldValue("Prefix"); }
  public void setPrefix(NamePrefix value) { criteria.setFieldValue("Prefix", value); }
  public NameSuffix getSuffix() { return criteria == null ? null : (NameSuffix) criteria.getFieldValue("Suffix"); }
  public void setSuffix(NameSuffix value) { criteria.setFieldValue("Suffix", value); }
}
