// Stand-in for the platform (type gw.api.print.ListViewCustomPrintAction), written from what the project's files call.
package gw.api.print;

public class ListViewCustomPrintAction {

  public static void printListViewWithSettings(gw.api.print.ListViewPrintOptions arg0) { }
}
