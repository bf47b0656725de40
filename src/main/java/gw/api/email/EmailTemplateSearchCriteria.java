package gw.api.email;

import com.guidewire.commons.metadata.i18n.config.GWLanguage;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.IFunction0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.email.IEmailTemplateDescriptor;
import gw.plugin.email.IEmailTemplateSource;

import java.io.Serializable;
import java.util.HashMap;

import typekey.LanguageType;

/**
 * Object representing the search criteria to be used for searching email templates.
 * It encapsulates the search criteria and gets the results using the
 * {@link #performSearch()} method.
 * <p>
 * {@link #performSearch()} must be used to get the results of the search.
 * This will return an array of {@link IEmailTemplateDescriptor}.
 * <p>
 * The {@link #_language} field is initialized from the current user's language.
 */
public class EmailTemplateSearchCriteria implements Serializable, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Topic to search for, which is the template topic.
   */
  String _topic;

  /**
   * Keywords to perform a search for any contents of the template
   * for a keyword.
   */
  String _keywords;

  /**
   * Search the result to just this language.
   */
  LanguageType _language;

  /**
   * Available symbols to use in the search.
   */
  IFunction0 _availableSymbolsBlock = new AvailableSymbolsBlock();
  String[] _availableSymbols;

  /**
   * The default symbols block reads this instance's field when invoked, so a later
   * setAvailableSymbols call still changes what performSearch sends.
   */
  public class AvailableSymbolsBlock extends Function0 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke() {
      return EmailTemplateSearchCriteria.this._availableSymbols;
    }
  }

  /**
   * Creates a new instance of the object using the current user's language.
   */
  public EmailTemplateSearchCriteria() {
    PublicUserUtil util = User.util;
    // The language starts from the current user's language. When there is no user util, null is
    // passed to the conversion.
    setLanguage(LocaleUtil.toLanguageType(util == null ? (GWLanguage) null : util.getCurrentLanguage()));
  }

  /**
   * Creates a new instance of the object with the given available symbols.
   */
  public EmailTemplateSearchCriteria(String[] availSymbols) {
    this();
    _availableSymbols = availSymbols;
  }

  /**
   * Creates a new instance of the object with a block supplying the available symbols.
   */
  public EmailTemplateSearchCriteria(IFunction0 availSymbolsBlock) {
    this();
    // A supplied block replaces the default one. performSearch reads symbols only through the
    // block, so _availableSymbols is then no longer used by the search.
    _availableSymbolsBlock = availSymbolsBlock;
  }

  /**
   * Returns the topic for the search criteria.
   */
  public String getTopic() {
    return _topic;
  }

  /**
   * Sets the topic for the search criteria.
   */
  public void setTopic(String s) {
    _topic = s;
  }


  /**
   * Returns the keywords for the search criteria.
   */
  public String getKeywords() {
    return _keywords;
  }

  /**
   * Sets the keywords for the search criteria.
   */
  public void setKeywords(String s) {
    _keywords = s;
  }


  /**
   * Returns the language for the search criteria.
   */
  public LanguageType getLanguage() {
    return _language;
  }

  /**
   * Sets the language for the search criteria.
   */
  public void setLanguage(LanguageType type) {
    _language = type;
  }


  /**
   * Returns the available symbols for the search criteria.
   */
  public String[] getAvailableSymbols() {
    return _availableSymbols;
  }

  /**
   * Sets the available symbols for the search criteria.
   */
  public void setAvailableSymbols(String[] ss) {
    _availableSymbols = ss;
  }


  /**
   * This must be called to execute the search.
   * @return An array of {@link IEmailTemplateDescriptor} values with each descriptor
   * matching the criteria in the search.
   */
  public IEmailTemplateDescriptor[] performSearch() {
    IEmailTemplateSource ets = null;
    try {
      // Any failure to look up the plugin, including errors, is rethrown as a DisplayableException
      // that carries the cause.
      ets = (IEmailTemplateSource) Plugins.get(IEmailTemplateSource.class);
    }
    catch (Throwable e) {
      throw new DisplayableException("Could not find a plugin configured for IEmailTemplateSource", e);
    }

    HashMap<String, String> valuesToMatch = new HashMap<String, String>();
    // Topic and keywords are always put in the map, even when they are null.
    valuesToMatch.put("topic", _topic);
    valuesToMatch.put("keywords", _keywords);
    if (_availableSymbolsBlock != null) {
      String[] symbols = (String[]) _availableSymbolsBlock.invoke();
      if (symbols != null) {
        // The key is added only when the block yields a non-null array. For example, {"a", "b"} is
        // sent as "a,b".
        valuesToMatch.put("availablesymbols", CoreArrayEnhancement.join(symbols, ","));
      }
    }

    return ets.getEmailTemplates(LocaleUtil.toLanguage(_language), valuesToMatch);
  }

  /**
   * Creates a copy of the current object with the topic, keywords, language and available symbols.
   */
  public EmailTemplateSearchCriteria copy() {
    // The new object builds its own default block bound to itself. Copying that block would make
    // the copy read the original's symbols, so only a custom block is carried over.
    EmailTemplateSearchCriteria rtn = new EmailTemplateSearchCriteria();
    rtn._topic = getTopic();
    rtn._keywords = getKeywords();
    rtn._language = getLanguage();
    // The array reference is shared, not cloned, so changing its elements affects both objects.
    rtn._availableSymbols = getAvailableSymbols();
    if (!(_availableSymbolsBlock instanceof AvailableSymbolsBlock)) {
      rtn._availableSymbolsBlock = _availableSymbolsBlock;
    }
    return rtn;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
