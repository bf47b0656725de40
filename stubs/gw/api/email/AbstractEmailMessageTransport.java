// Stand-in for the platform (type gw.api.email.AbstractEmailMessageTransport): the messaging transport that sends a
// message's payload as an e-mail. Parameters: smtpHost, smtpPort, defaultSenderAddress, defaultSenderName.
// The payload is the e-mail in header form, then a blank line, then the body:
//   From: Ann Lee <ann@example.com>        (optional; else the default sender)
//   Reply-To: ...                           (optional)
//   To: Bob <bob@example.com>, carl@example.com
//   Cc: ... / Bcc: ...
//   Subject: ...
//   Documents: <public IDs of Document entities to attach, comma separated>   (optional)
// send() acknowledges the message when the mail went out; a MessagingException goes to handleMessageException (sending
// once more without the invalid addresses when it says to retry), any other failure to handleGeneralException.
package gw.api.email;

import entity.Document;
import entity.Message;
import gw.plugin.email.HtmlEmail;

import javax.mail.Address;
import javax.mail.MessagingException;
import javax.mail.internet.InternetAddress;
import java.util.List;
import java.util.Map;

public abstract class AbstractEmailMessageTransport implements gw.plugin.messaging.MessageTransport, gw.plugin.InitializablePlugin {
  protected String _smtpHost = "127.0.0.1";
  protected String _smtpPort = "25";
  protected String _defaultSenderEmail;
  protected String _defaultSenderName;

  public void setParameters(Map<Object, Object> params) {
    if (params.get("smtpHost") != null) _smtpHost = params.get("smtpHost").toString();
    if (params.get("smtpPort") != null) _smtpPort = params.get("smtpPort").toString();
    if (params.get("defaultSenderAddress") != null) _defaultSenderEmail = params.get("defaultSenderAddress").toString();
    if (params.get("defaultSenderName") != null) _defaultSenderName = params.get("defaultSenderName").toString();
  }

  private Integer destinationID;

  public void setDestinationID(int destinationID) { this.destinationID = destinationID; }

  /**
   * Sends under the profiler: when profiling of the message's destination (its DestinationID, else the one this
   * transport was set up for) is on, the send is recorded as an entity.InstrumentedMessage row with its stack.
   */
  public void send(Message message, String transformedPayload) {
    Integer dest = message.getDestinationID() != null ? message.getDestinationID() : destinationID;
    if (dest == null) {
      sendNow(message, transformedPayload);
      return;
    }
    java.util.Date started = new java.util.Date();
    gw.api.profiler.Profiler.profile(typekey.ProfilerConfig.TC_MDPROFILERCONFIG,
        com.guidewire.pl.system.integration.messaging.dispatch.MessageDestinationProfiler.getEntryPointName(String.valueOf(dest)),
        "Message " + message.getPublicID(), () -> { sendNow(message, transformedPayload); return null; }, data -> {
          entity.InstrumentedMessage sent = new entity.InstrumentedMessage();
          sent.setDestinationID(dest);
          sent.setName("Message " + message.getPublicID());
          sent.setStartTime(started);
          sent.setEndTime(new java.util.Date());
          sent.setFieldValue("ProfilerData", data);
          sent.insert();
        });
  }

  private void sendNow(Message message, String transformedPayload) {
    Email email;
    try {
      email = parse(transformedPayload == null ? message.getPayload() : transformedPayload);
    } catch (RuntimeException e) {
      handleGeneralException(message, null, e);
      return;
    }
    for (int attempt = 0; attempt < 2; attempt++) {
      try {
        createHtmlEmailAndSend(_smtpHost, _smtpPort, email);
        message.reportAck();
        return;
      } catch (Throwable t) {
        if (t instanceof MessagingException me) {
          if (!handleMessageException(message, email, me)) {
            return;
          }
        } else {
          handleGeneralException(message, email, t);
          return;
        }
      }
    }
  }

  protected abstract void createHtmlEmailAndSend(String wkSmtpHost, String wkSmtpPort, Email email);

  public abstract boolean handleMessageException(Message message, Email email, MessagingException exception);

  public abstract void handleGeneralException(Message message, Email email, Throwable exception);

