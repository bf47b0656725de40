// Stand-in for the platform (type gw.lang.function.Function0), written from what the project's files call.
package gw.lang.function;

public class Function0 {
}
