// Stand-in for the platform (type gw.smoketest.platform.web.PCFElementId), written from what the project's files call.
package gw.smoketest.platform.web;

public class PCFElementId {

  public static class PCFElementScope {

    public static class BooleanCheckboxValue {
    }

    public static class ListViewHeader {
    }
  }
}
