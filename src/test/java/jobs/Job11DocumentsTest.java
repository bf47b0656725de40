/*
 * Checks the document and print option pages. Pages are built as pcf objects and rendered, or
 * reached through the server's text commands, and the expression classes are also called directly.
 * creationInfo builds a template with the given MIME type and body, a context for it and one
 * String context object named name. The creation test fills that object and runs the action. The
 * document is then produced according to the template's MIME type.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Document;
import gw.api.print.ListViewPrintOptions;
import gw.api.web.ScopeBaseClass;
import gw.document.BasicDocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.document.DocumentDetailsApplicationHelper;
import gw.host.Renderer;
import gw.plugin.document.DocumentTemplateDescriptor;
import org.junit.jupiter.api.Test;
import pcfc.expressions.DocumentCreationInputSetExpressions.DocumentCreationInputSetExpressionsImpl;
import pcfc.expressions.PrintOptionPopupExpressions.PrintOptionPopupExpressionsImpl;

import java.nio.charset.StandardCharsets;

/** Job 11: document and print option pages, through pcf.X and the renderer, and the rules they rest on. */
class Job11DocumentsTest {

  static DocumentCreationInfo creationInfo(String mimeType, String body) {
    DocumentTemplateDescriptor template = new DocumentTemplateDescriptor("J11Letter", mimeType, body);
    BasicDocumentApplicationContext context = new BasicDocumentApplicationContext(template);
    // The creation info comes from a context built on the template, so getTemplate returns that
    // template to later steps.
    DocumentCreationInfo info = context.createDocumentCreationInfo();
    info.addContextObject(new DocumentCreationInfo.DynamicWidgetInfo("name", "Addressee", "String", false, "Ann", "Bob"));
    return info;
  }

  @Test
  void documentPagesShowTheTemplatesContextObjectsAndTheDocuments() {
    DocumentCreationInfo info = creationInfo("text/plain", "Dear ${name}");
    BasicDocumentApplicationContext context = new BasicDocumentApplicationContext(info.getTemplate());
    pcf.DocumentTemplateContextObjectIteratorInputSet_default widgets = new pcf.DocumentTemplateContextObjectIteratorInputSet_default();
    // onEnter must get the context and info before rendering, since the iterator rows come from
    // the info's context objects.
    widgets.onEnter(context, info);
    String page = Renderer.render(widgets);
    assertTrue(page.contains("row 1: Addressee (String)"), page);
    assertTrue(page.contains("-- DocumentTemplateContextObjectInputSet_string"), page);

    Document a = new Document();
    a.setName("letter");
    a.setMimeType("application/pdf");
    Document b = new Document();
    b.setName("memo.txt");
    // The document with no extension and a PDF MIME type shows as letter.pdf; memo.txt keeps its
    // name.
    String popup = Renderer.render(pcf.BulkEditDocumentDetailsPopup.push(new DocumentDetailsApplicationHelper(new Document[] {a, b})));
    assertTrue(popup.contains("row 1: letter.pdf") && popup.contains("row 2: memo.txt") && popup.contains("visible_7 = true"), popup);

    // from the server: a template name the stand-in holds stands for its context and creation infos
    String listed = gw.host.Server.execute("go DocumentDetailsEditLVPanelSet Welcome.doc Welcome.doc,Reminder.txt");
    // The rows are the comma-separated names given as the second argument, in order.
    assertTrue(listed.contains("row 1: Welcome.doc") && listed.contains("row 2: Reminder.txt"), listed);
  }

  @Test
  void uploadedFilesBecomeTheDocumentsToCreate() throws java.io.IOException {
    java.nio.file.Path file = java.nio.file.Files.writeString(java.nio.file.Files.createTempFile("job11", ".txt"), "hello");
    String empty = gw.host.Server.execute("go UploadDocumentScreen Welcome.doc");
    assertTrue(empty.contains("-- DocumentDetailsEditLVPanelSet\n    value_6 = 0 row(s)"), empty);
    // Each comma-separated "@path" uploads that file, so the same file given twice yields two
    // documents to create.
    String uploaded = gw.host.Server.execute("set UploadDocumentScreen value_7 @" + file + ",@" + file);
    assertTrue(uploaded.contains("value_6 = 2 row(s)") && !uploaded.contains("error"), uploaded);
  }

  @Test
  void creatingADocumentGoesThroughTheProductionForTheTemplatesMimeType() {
    DocumentCreationInfo info = creationInfo("text/plain", "Dear ${name}");
    info.setContextObjectValue("name", "Ann");
    DocumentCreationInputSetExpressionsImpl set = new DocumentCreationInputSetExpressionsImpl(new ScopeBaseClass.Scope(null));
    set.setdocumentApplicationContext(new BasicDocumentApplicationContext(info.getTemplate()));
    set.setdocumentCreationInfo(info);
    // The input set is initialised before the action, which reads the context and creation info
    // set above.
    set.initInputSet();
    set.action_5();
    // The body's ${name} is filled from the context object, giving "Dear Ann", and the file is
    // named from the template plus .txt for text/plain.
    assertEquals("Dear Ann", new String(set.getusedWebFile().getContent(), StandardCharsets.UTF_8));
    assertEquals("J11Letter.txt", set.getusedWebFile().getName());
    assertEquals(true, set.visible_9());

    DocumentCreationInputSetExpressionsImpl odd = new DocumentCreationInputSetExpressionsImpl(new ScopeBaseClass.Scope(null));
    DocumentCreationInfo unhandled = creationInfo("application/x-unknown", "?");
    odd.setdocumentApplicationContext(new BasicDocumentApplicationContext(unhandled.getTemplate()));
    odd.setdocumentCreationInfo(unhandled);
    // A MIME type with no production makes the action throw, and no file is set.
    assertThrows(RuntimeException.class, odd::action_5);
    assertEquals(null, odd.getusedWebFile());
  }

  @Test
  void customCsvNeedsACheckedColumn() {
    ListViewPrintOptions options = new ListViewPrintOptions("Name", "Date");
    String page = Renderer.render(pcf.PrintOptionPopup.push(options));
    // One row per column given to the options, here Name and Date.
    assertTrue(page.contains("value_19 = 2 row(s)") && page.contains("value_16 = Date"), page);
    PrintOptionPopupExpressionsImpl popup = new PrintOptionPopupExpressionsImpl(new ScopeBaseClass.Scope(null));
    popup.setPrintOptions(options);
    assertEquals(true, popup.available_0());
    options.setChoice("customCsv");
    // customCsv stays available while at least one column is checked; unchecking every column
    // makes it unavailable.
    assertEquals(true, popup.available_0());
    for (ListViewPrintOptions.ColumnHeaderInfo column : options.getColumnHeaders()) {
      column.setChecked(false);
    }
    assertEquals(false, popup.available_0());
  }
}
