// Stand-in for the platform (type gw.api.util.ArrayUtil), written from what the project's files call.
package gw.api.util;

public class ArrayUtil {
}
