// Stand-in for the platform (type gw.lang.function.Function1), written from what the project's files call.
package gw.lang.function;

public class Function1 {
}