  /** Drops the invalid addresses from the e-mail's recipients; true (send again) if any recipient is left. */
  protected boolean handleInvalidAddresses(Email email, Address[] invalidAddresses) {
    java.util.Set<String> invalid = new java.util.HashSet<>();
    for (Address a : invalidAddresses) {
      invalid.add(a instanceof InternetAddress ia ? ia.getAddress().toLowerCase() : a.toString().toLowerCase());
    }
    for (List<EmailContact> list : List.of(email.getToRecipients(), email.getCcRecipients(), email.getBccRecipients())) {
      list.removeIf(c -> c.getEmailAddress() == null || invalid.contains(c.getEmailAddress().toLowerCase()));
    }
    return !(email.getToRecipients().isEmpty() && email.getCcRecipients().isEmpty() && email.getBccRecipients().isEmpty());
  }

  /** Sets the sender (the e-mail's, else the default) and the reply-to (the e-mail's, else the sender). */
  public static void setSenderReplyTo(Email email, HtmlEmail out, String defaultSenderEmail, String defaultSenderName) {
    EmailContact sender = email.getSender() != null ? email.getSender() : new EmailContact(defaultSenderEmail, defaultSenderName);
    if (sender.getEmailAddress() == null) {
      throw new IllegalArgumentException("The e-mail has no sender and no defaultSenderAddress is configured");
    }
    out.setFrom(sender.getEmailAddress(), sender.getName());
    EmailContact replyTo = email.getReplyTo() != null ? email.getReplyTo() : sender;
    out.addReplyTo(replyTo.getEmailAddress(), replyTo.getName());
  }

  /** The file extension for the document's MIME type (".pdf", ".doc", ...), or "" if its name already has one or the type is unknown. */
  protected String getFileExtensionForDocument(Document doc) {
    String name = doc == null ? null : doc.getName();
    if (name != null && name.matches(".*\\.\\w{1,5}")) {
      return "";
    }
    String mime = doc == null ? null : doc.getMimeType();
    return switch (mime == null ? "" : mime) {
      case "application/pdf" -> ".pdf";
      case "application/msword" -> ".doc";
      case "application/vnd.ms-excel" -> ".xls";
      case "text/plain" -> ".txt";
      case "text/html" -> ".html";
      default -> "";
    };
  }

  /** Reads the payload's headers and body into an Email. */
  public static Email parse(String payload) {
    if (payload == null || payload.isBlank()) {
      throw new IllegalArgumentException("The message has no e-mail payload");
    }
    Email email = new Email();
    String[] lines = payload.replace("\r\n", "\n").split("\n", -1);
    int i = 0;
    for (; i < lines.length && !lines[i].isEmpty(); i++) {
      int colon = lines[i].indexOf(':');
      if (colon < 0) {
        throw new IllegalArgumentException("Not an e-mail header: " + lines[i]);
      }
      String name = lines[i].substring(0, colon).trim().toLowerCase();
      String value = lines[i].substring(colon + 1).trim();
      switch (name) {
        case "from" -> email.setSender(contacts(value).get(0));
        case "reply-to" -> email.setReplyTo(contacts(value).get(0));
        case "to" -> contacts(value).forEach(email::addToRecipient);
        case "cc" -> contacts(value).forEach(email::addCcRecipient);
        case "bcc" -> contacts(value).forEach(email::addBccRecipient);
        case "subject" -> email.setSubject(value);
        case "documents" -> {
          for (String id : value.split(",")) {
            if (!(entity.KeyableBean.findByPublicId(id.trim()) instanceof Document d)) {
              throw new IllegalArgumentException("No document " + id.trim());
            }
            email.addDocument(d);
          }
        }
        default -> throw new IllegalArgumentException("Unknown e-mail header: " + name);
      }
    }
    email.setBody(i < lines.length ? String.join("\n", java.util.Arrays.asList(lines).subList(i + 1, lines.length)) : "");
    return email;
  }

  private static List<EmailContact> contacts(String value) {
    try {
      List<EmailContact> list = new java.util.ArrayList<>();
      for (InternetAddress a : InternetAddress.parse(value, false)) {
        list.add(new EmailContact(a.getAddress(), a.getPersonal()));
      }
      return list;
    } catch (javax.mail.internet.AddressException e) {
      throw new IllegalArgumentException("Bad e-mail address list: " + value + " (" + e.getMessage() + ")");
    }
  }
}
