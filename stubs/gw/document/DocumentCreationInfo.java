// Stand-in for the platform (type gw.document.DocumentCreationInfo): one document being created or uploaded: the
// Document, its file (WebFile), the template it is made from and the template's context objects (dynamic
// widgets) with the values chosen for them.
package gw.document;

import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentCreationInfo {

  /** A context object of a template: a named input (type Entity, String or Text) with its choices. */
  public static class DynamicWidgetInfo {
    private final String name;
    private final String displayName;
    private final String type;
    private final boolean showNoneSelected;
    private final Object[] possibleValues;

    public DynamicWidgetInfo(String name, String displayName, String type, boolean showNoneSelected, Object... possibleValues) {
      this.name = name;
      this.displayName = displayName;
      this.type = type;
      this.showNoneSelected = showNoneSelected;
      this.possibleValues = possibleValues == null ? new Object[0] : possibleValues.clone();
    }

    public java.lang.String getDisplayName() { return displayName; }
    public java.lang.String getName() { return name; }
    public java.lang.String getType() { return type; }
    public boolean isShowNoneSelected() { return showNoneSelected; }
    Object[] getPossibleValues() { return possibleValues.clone(); }

    @Override
    public String toString() { return displayName + " (" + type + ")"; }
  }

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  private final IDocumentTemplateDescriptor template;
  private final entity.Document document = new entity.Document();
  private final List<DynamicWidgetInfo> widgets = new ArrayList<>();
  private final Map<String, Object> values = new LinkedHashMap<>();

  public DocumentCreationInfo() {
    this(null);
  }

  public DocumentCreationInfo(IDocumentTemplateDescriptor template) {
    this.template = template;
  }

  public IDocumentTemplateDescriptor getTemplate() { return template; }

  /** Declares a context object of the template. */
  public DynamicWidgetInfo addContextObject(DynamicWidgetInfo widget) {
    widgets.add(widget);
    return widget;
  }

  /** Clears the values of the context objects after the one that changed (they may depend on it). */
  public void evaluateDependentDynamicWidgets(java.lang.String name) {
    boolean after = false;
    for (DynamicWidgetInfo w : widgets) {
      if (after) {
        values.remove(w.getName());
      }
      after |= w.getName().equals(name);
    }
  }

  public java.lang.Object getContextObjectValue(java.lang.String name) { return values.get(name); }
  public void setContextObjectValue(java.lang.String name, java.lang.Object value) { values.put(name, value); }

  public java.lang.Object[] getPossibleContextObjectValues(java.lang.String name) {
    for (DynamicWidgetInfo w : widgets) {
      if (w.getName().equals(name)) {
        return w.getPossibleValues();
      }
    }
    return new Object[0];
  }

  public entity.Document getDocument() { return document; }
  public DynamicWidgetInfo[] getDynamicWidgetInformation() { return widgets.toArray(new DynamicWidgetInfo[0]); }
  public gw.api.web.WebFile getFile() { return (gw.api.web.WebFile) __props.get("File"); }

  /** Keeps the file; a document without a name yet is named after it (an uploaded file keeps its name). */
  public void setFile(gw.api.web.WebFile arg0) {
    __props.put("File", arg0);
    if (arg0 != null && arg0.getName() != null && document.getName() == null) {
      document.setName(arg0.getName());
    }
  }

  @Override
  public String toString() {
    return (document.getName() != null ? document.getName() : template != null ? template.getName() : "new document");
  }
}
