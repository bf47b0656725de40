// Stand-in for the platform's Gosu runtime (type gw.lang.reflect.MethodList): the methods of a type.
package gw.lang.reflect;

import java.util.ArrayList;

public class MethodList extends ArrayList<IMethodInfo> {
}
