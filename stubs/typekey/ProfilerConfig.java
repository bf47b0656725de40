// Stand-in for the platform (typekey typekey.ProfilerConfig), written from what the project's files call.
package typekey;

public class ProfilerConfig extends gw.entity.TypeKeyBase {
  public static final ProfilerConfig TC_BPPROFILERCONFIG = new ProfilerConfig("BPPROFILERCONFIG", "Bpprofilerconfig");
  public static final ProfilerConfig TC_GOSUSERVLETPROFILERCONFIG = new ProfilerConfig("GOSUSERVLETPROFILERCONFIG", "Gosuservletprofilerconfig");
  public static final ProfilerConfig TC_MDPROFILERCONFIG = new ProfilerConfig("MDPROFILERCONFIG", "Mdprofilerconfig");
  public static final ProfilerConfig TC_RESTPROFILERCONFIG = new ProfilerConfig("RESTPROFILERCONFIG", "Restprofilerconfig");
  public static final ProfilerConfig TC_SPPROFILERCONFIG = new ProfilerConfig("SPPROFILERCONFIG", "Spprofilerconfig");
  public static final ProfilerConfig TC_WQPROFILERCONFIG = new ProfilerConfig("WQPROFILERCONFIG", "Wqprofilerconfig");
  public static final ProfilerConfig TC_WSPROFILERCONFIG = new ProfilerConfig("WSPROFILERCONFIG", "Wsprofilerconfig");

  protected ProfilerConfig(String code, String displayName) {
    super(code, displayName);
  }
}
