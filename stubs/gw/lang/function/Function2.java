// Stand-in for the platform (type gw.lang.function.Function2), written from what the project's files call.
package gw.lang.function;

public class Function2 {
}
