// Stand-in for the platform (typekey typekey.LoaderCallbackTimeType), written from what the project's files call.
package typekey;

public class LoaderCallbackTimeType extends gw.entity.TypeKeyBase {

  protected LoaderCallbackTimeType(String code, String displayName) {
    super(code, displayName);
  }
}
