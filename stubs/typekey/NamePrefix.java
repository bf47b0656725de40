// Stand-in for the platform (typekey typekey.NamePrefix), written from what the project's files call.
package typekey;

public class NamePrefix extends gw.entity.TypeKeyBase {
  public static final NamePrefix TC_MR = new NamePrefix("mr", "Mr.");
  public static final NamePrefix TC_MRS = new NamePrefix("mrs", "Mrs.");
  public static final NamePrefix TC_MS = new NamePrefix("ms", "Ms.");
  public static final NamePrefix TC_DR = new NamePrefix("dr", "Dr.");

  protected NamePrefix(String code, String displayName) {
    super(code, displayName);
  }
}
