// Stand-in for the platform (type gw.plugin.messaging.MessageTransport): sends a message's payload to its destination.
package gw.plugin.messaging;

public interface MessageTransport {
  void send(entity.Message message, String transformedPayload);

  default void setDestinationID(int destinationID) { }

  default void suspend() { }

  default void resume() { }

  default void shutdown() { }
}
