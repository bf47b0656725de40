/*
 * Sends e-mail over JavaMail through the registry's MessageTransport to a local SmtpServer, and
 * checks what the server received and the Message status. The payload text holds header lines, a
 * blank line and then the body; To and Cc give the recipients, and Subject gives the subject. The
 * result lands on the Message as the status acked, skipped or error, with an error description.
 * The server is started once, its port is given to the registry transport, and the received mail
 * is cleared before each test.
 */
package jobs;

import entity.Message;
import gw.plugin.Plugins;
import gw.plugin.messaging.MessageTransport;
import gw.standin.SmtpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import gw.host.Server;
import gw.plugin.email.impl.EmailMessageTransport;

import javax.mail.MessagingException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Job 20: the e-mail transport over JavaMail, against the local SMTP stand-in. */
class Job20EmailTransportTest {

  @BeforeAll
  static void startSmtp() throws Exception {
    SmtpServer.start(0);
    // The port that start returns is given to the registry transport as smtpPort.
    Plugins.setParameter("EmailMessageTransport", "smtpPort", String.valueOf(SmtpServer.start(0)));
  }

  @AfterAll
  static void stopSmtp() throws Exception {
    SmtpServer.stop();
  }

  @BeforeEach
  void clear() {
    // Clearing before each test makes received().get(0) the mail sent by that test.
    SmtpServer.clear();
  }

  /**
   * Stores the payload on the message and sends it through the registry transport; callers read
   * the resulting status from the returned message.
   */
  static Message send(String payload) {
    Message m = new Message();
    m.setPayload(payload);
    Plugins.get(MessageTransport.class).send(m, payload);
    return m;
  }

  @Test
  void aMessageSentThroughTheRegistrysTransportReachesTheSmtpServer(@TempDir Path dir) throws Exception {
    // Two To addresses, one with a display name, plus a Cc, a subject with angle brackets and a
    // body with an ampersand, so the test can check both the address parsing and the escaping.
    Path mail = Files.writeString(dir.resolve("mail.txt"), "To: Ann Lee <ann@example.com>, bob@example.com\nCc: carl@example.com\nSubject: Claim 42 <update>\n\nApproved & paid.");
    String message = Server.execute("new Message DestinationID=65");
    Server.execute("call gw.plugin.messaging.MessageTransport send " + message + " @" + mail);
    assertTrue(Server.execute("call entity.KeyableBean findByPublicId " + message).contains("Status=acked"));
    SmtpServer.Mail received = SmtpServer.received().get(0);
    // The payload has no From header, so the sender is the transport's default sender address.
    assertEquals("noreply@example.com", received.getFrom());
    // Recipients arrive as bare addresses, To before Cc, with the display name dropped.
    assertEquals(List.of("ann@example.com", "bob@example.com", "carl@example.com"), received.getRecipients());
    assertEquals("Claim 42 <update>", received.getSubject());
    // The subject arrives unchanged while the body's & arrives escaped as &amp;.
    assertEquals("Approved &amp; paid.", received.getText());
  }

  @Test
  void invalidRecipientsAreDroppedAndTheRestIsSentAgain() {
    // The invalid recipient is dropped and the mail is sent again to the rest, so the message is
    // still acked.
    Message m = send("To: ann@example.com, ghost@nowhere.invalid\nSubject: Hi\n\nbody");
    assertEquals("acked", m.getStatus());
    assertEquals(List.of("ann@example.com"), SmtpServer.received().get(0).getRecipients());

    Message none = send("To: ghost@nowhere.invalid\nSubject: Hi\n\nbody");
    // When every recipient is invalid the message is skipped with an Invalid Addresses
    // description, and nothing more reaches the server, so the count stays at one.
    assertEquals("skipped", none.getStatus());
    assertTrue(none.getErrorDescription().contains("Invalid Addresses"), none.getErrorDescription());
    assertEquals(1, SmtpServer.received().size());
  }

  @Test
  void noServerListeningRunsTheConnectionErrorHandling() throws Exception {
    int freePort;
    // Binding port 0 and closing the socket at once gives a port that was free a moment ago, so
    // connecting to it fails.
    try (ServerSocket s = new ServerSocket(0)) {
      freePort = s.getLocalPort();
    }
    List<MessagingException> connectionErrors = new ArrayList<>();
    // Records each connection error, then delegates to super so the default handling still sets
    // the message's status and description.
    EmailMessageTransport transport = new EmailMessageTransport() {
      @Override
      public void handleErrorConnectingToMailServer(Message message, MessagingException exception) {
        connectionErrors.add(exception);
        super.handleErrorConnectingToMailServer(message, exception);
      }
    };
    // A transport made outside the registry and configured by hand with the free port.
    transport.setParameters(new HashMap<>(Map.of("smtpHost", "127.0.0.1", "smtpPort", String.valueOf(freePort), "defaultSenderAddress", "noreply@example.com")));
    Message m = new Message();
    transport.send(m, "To: ann@example.com\nSubject: Hi\n\nbody");
    assertEquals(1, connectionErrors.size());
    assertEquals("error", m.getStatus());
    assertTrue(m.getErrorDescription().startsWith("Sending failed: Couldn't connect to host, port: 127.0.0.1, " + freePort), m.getErrorDescription());

    // There is no blank line, so the second line is read as a header and fails, and the
    // description quotes that line.
    Message bad = send("Subject: no blank line, no recipients\nnot a header");
    assertEquals("error", bad.getStatus());
    assertEquals("Not an e-mail header: not a header", bad.getErrorDescription());
  }
}
