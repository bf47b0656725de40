/*
 * Routes each IDocumentProduction call to a delegate chosen per template, keyed by the template's
 * production type or, when that is blank, its mime type. setParameters resolves the configured
 * class names to types once. getDispatchImplementation builds a delegate from the matching type
 * the first time it is needed and caches it. Each public method wraps the delegate call in a
 * Procedure0 block inside a BlockRunnable and runs it under the template's locale. The block
 * writes its answer into slot 0 of a one-element array, which the method returns after the run.
 */
package gw.plugin.document.impl;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import entity.Document;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.api.util.Logger;
import gw.config.CommonServices;
import gw.document.DocumentContentsInfo;
import gw.document.TemplatePluginUtils;
import gw.i18n.ILocale;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure0;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IConstructorHandler;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.GWRunnable;
import gw.plugin.InitializablePlugin;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles finding the underlying document production system
 * implementation based on the type of template data. Each plugin
 * parameter maps a production type (or, when the template has none,
 * its mime type) to the IDocumentProduction class that produces it.
 */
@PluginParameters(@PluginParameter(
        name = ".*",
        type = PluginParameter.Type.String,
        required = false,
        helpText = "The parameter name is a production-type (defaulting to the template's mime-type), " +
                "the value is the IDocumentProduction class to produce a document of that mimetime")
)
public class BaseDocumentProductionDispatcher implements IDocumentProduction, InitializablePlugin, IGosuClassObject {
  /**
   * Production type to resolved implementation type, filled by setParameters; setParameters never
   * clears it, so a key is only replaced when the same key is configured again.
   */
  HashMap<String, IType> _productionTypeToImplementationTypeMap = new HashMap<String, IType>();
  /**
   * Cache of delegate instances filled lazily by getDispatchImplementation; setParameters empties
   * it so the next dispatch builds a fresh instance.
   */
  HashMap<String, IDocumentProduction> _productionTypeToImplementationMap = new HashMap<String, IDocumentProduction>();
  /**
   * Parameter names that are not production types; setParameters ignores them.
   */
  static ArrayList<String> SKIP_PARAMS;
  static {
    GosuClassPathThing.init();
    SKIP_PARAMS = new ArrayList<String>();
    SKIP_PARAMS.add("root.dir");
    SKIP_PARAMS.add("temp.dir");
  }

  /**
   * Adapts a block to a GWRunnable so it can run under a given locale.
   */
  public static class BlockRunnable implements GWRunnable {
    final IBlock _block;

    public BlockRunnable(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    /**
     * Procedure0 blocks take no arguments, so the block is invoked with an empty argument array.
     */
    public void run() {
      _block.invokeWithArgs(new Object[0]);
    }
  }

  @Override
  public void setParameters(Map<Object, Object> params) {
    // Errors are collected rather than thrown at once, so every bad entry is logged before one
    // EvaluationException ends configuration.
    boolean errors = false;
    _productionTypeToImplementationMap.clear();
    if (params != null) {
      for (Object key : params.keySet()) {
        // This cast sits outside the try, so a non-String key throws ClassCastException at once
        // instead of being logged and counted.
        String productionType = (String) key;
        if (SKIP_PARAMS.contains(productionType)) {
          continue;
        }
        try {
          Object oImplClass = params.get(productionType);
          // A non-String value, such as a type object, is turned into its string form by the
          // coercion manager before lookup by full name; a null value stays null.
          String implClass = oImplClass instanceof String || oImplClass == null ? (String) oImplClass : CommonServices.getCoercionManager().makeStringFrom(oImplClass);
          IType type = TypeSystem.getByFullName(implClass);
          _productionTypeToImplementationTypeMap.put(productionType, type);
        } catch (Throwable t) {
          errors = true;
          Logger.DOCUMENT.error("Could not load handler for '" + productionType + "':", t);
        }
      }
    }
    if (errors) {
      throw new EvaluationException("Failed to load document production handlers");
    }
  }

  @Override
  public boolean asynchronousCreationSupported(final IDocumentTemplateDescriptor templateDescriptor) {
    // The block can only hand back its answer through a captured reference, so a one-element array
    // serves as the result slot.
    final boolean[] result = {false};
    // A null descriptor or a null language falls back to the default locale; a null descriptor
    // still fails later in getDispatchImplementation with IllegalArgumentException.
    ILocale language = templateDescriptor == null ? null : templateDescriptor.getLanguage();
    if (language == null) {
      language = LocaleUtil.getDefaultLocale();
    }
    // The same value is used as both current locale and current language while the delegate runs.
    LocaleUtil.runAsCurrentLocaleAndLanguage(language, language, new BlockRunnable(new AsynchronousCreationSupportedBlock(result, templateDescriptor)));
    return result[0];
  }

