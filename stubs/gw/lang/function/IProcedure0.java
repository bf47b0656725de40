// Stand-in for the platform (type gw.lang.function.IProcedure0), written from what the project's files call.
package gw.lang.function;

public class IProcedure0 {

  public void invoke() { }
}
