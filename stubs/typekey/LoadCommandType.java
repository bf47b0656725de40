// Stand-in for the platform (typekey typekey.LoadCommandType), written from what the project's files call.
package typekey;

public class LoadCommandType extends gw.entity.TypeKeyBase {
  public static final LoadCommandType TC_INTEGRITYCHECK = new LoadCommandType("integritycheck", "Integrity Check");
  public static final LoadCommandType TC_INTEGRITYCHECKANDLOAD = new LoadCommandType("integritycheckandload", "Integrity Check and Load");
  public static final LoadCommandType TC_ZONEINTEGRITYCHECKANDLOAD = new LoadCommandType("zoneintegritycheckandload", "Zone Integrity Check and Load");

  protected LoadCommandType(String code, String displayName) {
    super(code, displayName);
  }
}
