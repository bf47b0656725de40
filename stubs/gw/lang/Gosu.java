// Stand-in for the platform (type gw.lang.Gosu), written from what the project's files call.
package gw.lang;

public class Gosu {

  public static void setRawArgs(java.lang.String[] arg0) { }
}
