/*
 * Drives a document creation input set that switches between a read-only generated document and an
 * edited copy. Required values (documentApplicationContext, documentCreationInfo, CreateStepLabel)
 * come from getRequireValue, while working state (usedWebFile, unusedWebFile, isDocumentEditable
 * and flags) lives in depth-0 scope variables. initInputSet makes the context read-only and
 * registers a reset callback that routes back into resetState. action_5 resets, generates the
 * document, and adopts the generated file as usedWebFile. viewEditAction and swapFiles move files
 * between the used and unused slots and the creation info. The labels and visibility methods
 * derive from the context's read-only flag and whether usedWebFile is set.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.config.CommonServices;
import gw.document.ContentDisposition;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.document.DocumentsUtilBase;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class DocumentCreationInputSetExpressions implements IGosuClassObject {
  public static class DocumentCreationInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    /**
     * The public constructor fixes scope depth 0, the depth every accessor below reads and writes.
     */
    public DocumentCreationInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DocumentCreationInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_13() {
      viewEditAction();
    }

    /**
     * Coerces the incoming input value to a WebFile before storing it as the used file.
     */
    public void defaultSetter_28(Object __VALUE_TO_SET) {
      setusedWebFile((WebFile) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Same coercion as defaultSetter_28, but the value is stored in the unused-file slot.
     */
    public void defaultSetter_32(Object __VALUE_TO_SET) {
      setunusedWebFile((WebFile) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Shows the Edited label when no used file is held, and the Uploaded label once one is set.
     */
    public Object falseLabel_21() {
      return (getusedWebFile() == null ? DisplayKey.get("Document.ViewEdit.EditedLabel") : DisplayKey.get("Document.ViewEdit.UploadedLabel"));
    }

    public WebFile initialValue_0() {
      return null;
    }

    public boolean initialValue_3() {
      return this.initInputSet();
    }

    /**
     * Prompts to edit when the context is read-only or no used file exists. It offers PromptUse
     * only when the context is editable and a used file is present.
     */
    public Object label_17() {
      DocumentApplicationContext context = getdocumentApplicationContext();
      return ((context != null && context.getDocumentCreationReadOnly()) || (getusedWebFile() == null)) ? DisplayKey.get("Document.ViewEdit.PromptEdit") : DisplayKey.get("Document.ViewEdit.PromptUse");
    }

    public Object label_6() {
      return getCreateStepLabel();
    }

    /**
     * Resets state only when the context exists and reports a template reset since it was last
     * checked. It then returns resetState's true; otherwise it returns false without touching any
     * files.
     */
    public boolean initialValue_2() {
      DocumentApplicationContext context = getdocumentApplicationContext();
      return ((context != null) && context.isTemplateResetSinceSetLastChecked() ? this.resetState() : false);
    }

    public void onChange_15() {
      swapFiles();
    }

    /**
     * Pushes the current used file into the creation info so that generation and saving see the
     * user's choice.
     */
    public void onChange_25() {
      getdocumentCreationInfo().setFile(getusedWebFile());
    }

    public Object valueRoot_20() {
      return getdocumentApplicationContext();
    }

    /**
     * Builds the prompt from the document's full filename and the Update button's label; a null
     * creation info passes a null document.
     */
    public String value_10() {
      DocumentCreationInfo info = getdocumentCreationInfo();
      return DisplayKey.get("Document.Create.Message", DocumentsUtilBase.getFullFilename(info == null ? null : info.getDocument()), DisplayKey.get("Button.Update"));
    }

    public WebFile value_27() {
      return getusedWebFile();
    }

    public WebFile value_31() {
      return getunusedWebFile();
    }

    /**
     * Visible only when a used file exists and the context is non-null and read-only.
     */
    public Boolean visible_14() {
      DocumentApplicationContext context = getdocumentApplicationContext();
      return (getusedWebFile() != null) && (context != null && context.getDocumentCreationReadOnly());
    }

    public Boolean visible_16() {
      return isisDocumentEditable();
    }

    /**
     * Visible unless the context is read-only; a null context counts as not read-only, so the
     * element shows.
     */
    public Boolean visible_26() {
      DocumentApplicationContext context = getdocumentApplicationContext();
      return !(context != null && context.getDocumentCreationReadOnly());
    }

    public Boolean visible_9() {
      return getusedWebFile() != null;
    }

    /**
     * The order matters. resetState first releases both web files and clears the info's file, then
     * generation fills the info, and only then is the new file read back into usedWebFile. Reading
     * before generating would pick up null.
     */
    public void action_5() {
      resetState();
      getdocumentApplicationContext().generateDocument(getdocumentCreationInfo());
      DocumentCreationInfo info = getdocumentCreationInfo();
      setusedWebFile(info == null ? null : info.getFile());
    }

    /**
     * Available only while a non-null context is read-only.
     */
    public Boolean available_4() {
      DocumentApplicationContext context = getdocumentApplicationContext();
      return context != null && context.getDocumentCreationReadOnly();
    }

    public String getCreateStepLabel() {
      Object requireValue = getRequireValue("CreateStepLabel", 0);
      return !(requireValue instanceof String) && requireValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }

    public void setCreateStepLabel(String $arg) {
      setRequireValue("CreateStepLabel", 0, $arg);
    }

    /**
     * Coerces the input to Boolean and treats null as false. The context must be non-null here,
     * because it is dereferenced without a check.
     */
    public void defaultSetter_19(Object __VALUE_TO_SET) {
      DocumentApplicationContext context = getdocumentApplicationContext();
      Boolean readOnly = !(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET;
      context.setDocumentCreationReadOnly(readOnly == null ? false : readOnly.booleanValue());
    }

    /**
     * Coerces the required context value on every read, whatever type it was stored as.
     */
    public DocumentApplicationContext getdocumentApplicationContext() {
      return (DocumentApplicationContext) TypeAsTransformer.coerceValue(getRequireValue("documentApplicationContext", 0), TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance());
    }

    public void setdocumentApplicationContext(DocumentApplicationContext $arg) {
      setRequireValue("documentApplicationContext", 0, $arg);
    }

    public DocumentCreationInfo getdocumentCreationInfo() {
      Object requireValue = getRequireValue("documentCreationInfo", 0);
      return !(requireValue instanceof DocumentCreationInfo) && requireValue != null
          ? (DocumentCreationInfo) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance())
          : (DocumentCreationInfo) requireValue;
    }

    public void setdocumentCreationInfo(DocumentCreationInfo $arg) {
      setRequireValue("documentCreationInfo", 0, $arg);
    }

    public boolean isinitialized() {
      Object variableValue = getVariableValue("initialized", 0);
      Boolean initialized = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return initialized == null ? false : initialized.booleanValue();
    }

    public void setinitialized(boolean $arg) {
      setVariableValue("initialized", 0, $arg);
    }

    /**
     * Unlike the other flag getters, this one returns a Boolean that can be null when the variable
     * is unset, and visible_16 passes it on as is.
     */
    public Boolean isisDocumentEditable() {
      Object variableValue = getVariableValue("isDocumentEditable", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }

    public void setisDocumentEditable(Boolean $arg) {
      setVariableValue("isDocumentEditable", 0, $arg);
    }

    /**
     * An unset or null value reads as false.
     */
    public boolean isisResetStateNeeded() {
      Object variableValue = getVariableValue("isResetStateNeeded", 0);
      Boolean resetNeeded = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return resetNeeded == null ? false : resetNeeded.booleanValue();
    }

    public void setisResetStateNeeded(boolean $arg) {
      setVariableValue("isResetStateNeeded", 0, $arg);
    }

    public WebFile getunusedWebFile() {
      return (WebFile) TypeAsTransformer.coerceValue(getVariableValue("unusedWebFile", 0), TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance());
    }

    public void setunusedWebFile(WebFile $arg) {
      setVariableValue("unusedWebFile", 0, $arg);
    }

    public WebFile getusedWebFile() {
      return (WebFile) TypeAsTransformer.coerceValue(getVariableValue("usedWebFile", 0), TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), RuntimeCoercer.instance());
    }

    public void setusedWebFile(WebFile $arg) {
      setVariableValue("usedWebFile", 0, $arg);
    }

    /**
     * Makes the context read-only, then installs a proxy around ResetStateBlock so the context can
     * trigger this instance's resetState. It always returns true, which becomes the value of
     * initialValue_3.
     */
    public boolean initInputSet() {
      getdocumentApplicationContext().setDocumentCreationReadOnly(true);
      DocumentApplicationContext context = getdocumentApplicationContext();
      context.setDocumentCreationResetState(new ResetStateProxy(new ResetStateBlock()));
      return true;
    }

    /**
     * Clears the info's file first, then releases each held web file before dropping its
     * reference. It ends not editable and read-only, the same starting point initInputSet sets up.
     * Both required values must be non-null.
     */
    public boolean resetState() {
      getdocumentCreationInfo().setFile(null);
      if (getusedWebFile() != null) {
        getusedWebFile().releaseResources();
        setusedWebFile(null);
      }
      if (getunusedWebFile() != null) {
        getunusedWebFile().releaseResources();
        setunusedWebFile(null);
      }
      setisDocumentEditable(false);
      getdocumentApplicationContext().setDocumentCreationReadOnly(true);
      return true;
    }

    /**
     * Enters edit mode and discards any previously swapped-out file, then marks the
     * ClientUploadedFile input for client-initiated inline download.
     */
    public void viewEditAction() {
      setisDocumentEditable(true);
      if (getunusedWebFile() != null) {
        getunusedWebFile().releaseResources();
        setunusedWebFile(null);
      }
      // Each entry is a file input id followed by its content disposition
      ArrayList fileInput = new ArrayList();
      fileInput.add("ClientUploadedFile");
      fileInput.add(ContentDisposition.INLINE);
      DocumentsUtilBase.markFileInputsForClientInitiatedDownload(new ArrayList[]{fileInput});
    }

    /**
     * Exchanges the used and unused files through the creation info. With used A and unused B, the
     * info gets B, unused becomes A, and used is read back from the info as B.
     */
    public void swapFiles() {
      getdocumentCreationInfo().setFile(getunusedWebFile());
      setunusedWebFile(getusedWebFile());
      DocumentCreationInfo info = getdocumentCreationInfo();
      setusedWebFile(info == null ? null : info.getFile());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Adapts a Gosu block to the DocumentCreationResetState interface
    public static class ResetStateProxy implements DocumentApplicationContext.DocumentCreationResetState, IGosuClassObject {
      /**
       * The block run on each execute call, fixed at construction.
       */
      final IBlock _block;
      static final String TYPE_NAME = "gw.document.DocumentApplicationContext.DocumentCreationResetState";
      public ResetStateProxy( IBlock block ) {
        _block = block;
      }
      @Override
      public String toString() {
        return _block.toString();
      }
      /**
       * Runs the wrapped block with no arguments; for ResetStateBlock that means calling
       * resetState.
       */
      @Override
      public void execute() {
        _block.invokeWithArgs( new Object[0] );
      }
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
      static {
        GosuClassPathThing.init();
      }
    }
    /**
     * Inner rather than static, so each block is bound to the Impl instance that created it, and
     * invoke resets that instance's state.
     */
    public class ResetStateBlock extends Procedure0 {
      @Override
      public final void invoke() {
        DocumentCreationInputSetExpressionsImpl.this.resetState();
      }
      static {
        GosuClassPathThing.init();
      }
    }
    static {
      GosuClassPathThing.init();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
