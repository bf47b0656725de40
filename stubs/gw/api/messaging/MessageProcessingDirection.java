// Stand-in for the platform (type gw.api.messaging.MessageProcessingDirection): which side of a messaging
// destination an operation acts on.
package gw.api.messaging;

public enum MessageProcessingDirection {
  inbound, outbound, both
}