  @Override
  public String createDocumentAsynchronously(final IDocumentTemplateDescriptor templateDescriptor, final Map<Object, Object> parameters, final Map<Object, Object> fieldValues) {
    final String[] result = {null};
    ILocale language = templateDescriptor == null ? null : templateDescriptor.getLanguage();
    if (language == null) {
      language = LocaleUtil.getDefaultLocale();
    }
    // Field values are forwarded to the delegate's three-argument createDocumentAsynchronously.
    LocaleUtil.runAsCurrentLocaleAndLanguage(language, language, new BlockRunnable(new AsynchronousCreateWithFieldValuesBlock(result, fieldValues, parameters, templateDescriptor)));
    return result[0];
  }

  @Override
  public String createDocumentAsynchronously(final IDocumentTemplateDescriptor templateDescriptor, final Map<Object, Object> parameters) {
    final String[] result = {null};
    ILocale language = templateDescriptor == null ? null : templateDescriptor.getLanguage();
    if (language == null) {
      language = LocaleUtil.getDefaultLocale();
    }
    LocaleUtil.runAsCurrentLocaleAndLanguage(language, language, new BlockRunnable(new AsynchronousCreateBlock(result, parameters, templateDescriptor)));
    return result[0];
  }

  @Override
  public boolean synchronousCreationSupported(final IDocumentTemplateDescriptor templateDescriptor) {
    final boolean[] result = {false};
    ILocale language = templateDescriptor == null ? null : templateDescriptor.getLanguage();
    if (language == null) {
      language = LocaleUtil.getDefaultLocale();
    }
    LocaleUtil.runAsCurrentLocaleAndLanguage(language, language, new BlockRunnable(new SynchronousCreationSupportedBlock(result, templateDescriptor)));
    return result[0];
  }

  @Override
  public DocumentContentsInfo createDocumentSynchronously(final IDocumentTemplateDescriptor templateDescriptor, final Map<Object, Object> parameters) {
    final DocumentContentsInfo[] result = {null};
    ILocale language = templateDescriptor == null ? null : templateDescriptor.getLanguage();
    if (language == null) {
      language = LocaleUtil.getDefaultLocale();
    }
    LocaleUtil.runAsCurrentLocaleAndLanguage(language, language, new BlockRunnable(new SynchronousCreateBlock(result, parameters, templateDescriptor)));
    return result[0];
  }

  public class AsynchronousCreationSupportedBlock extends Procedure0 {
    private final boolean[] _result;
    private final IDocumentTemplateDescriptor _templateDescriptor;

    public AsynchronousCreationSupportedBlock(boolean[] result, IDocumentTemplateDescriptor templateDescriptor) {
      _result = result;
      _templateDescriptor = templateDescriptor;
    }

    @Override
    public final void invoke() {
      // Runs inside the locale set by the caller; the delegate's answer is stored in the caller's
      // array and read after the run returns.
      _result[0] = getDispatchImplementation(_templateDescriptor).asynchronousCreationSupported(_templateDescriptor);
    }
  }

  public class AsynchronousCreateWithFieldValuesBlock extends Procedure0 {
    private final String[] _result;
    private final Map<Object, Object> _fieldValues;
    private final Map<Object, Object> _parameters;
    private final IDocumentTemplateDescriptor _templateDescriptor;

    public AsynchronousCreateWithFieldValuesBlock(String[] result, Map<Object, Object> fieldValues, Map<Object, Object> parameters, IDocumentTemplateDescriptor templateDescriptor) {
      _result = result;
      _fieldValues = fieldValues;
      _parameters = parameters;
      _templateDescriptor = templateDescriptor;
    }

    @Override
    public final void invoke() {
      _result[0] = getDispatchImplementation(_templateDescriptor).createDocumentAsynchronously(_templateDescriptor, _parameters, _fieldValues);
    }
  }

  public class AsynchronousCreateBlock extends Procedure0 {
    private final String[] _result;
    private final Map<Object, Object> _parameters;
    private final IDocumentTemplateDescriptor _templateDescriptor;

    public AsynchronousCreateBlock(String[] result, Map<Object, Object> parameters, IDocumentTemplateDescriptor templateDescriptor) {
      _result = result;
      _parameters = parameters;
      _templateDescriptor = templateDescriptor;
    }

    @Override
    public final void invoke() {
      _result[0] = getDispatchImplementation(_templateDescriptor).createDocumentAsynchronously(_templateDescriptor, _parameters);
    }
  }

  public class SynchronousCreationSupportedBlock extends Procedure0 {
    private final boolean[] _result;
    private final IDocumentTemplateDescriptor _templateDescriptor;

    public SynchronousCreationSupportedBlock(boolean[] result, IDocumentTemplateDescriptor templateDescriptor) {
      _result = result;
      _templateDescriptor = templateDescriptor;
    }

    @Override
    public final void invoke() {
      _result[0] = getDispatchImplementation(_templateDescriptor).synchronousCreationSupported(_templateDescriptor);
    }
  }

  public class SynchronousCreateBlock extends Procedure0 {
    private final DocumentContentsInfo[] _result;
    private final Map<Object, Object> _parameters;
    private final IDocumentTemplateDescriptor _templateDescriptor;

