package pcfc.expressions;

import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Objects;

import pcf.InternalTools;
import pcf.ProfilerPopup;
import pcf.api.Destination;

import typekey.LanguageType;
import typekey.LocaleType;

/**
 * Backs the tab bar. The depth-0 scope supplies the locale and language option arrays, flags that
 * show or hide the switch menus, the logout label, and navigation to the profiler popup and
 * internal tools. Two depth-1 iterator scopes each wrap a single option taken from
 * getIteratedValue(1). They decide whether that option is checked or selectable, build its label,
 * and switch the current user's setting when it is chosen.
 */
public class TabBarExpressions implements IGosuClassObject {
  
    /**
     * Depth-0 scope shared by both iterator scopes, which extend it.
     */
    public static class TabBarExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
    public TabBarExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected TabBarExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_14()
    {
      
          ProfilerPopup.push();
    }
    
    public void action_16()
    {
      
          InternalTools.go();
    }
    
    /**
     * A null list from LocaleUtil gives a null array. Otherwise the list becomes a LocaleType
     * array, and the element type is resolved by name only when toTypedArray asks for it.
     */
    public LocaleType[] value_10()
    {
      List allLocales = LocaleUtil.getAllLocales();
      return allLocales == null ? null : (LocaleType[]) CoreIterableEnhancement.toTypedArray(allLocales,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.LocaleType", "_default_")));
    }
    
    /**
     * Language counterpart of value_10, with the same null handling.
     */
    public LanguageType[] value_4()
    {
      List allLanguages = LocaleUtil.getAllLanguages();
      return allLanguages == null ? null : (LanguageType[]) CoreIterableEnhancement.toTypedArray(allLanguages,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.LanguageType", "_default_")));
    }
    
    public Boolean visible_11()
    {
      return LocaleUtil.canSwitchLocale();
    }
    
    /**
     * Shows the parent menu when either switch is possible; for example, language switching alone
     * is enough.
     */
    public Boolean visible_12()
    {
      return LocaleUtil.canSwitchLanguage() || LocaleUtil.canSwitchLocale();
    }
    
    public Boolean visible_5()
    {
      return LocaleUtil.canSwitchLanguage();
    }
    
    /**
     * This method and action_dest_17 return the destinations that pair with action_14 and
     * action_16.
     */
    public Destination action_dest_15()
    {
        return ProfilerPopup.createDestination();
    }
    
    public Destination action_dest_17()
    {
        return InternalTools.createDestination();
    }
    
    /**
     * Passes the current user as the display key's argument. If User.util is null, a null User is
     * passed instead of throwing.
     */
    public Object label_13()
    {
      PublicUserUtil util = User.util;
      return DisplayKey.get("Web.TabBar.Logout", util == null ? (User) null : util.getCurrentUser());
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
    /**
     * Depth-1 scope for one locale entry; getlocale supplies the value being iterated.
     */
    public static class IteratorEntry2ExpressionsImpl extends TabBarExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * An entry can be picked only when it differs from the user's current locale, so the active
     * entry is disabled. Objects.equals keeps a null on either side from throwing.
     */
    public Boolean available_6()
    {
      return !Objects.equals(LocaleUtil.getCurrentUserLocale(), getlocale());
    }
    
    /**
     * Uses getCurrentLocaleType, a different getter from the getCurrentUserLocale used by
     * available_6.
     */
    public Boolean checked_9()
    {
      return Objects.equals(LocaleUtil.getCurrentLocaleType(), getlocale());
    }
    
    public Object label_8()
    {
      return LocaleUtil.getLocaleLabel(getlocale());
    }
    
    /**
     * Reads the iterated item at depth 1 and casts or coerces it to LocaleType; null stays null.
     */
    public LocaleType getlocale() {
      Object value = getIteratedValue(1);
      return !(value instanceof LocaleType) && value != null
          ? (LocaleType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.LocaleType", "_default_"), RuntimeCoercer.instance())
          : (LocaleType) value;
    }
    
    
    public void action_7()
    {   
           
          BaseAdminUtil.setCurrentUsersLocale(getlocale());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
    /**
     * Depth-1 scope for one language entry; it mirrors the locale entry but uses getlang.
     */
    public static class IteratorEntryExpressionsImpl extends TabBarExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Disables the entry for the user's current language; the comparison is null-safe.
     */
    public Boolean available_0()
    {
      return !Objects.equals(LocaleUtil.getCurrentUserLanguage(), getlang());
    }
    
    public Boolean checked_3()
    {
      return Objects.equals(LocaleUtil.getCurrentLanguageType(), getlang());
    }
    
    public Object label_2()
    {
      return LocaleUtil.getLanguageLabel(getlang());
    }
    
    /**
     * Reads the iterated item at depth 1 and casts or coerces it to LanguageType.
     */
    public LanguageType getlang() {
      Object value = getIteratedValue(1);
      return !(value instanceof LanguageType) && value != null
          ? (LanguageType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance())
          : (LanguageType) value;
    }
    
    
    public void action_1()
    {   
           
          BaseAdminUtil.setCurrentUsersLanguage(getlang());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
