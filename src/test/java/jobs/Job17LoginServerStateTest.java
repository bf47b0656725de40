/*
 * Checks the login and server state web services and two WS-I config providers that fill a
 * WsdlConfig. Users are made with new commands, each linked to a credential by the credential's
 * returned id, and sessions are observed through the active session data. The providers are called
 * directly on fresh WsdlConfig objects.
 */
package jobs;

import gw.api.webservice.exception.LoginException;
import gw.host.Server;
import gw.wsi.pl.GWGuidewireCredentialsConfigProvider;
import gw.wsi.pl.GWLanguageConfigProvider;
import gw.wsi.pl.LoginAPI;
import gw.xml.ws.WsdlConfig;
import org.junit.jupiter.api.Test;

import javax.xml.namespace.QName;

import static org.junit.jupiter.api.Assertions.*;

/** Job 17: the login and server state web services and the WS-I config providers. */
class Job17LoginServerStateTest {

  @Test
  void aUserMadeWithNewSignsInAndGetsASession() {
    String credential = Server.execute("new Credential UserName=j17user Password=secret");
    Server.execute("new User Credential=" + credential);
    // The call command returns the session id, or text beginning with error when login fails.
    String session = Server.execute("call gw.wsi.pl.LoginAPI login j17user secret");
    assertFalse(session.startsWith("error"), session);
    // The active session data is how the session is seen to exist; logout through the direct API
    // then removes it.
    assertTrue(Server.execute("call gw.wsi.pl.SystemToolsAPI getActiveSessionData").contains(session));
    new LoginAPI().logout(session);
    assertFalse(Server.execute("call gw.wsi.pl.SystemToolsAPI getActiveSessionData").contains(session));
  }

  @Test
  void wrongPasswordUnknownUserAndLockedAccountAreRefused() {
    String credential = Server.execute("new Credential UserName=j17locked Password=pw");
    Server.execute("new User AccountLocked=true Credential=" + credential);
    LoginAPI login = new LoginAPI();
    // Four refusals: a wrong password, an unknown user, a locked account even with the right
    // password, and a null user name.
    assertThrows(LoginException.class, () -> login.login("j17locked", "wrong"));
    assertThrows(LoginException.class, () -> login.login("j17nobody", "pw"));
    assertThrows(LoginException.class, () -> login.login("j17locked", "pw"));
    assertThrows(LoginException.class, () -> login.login(null, "pw"));
  }

  @Test
  void configProvidersFillTheHeadersThatAreMissing() {
    WsdlConfig config = new WsdlConfig();
    // The credentials provider picks the user name and password from the service QName; an unknown
    // namespace is refused with IllegalStateException rather than left without credentials.
    new GWGuidewireCredentialsConfigProvider().configure(new QName("http://example.com/backoffice/claims", "Claims"), null, config);
    assertEquals("claimsvc", config.getGuidewire().getAuthentication().getUsername());
    assertEquals("claimsvc-pw", config.getGuidewire().getAuthentication().getPassword());
    assertThrows(IllegalStateException.class, () -> new GWGuidewireCredentialsConfigProvider()
        .configure(new QName("http://example.com/unknown", "X"), null, new WsdlConfig()));

    WsdlConfig lang = new WsdlConfig();
    // A locale set before configure is kept, while the unset language header is filled from the
    // JVM default locale's language.
    lang.getGuidewire().setGwLocale("fr_FR");
    new GWLanguageConfigProvider().configure(null, null, lang);
    assertEquals("fr_FR", lang.getGuidewire().getGwLocale(), "a header already set is kept");
    assertEquals(java.util.Locale.getDefault().getLanguage(), lang.getGuidewire().getGwLanguage());
  }
}
