// Stand-in for the platform (type gw.xml.ws.WsiAuthenticationException), written from what the project's files call.
package gw.xml.ws;

public class WsiAuthenticationException {
}
