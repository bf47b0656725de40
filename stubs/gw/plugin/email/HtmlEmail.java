// Stand-in for the platform (type gw.plugin.email.HtmlEmail): an HTML e-mail sent with JavaMail over SMTP to the given
// host and port. send() throws JavaMail's MessagingException (undeclared, as Gosu does); a failure to reach the server
// comes as a SendFailedException whose next exception is the connection failure.
package gw.plugin.email;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.MessagingException;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class HtmlEmail {
  private final String host;
  private final String port;
  private String charset = "UTF-8";
  private String subject;
  private String htmlMsg;
  private InternetAddress from;
  private final List<InternetAddress> replyTo = new ArrayList<>();
  private final List<InternetAddress> to = new ArrayList<>();
  private final List<InternetAddress> cc = new ArrayList<>();
  private final List<InternetAddress> bcc = new ArrayList<>();
  private final List<Object[]> attachments = new ArrayList<>();

  public HtmlEmail(java.lang.String host, java.lang.String port) {
    this.host = host;
    this.port = port;
  }

  public void setFrom(String address, String name) { from = address(address, name); }
  public void addReplyTo(String address, String name) { replyTo.add(address(address, name)); }
  public void addBcc(java.lang.String address, java.lang.String name) { bcc.add(address(address, name)); }
  public void addCc(java.lang.String address, java.lang.String name) { cc.add(address(address, name)); }
  public void addTo(java.lang.String address, java.lang.String name) { to.add(address(address, name)); }
  public void setCharset(java.lang.String arg0) { charset = arg0; }
  public void setSubject(java.lang.String arg0) { subject = arg0; }
  public void setHtmlMsg(java.lang.String arg0) { htmlMsg = arg0; }
  public void attach(DataSource source, String fileName, String description) { attachments.add(new Object[] {source, fileName, description}); }

  public void send() {
    Properties props = new Properties();
    props.put("mail.smtp.host", host);
    props.put("mail.smtp.port", port);
    props.put("mail.smtp.connectiontimeout", "5000");
    props.put("mail.smtp.timeout", "5000");
    try {
      MimeMessage msg = new MimeMessage(Session.getInstance(props));
      if (from != null) msg.setFrom(from);
      msg.setReplyTo(replyTo.toArray(new InternetAddress[0]));
      msg.setRecipients(javax.mail.Message.RecipientType.TO, to.toArray(new InternetAddress[0]));
      msg.setRecipients(javax.mail.Message.RecipientType.CC, cc.toArray(new InternetAddress[0]));
      msg.setRecipients(javax.mail.Message.RecipientType.BCC, bcc.toArray(new InternetAddress[0]));
      msg.setSubject(subject, charset);
      MimeBodyPart html = new MimeBodyPart();
      html.setText(htmlMsg == null ? "" : htmlMsg, charset, "html");
      MimeMultipart multipart = new MimeMultipart();
      multipart.addBodyPart(html);
      for (Object[] a : attachments) {
        MimeBodyPart part = new MimeBodyPart();
        part.setDataHandler(new DataHandler((DataSource) a[0]));
        part.setFileName((String) a[1]);
        part.setDescription((String) a[2]);
        multipart.addBodyPart(part);
      }
      msg.setContent(multipart);
      try {
        Transport.send(msg);
      } catch (SendFailedException e) {
        throw e;
      } catch (MessagingException e) {
        throw new SendFailedException("Sending failed: " + e.getMessage(), e);
      }
    } catch (MessagingException e) {
      throw HtmlEmail.<RuntimeException>sneaky(e);
    }
  }

  private static InternetAddress address(String address, String name) {
    try {
      return new InternetAddress(address, name, "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable t) throws T {
    throw (T) t;
  }
}
