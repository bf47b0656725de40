// Stand-in for the platform (type gw.lang.function.Procedure1), written from what the project's files call.
package gw.lang.function;

public class Procedure1<T> {
}
