// Stand-in for the platform (type gw.api.email.Email): an e-mail to send: sender, reply-to, recipients, subject, body,
// attached documents.
package gw.api.email;

import java.util.ArrayList;
import java.util.List;

public class Email {
  private final List<EmailContact> toRecipients = new ArrayList<>();
  private final List<EmailContact> ccRecipients = new ArrayList<>();
  private final List<EmailContact> bccRecipients = new ArrayList<>();
  private final List<entity.Document> documents = new ArrayList<>();
  private EmailContact sender;
  private EmailContact replyTo;
  private String subject;
  private String body;

  public java.util.List<EmailContact> getBccRecipients() { return bccRecipients; }
  public java.util.List<EmailContact> getCcRecipients() { return ccRecipients; }
  public java.util.List<EmailContact> getToRecipients() { return toRecipients; }
  public java.util.List<entity.Document> getDocuments() { return documents; }
  public void addToRecipient(EmailContact c) { toRecipients.add(c); }
  public void addCcRecipient(EmailContact c) { ccRecipients.add(c); }
  public void addBccRecipient(EmailContact c) { bccRecipients.add(c); }
  public void addDocument(entity.Document d) { documents.add(d); }
  public java.lang.String getBody() { return body; }
  public void setBody(String body) { this.body = body; }
  public java.lang.String getSubject() { return subject; }
  public void setSubject(String subject) { this.subject = subject; }
  public EmailContact getSender() { return sender; }
  public void setSender(EmailContact sender) { this.sender = sender; }
  public EmailContact getReplyTo() { return replyTo; }
  public void setReplyTo(EmailContact replyTo) { this.replyTo = replyTo; }
}
