// Stand-in for the platform (type gw.util.IOrderedList), written from what the project's files call.
package gw.util;

public class IOrderedList<T> {
}
