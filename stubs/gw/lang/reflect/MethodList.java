// Stand-in for the platform (type gw.lang.reflect.MethodList), written from what the project's files call.
package gw.lang.reflect;

public class MethodList {
}
