package gw.api.name;

import com.guidewire.commons.metadata.i18n.config.GWLocale;
import com.guidewire.pl.system.logging.PLLoggerCategory;

import gw.api.util.LocaleUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Provide access to the locale settings that control aspects of names and the UI. <br>
 * These methods use the current locale, as returned by <code>gw.api.util.LocaleUtil.getCurrentLocale()</code>
 */
public class NameLocaleSettings implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  // SET OF VALID VALUES FOR config settings.
  static final Set<String> validPCFModes = new HashSet<String>(Arrays.asList("default", "Japan", "", null));

  /**
   * Same rule as validPCFModes. An unset text format mode becomes "default" in getTextFormatMode.
   */
  static final Set<String> validTextFormatModes = new HashSet<String>(Arrays.asList("default", "France", "Japan", "", null));

  static final IType nameOwnerFieldIdType = TypeSystem.getByFullName("gw.api.name.NameOwnerFieldId", "_default_");

  /**
   * Fallback for getVisibleFields when a locale caches an empty field set. It is frozen because
   * every caller shares it.
   */
  static final Set<NameOwnerFieldId> DEFAULT_FIELDS = CoreSetEnhancement.freeze(new HashSet<NameOwnerFieldId>(Arrays.asList(NameOwnerFieldId.PREFIX, NameOwnerFieldId.FIRSTNAME, NameOwnerFieldId.MIDDLENAME, NameOwnerFieldId.LASTNAME, NameOwnerFieldId.SUFFIX, NameOwnerFieldId.NP_NAME)));

  @gw.lang.Deprecated(value="Please use NameOwnerFieldId.DISPLAY_NAME_FIELDS instead", version="")
  public static final Set<NameOwnerFieldId> DEFAULT_DISPLAY_NAME_FIELDS = NameOwnerFieldId.DISPLAY_NAME_FIELDS;

  /**
  * Return the current locale, after its name settings have been validated and cached.
  * <p>
  * This method is called by the other name settings accessors to make sure they reference the current locale.
  */
  public static GWLocale getLocale() {
    // Every settings accessor goes through here, so a locale is validated on first use even if
    // init was never called.
    GWLocale locale = LocaleUtil.getCurrentLocale();
    init(locale);
    return locale;
  }

  /**
  * Validate the locale's settings and cache its visible name fields, unless they are already cached.
  */
  static void init(GWLocale locale) {
    // The cached field set also marks the locale as checked. An empty set still counts, so each
    // validation error is logged once per locale, not on every call.
    if ((locale == null ? null : locale.getNameOwnerFieldIds()) != null) {
      return;
    }
        // A bad mode is logged but kept. getPCFMode and getTextFormatMode still return it
        // unchanged.
        if (!validPCFModes.contains(locale == null ? null : locale.getPCFMode())){
      PLLoggerCategory.GLOBALIZATION_CONFIG.error("Error: In " + (locale == null ? null : locale.getCode()) + "/localization.xml, \"" + (locale == null ? null : locale.getPCFMode()) + "\" is not a valid PCFMode");
    }
    if (!validTextFormatModes.contains(locale == null ? null : locale.getTextFormatMode())) {
      PLLoggerCategory.GLOBALIZATION_CONFIG.error("Error: In " + (locale == null ? null : locale.getCode()) + "/localization.xml, \"" + (locale == null ? null : locale.getTextFormatMode()) + "\" is not a valid textFormatMode");
    }
    Set<NameOwnerFieldId> fieldSet = new HashSet<NameOwnerFieldId>();
    String[] visibleFields = locale == null ? null : locale.getVisibleFields();
    if (visibleFields != null) {
        for (final String visibleField : visibleFields) {
          // firstWhere returns null when no ALL_PCF_FIELDS entry has this exact name. Matching is
          // case-sensitive.
          NameOwnerFieldId fieldId = (NameOwnerFieldId) CoreIterableEnhancement.firstWhere(NameOwnerFieldId.ALL_PCF_FIELDS, new Function1(){
          @Override
          public final Object invoke(Object o) {
            NameOwnerFieldId elt = (NameOwnerFieldId) o;
            return Objects.equals(elt == null ? null : elt.getName(), visibleField);
      }
    });
      fieldSet.add(fieldId);
          if (fieldId == null) {
        PLLoggerCategory.GLOBALIZATION_CONFIG.error("Error: In " + (locale == null ? null : locale.getCode()) + "/localization.xml, \"" + visibleField + "\" is not a valid visibleField name");
      }
      }
    }
    // The set is cached on the GWLocale object itself, so each locale keeps its own visible
    // fields.
    locale.setNameOwnerFieldIds(fieldSet);
    return;
  }

  /**
  * Return the set of visible fields for all name entry controls.
  * Falls back to DEFAULT_FIELDS when the locale defines none.
  */
  public static Set<NameOwnerFieldId> getVisibleFields() {
    GWLocale loc = getLocale();
    Set fields = loc == null ? null : loc.getNameOwnerFieldIds();
    
    // A locale with no visibleFields configured caches an empty set. It then gets DEFAULT_FIELDS:
    // prefix, first, middle, last, suffix and NP_NAME.
    return fields != null && CoreIterableEnhancement.isHasElements(fields, new SimpleTypeLazyTypeResolver("gw.api.name.NameOwnerFieldId", "_default_")) ? fields : DEFAULT_FIELDS;
  }


  /**
  * Return the code used by PCF to determine how to show the name fields.
  * Valid codes:
  * - default
  * - Japan
  * Returns "default" when the locale sets no mode.
  */
  public static String getPCFMode() {
    GWLocale loc = getLocale();
    String mode = loc == null ? null : loc.getPCFMode();
    // A null or contentless mode, such as "", gives "default".
    if (mode != null && CoreStringEnhancement.isHasContent(mode)) {
      return mode;
    } else {
      return "default";
    }
  }

  /**
  * Return the text format mode used by the system to parse/format name fields.
  * Valid codes:
  * - default
  * - France
  * - Japan
  * Returns "default" when the locale sets no mode.
  */
  public static String getTextFormatMode() {
    GWLocale loc = getLocale();
    String mode = loc == null ? null : loc.getTextFormatMode();
    // Same fallback as getPCFMode: a null or contentless mode gives "default".
    if (mode != null && CoreStringEnhancement.isHasContent(mode)) {
      return mode;
    } else {
      return "default";
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }    

}
