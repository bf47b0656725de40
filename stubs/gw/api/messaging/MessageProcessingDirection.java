// Stand-in for the platform (type gw.api.messaging.MessageProcessingDirection), written from what the project's files call.
package gw.api.messaging;

public class MessageProcessingDirection {

  public static java.lang.Object both;
}
