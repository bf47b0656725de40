/*
 * Produces documents through the plug-in registry: the IDocumentProduction dispatcher chooses a
 * producer from the template's MIME type or its explicit production type, and
 * IDocumentContentSource stores the produced content and reads it back. A template descriptor and
 * a parameter map go to createDocumentSynchronously, which returns contents info. addDocument then
 * stores that stream and sets the document's DocUID, and getDocumentContentsInfo finds it again by
 * that DocUID. The content source's documents.path is pointed at a JUnit temporary directory
 * before any test runs.
 */
package jobs;

import entity.Document;
import gw.host.Server;
import gw.document.DocumentContentsInfo;
import gw.plugin.Plugins;
import gw.plugin.document.DocumentTemplateDescriptor;
import gw.plugin.document.IDocumentContentSource;
import gw.plugin.document.IDocumentProduction;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Job 19: document production through the registry's dispatcher, and the local content source. */
class Job19DocumentProductionTest {
  /**
   * Static, so one directory is shared by every test in the class and exists before the BeforeAll
   * method runs.
   */
  @TempDir
  static Path docs;

  @BeforeAll
  static void pointAtTempDir() {
    // Must be set before anything is stored, or content would not go under the temporary
    // directory.
    Plugins.setParameter("IDocumentContentSource", "documents.path", docs.toString());
  }

  /**
   * A document with only a name set, so it has no DocUID and no stored content until addDocument
   * is called.
   */
  static Document document(String name) {
    Document d = new Document();
    d.setName(name);
    return d;
  }

  @Test
  void aTemplateIsProducedThroughTheRegistrysDispatcherForItsMimeType() {
    // The descriptor takes a name, a MIME type and the template text with a ${name} placeholder.
    String letter = Server.execute("new gw.plugin.document.DocumentTemplateDescriptor Welcome.doc application/msword \"Dear ${name}.\"");
    String params = Server.execute("new java.util.HashMap");
    Server.execute("call " + params + " put name Bo");
    String doc = Server.execute("new Document Name=hello.doc");
    String produced = Server.execute("call gw.plugin.document.IDocumentProduction createDocumentSynchronously " + letter + " " + params + " " + doc);
    assertTrue(produced.contains("ResponseMimeType=application/msword"), produced);
    // Production also sets the document's MIME type, seen by fetching the document again by its
    // public id.
    assertTrue(Server.execute("call entity.KeyableBean findByPublicId " + doc).contains("MimeType=application/msword"));
    String image = Server.execute("new gw.plugin.document.DocumentTemplateDescriptor Logo image/png x");
    // No producer handles image/png, so the call command returns error text built from the
    // FatalErrors display key.
    assertEquals("error: " + gw.api.locale.DisplayKey.get("Java.PluginConfig.FatalErrors"),
        Server.execute("call gw.plugin.document.IDocumentProduction createDocumentSynchronously " + image + " " + params + " " + doc));
  }

  @Test
  void theProducedContentIsStoredAndReadBack() throws Exception {
    IDocumentProduction dispatcher = Plugins.get(IDocumentProduction.class);
    IDocumentContentSource source = Plugins.get(IDocumentContentSource.class);
    // The template mixes ${} and <%= %> placeholders, and both are filled from the map, as the
    // text read back shows.
    DocumentTemplateDescriptor letter = new DocumentTemplateDescriptor("Welcome.doc", "application/msword", "Dear ${name}, welcome to <%= city %>.");
    assertTrue(dispatcher.synchronousCreationSupported(letter));
    assertFalse(dispatcher.asynchronousCreationSupported(letter));

    Document doc = document("welcome.doc");
    DocumentContentsInfo produced = dispatcher.createDocumentSynchronously(letter, Map.of("name", "Ann", "city", "Paris"), doc);
    // Storing the stream sets the DocUID, which ends with the document name.
    source.addDocument(produced.getInputStream(), doc);
    assertTrue(doc.getDocUID().endsWith("welcome.doc"));
    assertTrue(source.isDocument(doc));

    DocumentContentsInfo back = source.getDocumentContentsInfo(doc, true);
    assertEquals("Dear Ann, welcome to Paris.", new String(back.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    assertEquals("application/msword", back.getResponseMimeType());
  }

  @Test
  void anExplicitProductionTypeWinsOverTheMimeType() {
    IDocumentProduction dispatcher = Plugins.get(IDocumentProduction.class);
    DocumentTemplateDescriptor typed = new DocumentTemplateDescriptor("Notes", "image/png", "Hi ${who}");
    typed.setDocumentProductionType("text/plain");
    assertThrows(IllegalArgumentException.class, () -> dispatcher.createDocumentSynchronously(typed, Map.of("who", "Bo")));
  }

  @Test
  void contentThatIsNotThereIsAnError() {
    IDocumentContentSource source = Plugins.get(IDocumentContentSource.class);
    Document never = document("never-stored.txt");
    // With no DocUID, isDocument is false and getDocumentContentsInfo returns null instead of
    // throwing.
    assertFalse(source.isDocument(never));
    assertNull(source.getDocumentContentsInfo(never, true));
    // With a DocUID that points at nothing, isDocument is still false, but reading now throws an
    // IllegalArgumentException naming that DocUID.
    never.setDocUID("2020/1/1/0/never-stored.txt");
    assertFalse(source.isDocument(never));
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> source.getDocumentContentsInfo(never, true));
    assertTrue(e.getMessage().contains("No content stored for document 2020/1/1/0/never-stored.txt"));
  }
}