    public SynchronousCreateBlock(DocumentContentsInfo[] result, Map<Object, Object> parameters, IDocumentTemplateDescriptor templateDescriptor) {
      _result = result;
      _parameters = parameters;
      _templateDescriptor = templateDescriptor;
    }

    @Override
    public final void invoke() {
      _result[0] = getDispatchImplementation(_templateDescriptor).createDocumentSynchronously(_templateDescriptor, _parameters);
    }
  }

  /**
   * Returns the cached delegate for the template, or builds one from the configured type with its
   * no-argument constructor and caches it.
   */
  protected IDocumentProduction getDispatchImplementation(IDocumentTemplateDescriptor templateDescriptor) {
    if (templateDescriptor == null) {
      throw new IllegalArgumentException("Cannot pass null templateDescriptor to getDispatchImplementation()");
    }
    String documentProductionType = templateDescriptor == null ? null : templateDescriptor.getDocumentProductionType();
    // A production type that is null or only whitespace, for example "  ", which trims to empty,
    // falls back to the template's mime type as the lookup key.
    if (documentProductionType == null || documentProductionType.trim().length() == 0) {
      documentProductionType = templateDescriptor == null ? null : templateDescriptor.getMimeType();
    }
    IDocumentProduction implementation = _productionTypeToImplementationMap.get(documentProductionType);
    if (implementation == null) {
      try {
        IType type = _productionTypeToImplementationTypeMap.get(documentProductionType);
        // No configured type for the key, or a type without a no-argument constructor, throws
        // here; the catch below logs it and rethrows a generic displayable error instead.
        if (type == null) {
          throw new IllegalArgumentException("No valid configured IDocumentProduction implementation found for production type: " +
                  documentProductionType + ". Please check the DocumentProductionDispatcher configuration.");
        }
        IConstructorInfo constructor = type == null ? null : type.getTypeInfo().getConstructor(new IType[0]);
        IConstructorHandler handler = constructor == null ? null : constructor.getConstructor();
        if (handler == null) {
          throw new IllegalArgumentException("Configured IDocumentProduction implementation not found for production type: " +
                  documentProductionType + ". Please check the DocumentProductionDispatcher configuration.");
        }
        Object instance = handler.newInstance();
        implementation = cast(instance);
        // The instance is cached only after construction and cast succeed, so a failed key is
        // retried on every later call.
        _productionTypeToImplementationMap.put(documentProductionType, implementation);
      } catch (Throwable t) {
        PLLoggerCategory.DOCUMENT.error("Could not instantiate " + documentProductionType, t);
        // Any failure, including the two IllegalArgumentExceptions above, reaches the caller only
        // as this generic message; the specific cause is in the log.
        throw new DisplayableException(DisplayKey.get("Java.PluginConfig.FatalErrors"));
      }
    }
    return implementation;
  }

  /**
   * Protected, so a subclass may change how the constructed object is turned into an
   * IDocumentProduction.
   */
  protected IDocumentProduction cast(Object instance) {
    return TemplatePluginUtils.castDocumentProduction(instance, IDocumentProduction.class);
  }

  @Override
  public DocumentContentsInfo createDocumentSynchronously(final IDocumentTemplateDescriptor templateDescriptor, final Map<Object, Object> parameters, final Document document) {
    final DocumentContentsInfo[] result = {null};
    ILocale locale = templateDescriptor == null ? null : templateDescriptor.getLocale();
    if (locale == null) {
      locale = LocaleUtil.getDefaultLocale();
    }
    // The document must be non-null; its locale is set before dispatch, so it keeps that locale
    // even if production then fails.
    document.setLocale(locale);
    LocaleUtil.runAsCurrentLocale(locale, new BlockRunnable(new SynchronousCreateWithDocumentBlock(result, parameters, templateDescriptor, document)));
    return result[0];
  }

  public IType getIntrinsicType() {
    // Reports this object's Gosu runtime type; DocumentProductionDispatcher overrides it with the
    // same call.
    return GosuRuntimeMethods.getType(this);
  }

  public class SynchronousCreateWithDocumentBlock extends Procedure0 {
    private final DocumentContentsInfo[] _result;
    private final Map<Object, Object> _parameters;
    private final IDocumentTemplateDescriptor _templateDescriptor;
    private final Document _document;

    public SynchronousCreateWithDocumentBlock(DocumentContentsInfo[] result, Map<Object, Object> parameters, IDocumentTemplateDescriptor templateDescriptor, Document document) {
      _result = result;
      _parameters = parameters;
      _templateDescriptor = templateDescriptor;
      _document = document;
    }

    @Override
    public final void invoke() {
      // Passes the document through so the delegate can produce contents for that specific
      // document.
      _result[0] = getDispatchImplementation(_templateDescriptor).createDocumentSynchronously(_templateDescriptor, _parameters, _document);
    }
  }
}
