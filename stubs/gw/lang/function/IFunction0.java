// Stand-in for the platform (type gw.lang.function.IFunction0), written from what the project's files call.
package gw.lang.function;

public class IFunction0 {

  public java.lang.String[] invoke() { return null; }
}
