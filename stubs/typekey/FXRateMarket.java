// Stand-in for the platform (typekey typekey.FXRateMarket), written from what the project's files call.
package typekey;

public class FXRateMarket extends gw.entity.TypeKeyBase {

  protected FXRateMarket(String code, String displayName) {
    super(code, displayName);
  }
}
