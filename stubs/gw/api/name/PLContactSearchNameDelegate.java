// Stand-in for the platform (type gw.api.name.PLContactSearchNameDelegate): a contact search's company name
// (its Keyword) as contact name fields.
package gw.api.name;

import entity.ContactSearchCriteria;

public class PLContactSearchNameDelegate implements ContactNameFields {
  private final ContactSearchCriteria criteria;

  public PLContactSearchNameDelegate(ContactSearchCriteria criteria) {
    this.criteria = criteria;
  }

  public String getName() { return criteria == null ? null : criteria.getKeyword(); }
  public void setName(String value) { criteria.setKeyword(value); }
  public String getNameKanji() { return criteria == null ? null : criteria.getKeywordKanji(); }
  public void setNameKanji(String value) { criteria.setKeywordKanji(value); }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.lang.reflect.TypeSystem.getFromObject(this); }
}
