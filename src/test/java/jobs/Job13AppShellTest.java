/*
 * Drives the app shell pages by sending text commands to Server.execute and checking the page text
 * it returns, where each field shows as a line of the form name = value. Each test first builds
 * the state it needs, such as a user with a credential, a signed-in session, a started plug-in or
 * a chosen language, and then renders a page to see the effect. Each test uses its own user names.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.host.Server;
import org.junit.jupiter.api.Test;

/** Job 13: the app shell pages, through the server's go command and the renderer. */
class Job13AppShellTest {

  @Test
  void tabBarListsEachLanguageAndLocaleOnce() {
    String page = Server.execute("go TabBar");
    assertTrue(page.startsWith("== TabBar"), page);
    assertTrue(page.contains("value_4 = 4 row(s)"), page);
    // Splitting on the English label with limit -1 keeps trailing empty pieces, so the piece count
    // minus one is the number of matches: one English row gives two pieces and a repeated row
    // would give three.
    assertEquals(1, page.split("label_2 = English\n", -1).length - 1, page);
    assertTrue(page.contains("label_8 = Japanese (Japan)"), page);
    assertTrue(page.contains("visible_11 = true"), page);
  }

  @Test
  void reportsLeadToTheCognosReportOnlyOnceThePlugInIsStarted() {
    // Before the plug-in is started, Reports lands on a configuration warning page instead of the
    // report, so the two go calls must come in this order around the start.
    String before = Server.execute("go Reports");
    assertTrue(before.contains("== ReportsConfigWarningPage"), before);
    Server.execute("call gw.plugin.Plugins start CognosPlugin");
    String after = Server.execute("go Reports");
    assertTrue(after.contains("== CognosReport\n"), after);
    assertTrue(after.contains("renderCall_0 = <div class=\"cognos-report\">"), after);
    assertTrue(Server.execute("go CognosReportPage Claims").contains("Report [Claims] through the gateway http://"));
  }

  @Test
  void loginSignsAUserInThroughTheLoginPageAndLogoutEndsTheSession() {
    // The inner execute creates the credential and returns its id, which the outer command passes
    // so the new user is tied to that credential.
    Server.execute("new User Credential=" + Server.execute("new Credential UserName=bbee Password=pw13"));
    Server.execute("go Login");
    Server.execute("set LoginDV value_0 bbee");
    // A wrong password comes first to show that a failed sign-in leaves no session, which is why
    // TabBar then has no Log Out entry.
    Server.execute("set LoginDV value_4 nope");
    assertTrue(Server.execute("do LoginDV action_15").contains("label_1 = Wrong password for user bbee"));
    assertFalse(Server.execute("go TabBar").contains("Log Out bbee"));
    Server.execute("go Login");
    Server.execute("set LoginDV value_0 bbee");
    Server.execute("set LoginDV value_4 pw13");
    // label_1 reading null means no error message was rendered, so the right password signed the
    // user in.
    assertTrue(Server.execute("do LoginDV action_15").contains("label_1 = null"));
    assertTrue(Server.execute("go TabBar").contains("label_13 = Log Out bbee\n"));
    // Logging out must remove the Log Out entry again, proving the session has ended and not only
    // the page.
    Server.execute("go Logout");
    assertFalse(Server.execute("go TabBar").contains("Log Out bbee"));
  }

  @Test
  void theTabBarMarksAndChangesTheSignedInUsersLanguage() {
    Server.execute("new User Credential=" + Server.execute("new Credential UserName=jfort Password=gw"));
    // Signing in through the login web service makes jfort the current user, which
    // setCurrentUsersLanguage then changes to fr.
    Server.execute("call gw.wsi.pl.LoginAPI login jfort gw");
    Server.execute("call gw.api.admin.BaseAdminUtil setCurrentUsersLanguage fr");
    String page = Server.execute("go TabBar");
    // The chosen language is rendered as not available while the others stay available; the
    // newline and indent in the expected text tie each available flag to the label directly under
    // it.
    assertTrue(page.contains("available_0 = false\n      label_2 = Français"), page);
    assertTrue(page.contains("available_0 = true\n      label_2 = English"), page);
  }

  @Test
  void theAboutPopupIsWrittenByTheWriterBoundAtStart() {
    // Binding the extension interfaces first puts in place the writer that aboutPopup uses.
    Server.execute("call gw.plugin.Plugins bindExtensionInterfaces");
    String about = Server.execute("call com.guidewire.pl.web.controller.WebController aboutPopup");
    String version = new gw.api.webservice.systemTools.SystemToolsImpl().getVersion().getAppVersion();
    // The expected markup is built from the server id and the app version read from the system
    // tools implementation, and strip removes whitespace around the rendered popup.
    assertEquals("<div class=\"about\">" + gw.api.system.server.ServerUtil.getServerId() + " " + version + "</div>", about.strip());
  }
}
