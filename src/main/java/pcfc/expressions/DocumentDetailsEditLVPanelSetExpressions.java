/*
 * Supplies the expressions for a list view that edits the details of several documents being
 * created. The outer scope reads DocumentCreationInfos and DocumentApplicationContext at depth 0,
 * and value_6 turns that collection into the array the rows come from.
 * IteratorEntryExpressionsImpl, built at depth 1, serves one row. getIteratedValue(1) gives the
 * row's DocumentCreationInfo, and initializeVariables_5 copies its Document into the row variable
 * Document, which value_2 and valueRoot_3 then read. sortValue_0 orders rows by document name.
 */
package pcfc.expressions;

import entity.Document;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

public class DocumentDetailsEditLVPanelSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentDetailsEditLVPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DocumentDetailsEditLVPanelSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected DocumentDetailsEditLVPanelSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object sortValue_0 (DocumentCreationInfo documentCreationInfo)
    {
      // The null-safe chain gives a null sort key when either the info or its document is null,
      // instead of throwing.
      Document document = documentCreationInfo == null ? null : documentCreationInfo.getDocument();
      return document == null ? null : document.getName();
    }

    /**
     * Looks the type up by its full name on each call. Its only use is as the supplier for the
     * lazy resolver in value_6, so the lookup runs only if that resolver asks for it.
     */
    private IType documentCreationInfoType ()
    {
      return TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_");
    }

    public DocumentCreationInfo[] value_6 ()
    {
      Collection<DocumentCreationInfo> documentCreationInfos = getDocumentCreationInfos();
      // Element type of the resulting array, resolved on demand
      LazyTypeResolver resolver = new LazyTypeResolver(this::documentCreationInfoType);
      // A missing collection throws here instead of yielding an empty array. An empty collection
      // gets past this check.
      if (documentCreationInfos == null) {
        throw new NullPointerException();
      }
      // Builds an array of the collection's elements whose element type comes from the resolver.
      // That is why the cast to DocumentCreationInfo[] holds.
      return (DocumentCreationInfo[]) CoreIterableEnhancement.toTypedArray(documentCreationInfos, resolver);
    }

    public DocumentApplicationContext getDocumentApplicationContext ()
    {
      // Unlike the other getters, this one passes the stored value to the coercer on every call,
      // null included.
      return (DocumentApplicationContext) TypeAsTransformer.coerceValue(getRequireValue("DocumentApplicationContext", 0),
          TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance());
    }

    public void setDocumentApplicationContext (DocumentApplicationContext value)
    {
      setRequireValue("DocumentApplicationContext", 0, value);
    }

    @SuppressWarnings("unchecked")
    public Collection<DocumentCreationInfo> getDocumentCreationInfos ()
    {
      Object requireValue = getRequireValue("DocumentCreationInfos", 0);
      Collection<DocumentCreationInfo> collection;
      // A Collection or null is cast without checking its element types. Anything else is coerced
      // to Collection<DocumentCreationInfo>, the parameterized type built on the next lines.
      if (!(requireValue instanceof Collection) && requireValue != null) {
        IType collectionType = TypeSystem.getByFullName("java.util.Collection", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_");
        collection = (Collection<DocumentCreationInfo>) TypeAsTransformer.coerceValue(requireValue,
            collectionType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        collection = (Collection<DocumentCreationInfo>) requireValue;
      }
      return collection;
    }

    public void setDocumentCreationInfos (Collection<DocumentCreationInfo> value)
    {
      setRequireValue("DocumentCreationInfos", 0, value);
    }

    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends DocumentDetailsEditLVPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      // Rows use depth 1, the depth passed to getVariableValue, setVariableValue and
      // getIteratedValue below. The inherited getters still pass depth 0.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Gives the same document that initializeVariables_5 stores, or null when the row's info or
     * its document is null.
     */
    public Document initialValue_1 ()
    {
      DocumentCreationInfo documentCreationInfo = getDocumentCreationInfo();
      return documentCreationInfo == null ? null : documentCreationInfo.getDocument();
    }

    public void initializeVariables_5 ()
    {
      DocumentCreationInfo documentCreationInfo = getDocumentCreationInfo();
      // value_2 and valueRoot_3 read the variable set here, so they see this row's document only
      // after this method has run.
      setDocument(documentCreationInfo == null ? null : documentCreationInfo.getDocument());
    }

    public Object valueRoot_3 ()
    {
      return getDocument();
    }

    public String value_2 ()
    {
      Document document = getDocument();
      // Returns null when the Document variable is unset, instead of throwing.
      return document == null ? null : document.getName();
    }

    public Document getDocument ()
    {
      Object variableValue = getVariableValue("Document", 1);
      // Non-Document values go through the coercer, and null is returned as it is.
      return !(variableValue instanceof Document) && variableValue != null
          ? (Document) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
          : (Document) variableValue;
    }

    public void setDocument (Document value)
    {
      setVariableValue("Document", 1, value);
    }

    public DocumentCreationInfo getDocumentCreationInfo ()
    {
      // Reads the current row's element at depth 1 and applies the same cast-or-coerce rule as the
      // scope getters.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof DocumentCreationInfo) && iteratedValue != null
          ? (DocumentCreationInfo) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_"), RuntimeCoercer.instance())
          : (DocumentCreationInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
