// Stand-in for the platform (type gw.smoketest.platform.web.MessagesElement), written from what the project's files call.
package gw.smoketest.platform.web;

public class MessagesElement {
}
