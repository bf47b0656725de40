// Stand-in for the platform (type gw.api.email.AbstractEmailMessageTransport), written from what the project's files call.
package gw.api.email;

public class AbstractEmailMessageTransport {
}
