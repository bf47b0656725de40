/*
 * Fills three fields of the Guidewire SOAP header from LocaleUtil: Locale, GwLanguage and
 * GwLocale. Each field is checked and set on its own, and only when it is still null, so values
 * already in the config are kept. Locale and GwLanguage both get the current language's code,
 * while GwLocale gets the current locale's code.
 */
package gw.wsi.pl;

import com.guidewire.commons.metadata.i18n.config.GWLanguage;
import com.guidewire.commons.metadata.i18n.config.GWLocale;

import gw.api.util.LocaleUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.ws.IWsiWebserviceConfigurationProvider;
import gw.xml.ws.WsdlConfig;
import gw.xsd.guidewire.soapheaders_ref.Guidewire;

import javax.xml.namespace.QName;

public class GWLanguageConfigProvider implements IWsiWebserviceConfigurationProvider, IGosuClassObject {
  static { GosuClassPathThing.init(); }

  public void configure(QName serviceName, QName portName, WsdlConfig config)
  {
      Guidewire localeGw = config == null ? null : config.getGuidewire();
      if ((localeGw == null ? null : localeGw.getLocale()) == null) {
        Guidewire target = config == null ? null : config.getGuidewire();
        // Locale takes the language code, not a locale code, so it ends up equal to GwLanguage
        // when both were empty.
        GWLanguage currentLanguage = LocaleUtil.getCurrentLanguage();
        target.setLocale(currentLanguage == null ? null : currentLanguage.getCode());
      }

      Guidewire languageGw = config == null ? null : config.getGuidewire();
      // Checked separately from Locale, so a preset Locale does not stop GwLanguage from being
      // filled.
      if ((languageGw == null ? null : languageGw.getGwLanguage()) == null) {
        Guidewire target = config == null ? null : config.getGuidewire();
        GWLanguage currentLanguage = LocaleUtil.getCurrentLanguage();
        target.setGwLanguage(currentLanguage == null ? null : currentLanguage.getCode());
      }
      
      Guidewire gwLocaleGw = config == null ? null : config.getGuidewire();
      if ((gwLocaleGw == null ? null : gwLocaleGw.getGwLocale()) == null) {
        Guidewire target = config == null ? null : config.getGuidewire();
        // Only this field uses the current locale rather than the current language.
        GWLocale currentLocale = LocaleUtil.getCurrentLocale();
        target.setGwLocale(currentLocale == null ? null : currentLocale.getCode());
      }
  }  

  public GWLanguageConfigProvider(){
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
