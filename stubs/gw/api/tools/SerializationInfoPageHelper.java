// Stand-in for the platform (type gw.api.tools.SerializationInfoPageHelper), written from what the project's files call.
package gw.api.tools;

public class SerializationInfoPageHelper {

  public static java.lang.Object getDeserializedClassNames(boolean arg0) { return null; }
}
