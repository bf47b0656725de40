/*
 * Checks business settings and utilities: script parameters, the admin data import wizard with its
 * conflict steps, the admin data export, data changes and localized holiday names. Most tests
 * drive Server.execute commands and search the answered page text or the exported admin-data.xml
 * in the downloads folder. The last test calls a script parameter list row and its detail
 * expressions on one shared scope. Row numbers are cut from the rendered text between the last
 * "row " and the colon.
 */
package jobs;

import entity.ScriptParameter;
import gw.api.web.ScopeBaseClass;
import gw.host.Server;
import org.junit.jupiter.api.Test;
import pcfc.expressions.ScriptParameterDetailDVExpressions.ScriptParameterDetailDVExpressionsImpl;
import pcfc.expressions.ScriptParametersLVExpressions.IteratorEntryExpressionsImpl;
import typekey.ScriptParameterType;

import static org.junit.jupiter.api.Assertions.*;

/** Job 5: business settings and utilities (script parameters, import wizard, export data). */
class Job05BusinessSettingsTest {

  @Test
  void scriptParametersMadeWithNewAreListedAndShown() {
    String id = Server.execute("new ScriptParameter ParameterName=Job05Retries ParameterType=INTEGER IntegerValue=7");
    String list = Server.execute("go ScriptParametersPage");
    // (?s) and \\s+ let the three values sit on separate lines, and the type renders as the Java
    // class name.
    assertTrue(list.matches("(?s).*value_5 = Job05Retries\\s+value_8 = java.lang.Integer\\s+value_11 = 7\n.*"), list);
    String detail = Server.execute("go ScriptParameterDetail " + id);
    assertTrue(detail.contains("value_0 = Job05Retries"), detail);
    // For an INTEGER parameter, visible_146 is true and its value field shows 7.
    assertTrue(detail.contains("visible_146 = true") && detail.contains("value_147 = 7"), detail);
    Server.execute("go NewScriptParameter");
    Server.execute("set ScriptParameterDetailDV value_7 true");
    Server.execute("commit");
    // The two rows are Job05Retries and the new parameter; the BIT test removes its own parameter
    // to keep this count.
    assertTrue(Server.execute("go ScriptParametersPage").contains("value_13 = 2 row(s)"));
  }

  @Test
  void adminDataIsImportedThroughTheWizardAndExportedThroughExportData() throws java.io.IOException {
    java.nio.file.Path file = java.nio.file.Files.createTempFile("job05", ".xml");
    java.nio.file.Files.writeString(file, "<admin-data><Region public-id=\"j5:1\"><Name>J5North</Name></Region></admin-data>");
    Server.execute("go ImportWizard");
    // A value starting with @ names the file to upload.
    Server.execute("set ImportWizard_UploadDV value_1 @" + file);
    assertTrue(Server.execute("finish").contains("1 inserted"));
    assertTrue(Server.execute("go RegionsPage").contains(": J5North"));
    String export = Server.execute("go ExportData");
    int region = export.indexOf(": Region (");
    Server.execute("do ExportDataDV allCheckedRowsAction_0 " + export.substring(export.lastIndexOf("row ", region) + 4, region));
    // The export writes admin-data.xml into the downloads folder, which is read here as text.
    String xml = java.nio.file.Files.readString(gw.standin.Downloads.dir().resolve("admin-data.xml"));
    assertTrue(xml.contains("<Region public-id=\"j5:1\"><Name>J5North</Name>"), xml);
  }

  @Test
  void trueFalseFieldsAreExported() throws java.io.IOException {
    String bit = Server.execute("new ScriptParameter ParameterName=J5Enabled ParameterType=BIT BitValue=true");
    String week = Server.execute("new BusinessWeek Name=J5Week MondayBusinessDay=true MondayBusinessStart=09:00 MondayBusinessEnd=17:00");
    String export = Server.execute("go ExportData");
    StringBuilder rows = new StringBuilder();
    for (String type : new String[] {": ScriptParameter (", ": BusinessWeek ("}) {
      int at = export.indexOf(type);
      // Row numbers are joined by commas, the first without one, as in "3,6", so one action
      // exports both types.
      rows.append(rows.length() == 0 ? "" : ",").append(export.substring(export.lastIndexOf("row ", at) + 4, at));
    }
    Server.execute("do ExportDataDV allCheckedRowsAction_0 " + rows);
    String xml = java.nio.file.Files.readString(gw.standin.Downloads.dir().resolve("admin-data.xml"));
    // It is removed right after the export, so the ScriptParametersPage row count elsewhere stays
    // at 2.
    entity.KeyableBean.findByPublicId(bit).remove(); // the other tests count the script parameters
    java.util.function.Predicate<String> row = re -> java.util.regex.Pattern.compile(re).matcher(xml).find();
    // [^\n]* keeps the match on the line of that public ID, so the value belongs to that row.
    assertTrue(row.test("public-id=\"" + bit + "\">[^\n]*<BitValue>true</BitValue>"), xml);
    // The lookahead checks for Monday true anywhere on the week's line before Tuesday false is
    // matched, so the order of the two does not matter.
    assertTrue(row.test("public-id=\"" + week + "\">(?=[^\n]*<MondayBusinessDay>true<)[^\n]*<TuesdayBusinessDay>false<"), xml);
  }

