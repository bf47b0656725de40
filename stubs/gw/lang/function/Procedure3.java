// Stand-in for the platform (type gw.lang.function.Procedure3), written from what the project's files call.
package gw.lang.function;

public class Procedure3 {
}
