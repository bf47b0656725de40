/*
 * Sends an Email as an HTML message over SMTP and records send failures on the Message being
 * processed. createHtmlEmailAndSend builds the outgoing HtmlEmail through createEmail, which sets
 * the charset, sender and reply-to, recipients, escaped body, subject and attachments, and then
 * sends it. handleMessageException sorts the failures. A send failure whose root cause is an
 * unknown host or a connection failure is reported as an error. One that lists invalid addresses
 * may be retried if handleInvalidAddresses allows it, and any other send failure is skipped. All
 * other exceptions are reported as errors.
 */
package gw.plugin.email.impl;

import entity.Document;
import entity.Message;

import gw.api.email.AbstractEmailMessageTransport;
import gw.api.email.Email;
import gw.api.email.EmailContact;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.email.HtmlEmail;
import gw.util.GosuEscapeUtil;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import javax.mail.Address;
import javax.mail.MessagingException;
import javax.mail.SendFailedException;

@gw.lang.Deprecated(value="Since 8.0.0.  Please use JavaxEmailMessageTransport instead.", version = "")
public class EmailMessageTransport extends AbstractEmailMessageTransport implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Handle a general exception
   */
  public void handleGeneralException(Message message, Email email, Throwable exception) {
    // The exception message becomes the error description, and a null exception leaves it null.
    message.setErrorDescription(exception == null ? null : exception.getMessage());
    message.reportError();
  }

  /**
   * Returns true only when the failure lists invalid addresses and handleInvalidAddresses returns
   * true. In that case no error description is set here and the message is neither skipped nor
   * reported.
   */
  public boolean handleMessageException(Message message, Email email, MessagingException exception) {
    boolean retry = false;

    if (exception instanceof SendFailedException) {
      SendFailedException sendFailed = (SendFailedException) exception;
      // Unwraps the chain of nested MessagingExceptions so the check below sees the underlying
      // network exception.
      Exception rootCause = getRootCause(sendFailed);

      if (rootCause != null  && (rootCause instanceof UnknownHostException || rootCause instanceof ConnectException)) {
        handleErrorConnectingToMailServer(message, sendFailed);
      } else {
        Address[] invalidAddresses = sendFailed.getInvalidAddresses();

        // A missing or empty invalid-address array leaves retry false, so the failure goes on to
        // be skipped.
        if (invalidAddresses != null && !CoreArrayEnhancement.isIsEmpty(invalidAddresses)) {
          retry = handleInvalidAddresses(email, invalidAddresses);
        }

        if (!retry) {
          message.setErrorDescription(sendFailed.getMessage());
          // Non-connection send failures are skipped, while connection failures and general
          // messaging failures go through reportError.
          message.skip();
        }
      }
    } else {
      message.setErrorDescription(exception == null ? null : exception.getMessage());
      message.reportError();
    }

    return retry;
  }

  /**
   * Handles connection errors when sending an Email by reporting an error
   * on the Message.
   */
  public void handleErrorConnectingToMailServer(Message message, MessagingException exception)
  {
    message.setErrorDescription(exception == null ? null : exception.getMessage());
    message.reportError();
  }

  /**
   * Get the root cause.
   */
  public Exception getRootCause(Exception me) {
    Exception root = me;

    // Follows getNextException until it reaches a non-MessagingException. If a link has no next
    // exception, the loop ends on null, so callers must check for null as handleMessageException
    // does. Example: a SendFailedException wrapping a MessagingException that wraps a
    // ConnectException returns the ConnectException.
    while (root instanceof MessagingException) {
      root = ((MessagingException) root).getNextException();
    }

    return root;
  }

  /**
   * Create an an HTMLEmail and send it
   */
  protected void createHtmlEmailAndSend(String wkSmtpHost, String wkSmtpPort, Email email) {
    HtmlEmail out = createEmail(wkSmtpHost, wkSmtpPort, email);

    out.send();
  }

  /**
   * Create an HTMLEmail
   */
  protected HtmlEmail createEmail(String wkSmtpHost, String wkSmtpPort, Email email) {
    HtmlEmail out = new HtmlEmail(wkSmtpHost, wkSmtpPort);

    out.setCharset("UTF-8");

    AbstractEmailMessageTransport.setSenderReplyTo(email, out, _defaultSenderEmail, _defaultSenderName);
    addRecipients(out, email);
    // The body is HTML-escaped before it is used as the HTML part, so any markup in the body
    // appears as literal text instead of being rendered.
    out.setHtmlMsg(GosuEscapeUtil.escapeForHTML(email == null ? null : email.getBody()));
    out.setSubject(email == null ? null : email.getSubject());
    addDocuments(out, email);

    return out;
  }

  /**
   * Each recipient list is optional and a null list is skipped. Every entry is cast to
   * EmailContact, so an entry of any other type throws ClassCastException.
   */
  protected void addRecipients(HtmlEmail out, Email email) {
    List toRecipients = email == null ? null : email.getToRecipients();
    if (toRecipients != null) {
      for (Object recipient : toRecipients) {
        EmailContact toRecipient = (EmailContact) recipient;
        out.addTo(toRecipient == null ? null : toRecipient.getEmailAddress(), toRecipient == null ? null : toRecipient.getName());
      }
    }

    List ccRecipients = email == null ? null : email.getCcRecipients();
    if (ccRecipients != null) {
      for (Object recipient : ccRecipients) {
        EmailContact ccRecipient = (EmailContact) recipient;
        out.addCc(ccRecipient == null ? null : ccRecipient.getEmailAddress(), ccRecipient == null ? null : ccRecipient.getName());
      }
    }

    List bccRecipients = email == null ? null : email.getBccRecipients();
    if (bccRecipients != null) {
      for (Object recipient : bccRecipients) {
        EmailContact bccRecipient = (EmailContact) recipient;
        out.addBcc(bccRecipient == null ? null : bccRecipient.getEmailAddress(), bccRecipient == null ? null : bccRecipient.getName());
      }
    }
  }

  protected void addDocuments(HtmlEmail out, Email email) {
    List atts = email == null ? null : email.getDocuments();

    if (atts != null && !atts.isEmpty()) {
      for (Object attachment : email.getDocuments()) {
        Document doc = (Document) attachment;
        // The attachment name is the document name plus the extension from
        // getFileExtensionForDocument. A null name gives the text null as the prefix.
        String fileName = (doc == null ? null : doc.getName()) + getFileExtensionForDocument(doc);
        DocumentContentsDataSource dataSource = new DocumentContentsDataSource(doc, false);
        out.attach(dataSource, fileName, doc == null ? null : doc.getDescription());
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