  @Test
  void theWizardHasOneConflictStepPerConflictAndTheDataChangeDetailShowsThePickedRow() throws java.io.IOException {
    // Before any conflict exists, Utilities must render without an error.
    assertTrue(!Server.execute("go Utilities").contains("error"), "no conflict step without conflicts");
    java.nio.file.Path file = java.nio.file.Files.createTempFile("job05", ".xml");
    java.nio.file.Files.writeString(file, "<admin-data><Region public-id=\"j5c:1\"><Name>A</Name></Region><Region public-id=\"j5c:2\"><Name>B</Name></Region></admin-data>");
    Server.execute("go ImportWizard");
    Server.execute("set ImportWizard_UploadDV value_1 @" + file);
    Server.execute("finish");
    // The second file changes both stored names, making two conflicts; the upload plus one step
    // for each conflict gives three steps.
    java.nio.file.Files.writeString(file, "<admin-data><Region public-id=\"j5c:1\"><Name>A2</Name></Region><Region public-id=\"j5c:2\"><Name>B2</Name></Region></admin-data>");
    Server.execute("go ImportWizard");
    assertTrue(Server.execute("set ImportWizard_UploadDV value_1 @" + file).contains("step 1 of 3"));
    assertTrue(Server.execute("next").contains("value_3 = Conflict 1 of 2"));
    assertTrue(Server.execute("next").contains("value_3 = Conflict 2 of 2"));

    Server.execute("new DataChange ExternalReference=J5DC1 Gosu=first");
    Server.execute("new DataChange ExternalReference=J5DC2 Gosu=second");
    String page = Server.execute("go DataChangePage");
    assertTrue(page.contains("value_53 = first") && !page.contains("error"), page);
    // select DataChangePage#2 shows the second row's Gosu, "second".
    assertTrue(Server.execute("select DataChangePage#2").contains("value_53 = second"));
  }

  @Test
  void aWizardFinishesFromItsLastConflictStep() throws java.io.IOException {
    java.nio.file.Path file = java.nio.file.Files.createTempFile("job05", ".xml");
    java.nio.file.Files.writeString(file, "<admin-data><Region public-id=\"j5f:1\"><Name>F</Name></Region><Region public-id=\"j5f:2\"><Name>G</Name></Region></admin-data>");
    Server.execute("go ImportWizard");
    Server.execute("set ImportWizard_UploadDV value_1 @" + file);
    Server.execute("finish");
    // F and G conflict with the stored regions, and H is new.
    java.nio.file.Files.writeString(file, "<admin-data><Region public-id=\"j5f:1\"><Name>F2</Name></Region><Region public-id=\"j5f:2\"><Name>G2</Name></Region><Region public-id=\"j5f:3\"><Name>H</Name></Region></admin-data>");
    Server.execute("go ImportWizard");
    Server.execute("set ImportWizard_UploadDV value_1 @" + file);
    Server.execute("next");
    // value_14 true is set on the first conflict only; finish then expects one insert, H, and one
    // update.
    Server.execute("set ImportWizard_ConflictScreen value_14 true");
    Server.execute("next");
    String done = Server.execute("finish");
    assertTrue(done.contains("1 inserted, 1 updated"), done);
  }

  @Test
  void holidayNamesAreLocalized() {
    String holiday = Server.execute("new Holiday Name=Job05Day Name_de=Tag05");
    // Both the German name Tag05 and the default name Job05Day must appear.
    String values = Server.execute("go LocalizedValuesLV " + holiday + " Name Name");
    assertTrue(values.contains("value_14 = Tag05") && values.contains("value_14 = Job05Day"), values);
  }

  @Test
  void aScriptParameterShowsTheValueOfItsType() {
    ScriptParameter p = new ScriptParameter();
    p.setParameterName("Job05Switch");
    p.setParameterType(ScriptParameterType.TC_INTEGER);
    p.setIntegerValue(3);
    // Both an integer and a bit value are stored, and the parameter type decides which one the row
    // and the detail show.
    p.setBitValue(true);
    p.insert();
    ScopeBaseClass.Scope scope = new ScopeBaseClass.Scope(null);
    IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(scope);
    // The row and the detail share this scope, with the parameter iterated at depth 1.
    scope.setIterated(1, p);
    ScriptParameterDetailDVExpressionsImpl dv = new ScriptParameterDetailDVExpressionsImpl(scope);
    dv.setScriptParameter(p);

    assertEquals(3, row.value_11());
    assertEquals(Integer.class, row.value_8().getBackingClass());
    assertTrue(dv.visible_146());
    assertFalse(dv.visible_6());

    p.setParameterType(ScriptParameterType.TC_BIT);
    assertEquals(true, row.value_11());
    assertTrue(dv.visible_6());
    assertFalse(dv.visible_146());

    // With no type, the row answers null for both the value and the type.
    p.setParameterType(null);
    assertNull(row.value_11());
    assertNull(row.value_8());
  }
}
