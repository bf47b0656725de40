// Stand-in for the platform's external SMTP server: a small local SMTP server on 127.0.0.1 that receives what is sent
// (HELO/EHLO, MAIL FROM, RCPT TO, DATA, RSET, NOOP, QUIT) and keeps each mail: envelope sender, recipients, raw data,
// and the subject and text read from that data with JavaMail. A recipient at a domain ending in ".invalid" is refused
// (550), as a real server refuses an unknown mailbox.
// start(port) listens on the port (0: a free one) and sets the system property gw.standin.smtp.port, which the
// e-mail transport's smtpPort setting reads (plugins.settings).
package gw.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SmtpServer {
  public static final String PORT_PROPERTY = "gw.standin.smtp.port";

  /** A mail the server received. */
  public static class Mail {
    public final String from;
    public final List<String> recipients;
    public final String data;

    Mail(String from, List<String> recipients, String data) {
      this.from = from;
      this.recipients = recipients;
      this.data = data;
    }

    public String getFrom() { return from; }
    public List<String> getRecipients() { return recipients; }
    public String getData() { return data; }

    public String getSubject() {
      try {
        return message().getSubject();
      } catch (javax.mail.MessagingException e) {
        throw new IllegalStateException(e);
      }
    }

    /** The text of the first text part (HTML tags left in). */
    public String getText() {
      try {
        return text(message());
      } catch (javax.mail.MessagingException | IOException e) {
        throw new IllegalStateException(e);
      }
    }

    /** The file names of the attached parts. */
    public List<String> getAttachmentNames() {
      try {
        List<String> names = new ArrayList<>();
        if (message().getContent() instanceof javax.mail.Multipart mp) {
          for (int i = 0; i < mp.getCount(); i++) {
            if (mp.getBodyPart(i).getFileName() != null) names.add(mp.getBodyPart(i).getFileName());
          }
        }
        return names;
      } catch (javax.mail.MessagingException | IOException e) {
        throw new IllegalStateException(e);
      }
    }

    private javax.mail.internet.MimeMessage message() throws javax.mail.MessagingException {
      return new javax.mail.internet.MimeMessage(javax.mail.Session.getInstance(new java.util.Properties()),
          new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8)));
    }

    private static String text(javax.mail.Part part) throws javax.mail.MessagingException, IOException {
      Object content = part.getContent();
      if (content instanceof String s) return s;
      if (content instanceof javax.mail.Multipart mp) {
        for (int i = 0; i < mp.getCount(); i++) {
          String t = text(mp.getBodyPart(i));
          if (t != null) return t;
        }
      }
      return null;
    }

    public String toString() { return "from " + from + " to " + recipients + ": " + getSubject() + " | " + String.valueOf(getText()).trim(); }
  }

  private static ServerSocket socket;
  private static final List<Mail> RECEIVED = new java.util.concurrent.CopyOnWriteArrayList<>();

  /** Starts listening (once) and returns the port. */
  public static synchronized int start(int port) throws IOException {
    if (socket == null) {
      socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
      Thread t = new Thread(SmtpServer::acceptLoop, "smtp-stand-in");
      t.setDaemon(true);
      t.start();
      System.setProperty(PORT_PROPERTY, String.valueOf(socket.getLocalPort()));
    }
    return socket.getLocalPort();
  }

  /** Starts on the port of gw.standin.smtp.port (default 2525). */
  public static int start() throws IOException {
    return start(Integer.parseInt(System.getProperty(PORT_PROPERTY, "2525")));
  }

  public static synchronized void stop() throws IOException {
    if (socket != null) {
      socket.close();
      socket = null;
    }
  }

  /** The mails received so far, oldest first. */
  public static List<Mail> received() {
    return new ArrayList<>(RECEIVED);
  }

  public static void clear() {
    RECEIVED.clear();
  }

  private static void acceptLoop() {
    ServerSocket server = socket;
    while (server != null && !server.isClosed()) {
      try {
        Socket client = server.accept();
        Thread t = new Thread(() -> session(client), "smtp-stand-in-session");
        t.setDaemon(true);
        t.start();
      } catch (IOException e) {
        return;
      }
    }
  }

  private static void session(Socket client) {
    try (client;
         BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
         PrintWriter out = new PrintWriter(client.getOutputStream(), true, StandardCharsets.UTF_8)) {
      reply(out, "220 127.0.0.1 stand-in SMTP ready");
      String from = null;
      List<String> rcpts = new ArrayList<>();
      String line;
      while ((line = in.readLine()) != null) {
        String cmd = line.length() >= 4 ? line.substring(0, 4).toUpperCase() : line.toUpperCase();
        switch (cmd) {
          case "HELO" -> reply(out, "250 127.0.0.1");
          case "EHLO" -> { reply(out, "250-127.0.0.1"); reply(out, "250 8BITMIME"); }
          case "MAIL" -> { from = address(line); rcpts = new ArrayList<>(); reply(out, "250 OK"); }
          case "RCPT" -> {
            String to = address(line);
            if (from == null) {
              reply(out, "503 MAIL first");
            } else if (to.isEmpty() || !to.contains("@") || to.toLowerCase().endsWith(".invalid")) {
              reply(out, "550 No such mailbox: " + to);
            } else {
              rcpts.add(to);
              reply(out, "250 OK");
            }
          }
          case "DATA" -> {
            if (rcpts.isEmpty()) {
              reply(out, "554 No valid recipients");
              break;
            }
            reply(out, "354 End data with <CR><LF>.<CR><LF>");
            StringBuilder data = new StringBuilder();
            String d;
            while ((d = in.readLine()) != null && !d.equals(".")) {
              data.append(d.startsWith("..") ? d.substring(1) : d).append("\r\n");
            }
            RECEIVED.add(new Mail(from, rcpts, data.toString()));
            reply(out, "250 OK queued as " + RECEIVED.size());
            from = null;
            rcpts = new ArrayList<>();
          }
          case "RSET" -> { from = null; rcpts = new ArrayList<>(); reply(out, "250 OK"); }
          case "NOOP" -> reply(out, "250 OK");
          case "QUIT" -> { reply(out, "221 Bye"); return; }
          default -> reply(out, "502 Command not implemented");
        }
      }
    } catch (IOException e) {
      // the client went away
    }
  }

  private static String address(String line) {
    int lt = line.indexOf('<'), gt = line.indexOf('>');
    return lt >= 0 && gt > lt ? line.substring(lt + 1, gt).trim() : line.substring(line.indexOf(':') + 1).trim();
  }

  private static void reply(PrintWriter out, String text) {
    out.print(text + "\r\n");
    out.flush();
  }
}
