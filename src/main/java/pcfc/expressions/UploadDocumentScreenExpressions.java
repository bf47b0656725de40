/*
 * Turns uploaded files into document creation infos on an upload screen. Three page variables
 * share the state. UploadedWebFiles receives files through defaultSetter_8, DocumentCreationInfos
 * gathers one creation info per file, and enableDefaultDropzoneFlag decides whether the default
 * drop zone is visible. When the upload value changes, addDocumentCreationInfos drains the
 * uploaded files into new creation infos built by the required DocumentApplicationContext. The
 * DocumentDetailsEditLVPanelSet is entered and refreshed with that context and list. Checked rows
 * can be sent in bulk to a details popup, and the commit action commits the current location.
 */
package pcfc.expressions;

public class UploadDocumentScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init () ;
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
  }

  public static class UploadDocumentScreenExpressionsImpl
    extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init () ;
    }

    public UploadDocumentScreenExpressionsImpl (final java.lang.Object widget) {
      super (widget, 0) ;
    }

    protected UploadDocumentScreenExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super (widget, scopeDepth) ;
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
    }

    public gw.document.DocumentApplicationContext getDocumentApplicationContext () {
      // Unlike the other getters, this always passes the require value through the runtime
      // coercer, even when it is null or already has the right type.
      return (gw.document.DocumentApplicationContext) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (this.getRequireValue ("DocumentApplicationContext", 0), gw.lang.reflect.TypeSystem.getByFullName ("gw.document.DocumentApplicationContext", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
    }

    public void setDocumentApplicationContext (final gw.document.DocumentApplicationContext value) {
      this.setRequireValue ("DocumentApplicationContext", 0, value) ;
    }

    public java.util.Collection<gw.document.DocumentCreationInfo> getDocumentCreationInfos () {
      // Any Collection, and null, is cast directly; anything else is coerced to
      // Collection<DocumentCreationInfo>, using a Collection type parameterized with the
      // DocumentCreationInfo element type.
      java.lang.Object variableValue = this.getVariableValue ("DocumentCreationInfos", 0) ;
      java.util.Collection collection ;
      if (!(variableValue instanceof java.util.Collection) && variableValue != null) {
        gw.lang.reflect.IType collectionType = gw.lang.reflect.TypeSystem.getByFullName ("java.util.Collection", "_default_") ;
        gw.lang.reflect.IType[] types = new gw.lang.reflect.IType[1] ;
        types[0] = gw.lang.reflect.TypeSystem.getByFullName ("gw.document.DocumentCreationInfo", "_default_") ;
        collection = (java.util.Collection) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (variableValue, collectionType.getParameterizedType (types), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
      } else {
        collection = (java.util.Collection) variableValue ;
      }
      return (java.util.Collection<gw.document.DocumentCreationInfo>) collection ;
    }

    public void setDocumentCreationInfos (final java.util.Collection<gw.document.DocumentCreationInfo> value) {
      this.setVariableValue ("DocumentCreationInfos", 0, value) ;
    }

    public java.util.Collection<gw.api.web.WebFile> getUploadedWebFiles () {
      // Follows the same pattern as getDocumentCreationInfos, with WebFile as the element type.
      java.lang.Object variableValue = this.getVariableValue ("UploadedWebFiles", 0) ;
      java.util.Collection collection ;
      if (!(variableValue instanceof java.util.Collection) && variableValue != null) {
        gw.lang.reflect.IType collectionType = gw.lang.reflect.TypeSystem.getByFullName ("java.util.Collection", "_default_") ;
        gw.lang.reflect.IType[] types = new gw.lang.reflect.IType[1] ;
        types[0] = gw.lang.reflect.TypeSystem.getByFullName ("gw.api.web.WebFile", "_default_") ;
        collection = (java.util.Collection) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (variableValue, collectionType.getParameterizedType (types), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
      } else {
        collection = (java.util.Collection) variableValue ;
      }
      return (java.util.Collection<gw.api.web.WebFile>) collection ;
    }

    public void setUploadedWebFiles (final java.util.Collection<gw.api.web.WebFile> value) {
      this.setVariableValue ("UploadedWebFiles", 0, value) ;
    }

    public boolean isenableDefaultDropzoneFlag () {
      java.lang.Object variableValue = this.getVariableValue ("enableDefaultDropzoneFlag", 0) ;
      // The stored flag is read as a Boolean and coerced if needed, and a null flag counts as
      // false.
      java.lang.Boolean flag = variableValue instanceof java.lang.Boolean || variableValue == null ? (java.lang.Boolean) variableValue : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (variableValue, gw.lang.reflect.TypeSystem.get (java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
      return flag == null ? false : flag.booleanValue () ;
    }

    public void setenableDefaultDropzoneFlag (final boolean value) {
      this.setVariableValue ("enableDefaultDropzoneFlag", 0, value) ;
    }

    /**
     * Starts with no uploaded files; addDocumentCreationInfos skips the loop while the collection
     * is null.
     */
    public java.util.Collection<gw.api.web.WebFile> initialValue_0 () {
      return null ;
    }

    /**
     * Starts as an empty ArrayList, which addDocumentCreationInfos needs because it calls addAll
     * on this collection without a null check.
     */
    public java.util.Collection<gw.document.DocumentCreationInfo> initialValue_1 () {
      return new java.util.ArrayList<gw.document.DocumentCreationInfo> () ;
    }

    /**
     * The starting flag comes from enableDefaultDropzone, which also posts an info message when
     * creation infos already exist.
     */
    public boolean initialValue_2 () {
      return this.enableDefaultDropzone () ;
    }

    public java.lang.Object label_5 () {
      // The button reads Update when the current location has its own bundle and OK otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle (this.getCurrentLocation ()) ? gw.api.locale.DisplayKey.get ("Button.Update") : gw.api.locale.DisplayKey.get ("Button.OK") ;
    }

    public java.util.Collection<gw.api.web.WebFile> value_7 () {
      return this.getUploadedWebFiles () ;
    }

    public void onChange_6 () {
      // Each change to the upload value turns the pending files into creation infos; the array
      // that method returns is discarded here.
      this.addDocumentCreationInfos () ;
    }

    public void action_4 () {
      this.getCurrentLocation ().commit () ;
    }

    public java.lang.Boolean visible_10 () {
      return this.isenableDefaultDropzoneFlag () ;
    }

    /**
     * A null selection gives an empty array instead of an error. Either way, the documents go to a
     * details helper built by the required context, and that helper is pushed as the
     * BulkEditDocumentDetailsPopup.
     */
    public void allCheckedRowsAction_11 (final gw.document.DocumentCreationInfo[] CheckedValues, final java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      gw.document.DocumentApplicationContext documentApplicationContext = this.getDocumentApplicationContext () ;
      gw.document.DocumentCreationInfo[] infos = CheckedValues ;
      // Collect the document of each checked row; a null row yields a null entry
      entity.Document[] documents ;
      if (infos == null) {
        documents = new entity.Document[0] ;
      } else {
        documents = new entity.Document[infos.length] ;
        for (int i = 0 ; i < infos.length ; i++) {
          documents[i] = infos[i] == null ? null : infos[i].getDocument () ;
        }
      }
      pcf.BulkEditDocumentDetailsPopup.push (documentApplicationContext.createDocumentDetailsHelper (documents)) ;
    }

    public java.lang.Boolean available_3 () {
      java.util.Collection<gw.document.DocumentCreationInfo> documentCreationInfos = this.getDocumentCreationInfos () ;
      // The action is available only when at least one creation info exists; a null collection
      // counts as zero.
      int count = documentCreationInfos == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount (documentCreationInfos, new gw.lang.reflect.LazyTypeResolver (() -> gw.lang.reflect.TypeSystem.getByFullName ("gw.document.DocumentCreationInfo", "_default_"))) ;
      return count > 0 ;
    }

    public void def_onEnter_13 (final pcf.DocumentDetailsEditLVPanelSet def) {
      // The panel set receives the same context and creation-info collection on enter and on
      // refresh.
      def.onEnter (this.getDocumentApplicationContext () , this.getDocumentCreationInfos ()) ;
    }

    public void def_refreshVariables_14 (final pcf.DocumentDetailsEditLVPanelSet def) {
      def.refreshVariables (this.getDocumentApplicationContext () , this.getDocumentCreationInfos ()) ;
    }

    public void defaultSetter_8 (final java.lang.Object __VALUE_TO_SET) {
      java.lang.Object value = __VALUE_TO_SET ;
      java.util.Collection collection ;
      // Mirrors getUploadedWebFiles: a value that is not a collection is coerced to
      // Collection<WebFile> before it is stored.
      if (!(value instanceof java.util.Collection) && value != null) {
        gw.lang.reflect.IType collectionType = gw.lang.reflect.TypeSystem.getByFullName ("java.util.Collection", "_default_") ;
        gw.lang.reflect.IType[] types = new gw.lang.reflect.IType[1] ;
        types[0] = gw.lang.reflect.TypeSystem.getByFullName ("gw.api.web.WebFile", "_default_") ;
        collection = (java.util.Collection) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (value, collectionType.getParameterizedType (types), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
      } else {
        collection = (java.util.Collection) value ;
      }
      this.setUploadedWebFiles ((java.util.Collection<gw.api.web.WebFile>) collection) ;
    }

    /**
     * Builds one creation info per uploaded file and removes the file from UploadedWebFiles
     * through the iterator, so a later change does not turn the same file into a second info. For
     * example, two uploaded files leave the upload collection empty and add two infos. This
     * requires a collection whose iterator supports remove.
     */
    public gw.document.DocumentCreationInfo[] addDocumentCreationInfos () {
      java.util.ArrayList<gw.document.DocumentCreationInfo> newDocumentCreationInfos  = new java.util.ArrayList<gw.document.DocumentCreationInfo>  () ;
      if (this.getUploadedWebFiles () != null) {
        gw.document.DocumentCreationInfo newDocumentCreationInfo  ;
        for (java.util.Iterator<gw.api.web.WebFile> iter = this.getUploadedWebFiles ().iterator () ; iter.hasNext () ; ) {
          newDocumentCreationInfo = this.getDocumentApplicationContext ().createDocumentCreationInfo  () ;
          newDocumentCreationInfo.setFile (iter.next ()) ;
          iter.remove  () ;
          newDocumentCreationInfos.add (newDocumentCreationInfo) ;
        }
      }
      // New infos are appended only after the loop, and they are also returned as a typed array.
      this.getDocumentCreationInfos ().addAll  (newDocumentCreationInfos) ;
      return (gw.document.DocumentCreationInfo[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray (newDocumentCreationInfos, new gw.lang.reflect.LazyTypeResolver (() -> gw.lang.reflect.TypeSystem.getByFullName ("gw.document.DocumentCreationInfo", "_default_"))) ;
    }

    public boolean enableDefaultDropzone () {
      java.util.Collection<gw.document.DocumentCreationInfo> documentCreationInfos = this.getDocumentCreationInfos () ;
      // Returns true when there are no creation infos yet. Otherwise it adds a request-scoped info
      // message and returns false, so the drop zone is hidden once any creation info exists.
      int count = documentCreationInfos == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount (documentCreationInfos, new gw.lang.reflect.LazyTypeResolver (() -> gw.lang.reflect.TypeSystem.getByFullName ("gw.document.DocumentCreationInfo", "_default_"))) ;
      if (count == 0) {
        return true ;
      }
      gw.api.util.LocationUtil.addRequestScopedInfoMessage (gw.api.locale.DisplayKey.get ("Web.DocumentDetails.DocumentContents.DropzoneAlert")) ;
      return false ;
    }

  }


}
