// Stand-in for the platform (type gw.lang.function.IFunction2), written from what the project's files call.
package gw.lang.function;

public class IFunction2 {
}
