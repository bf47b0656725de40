// Stand-in for the platform's Gosu runtime (type gw.internal.gosu.parser.JavaType_Proxy): the type of a Java class.
package gw.internal.gosu.parser;

public interface JavaType_Proxy extends gw.lang.reflect.IType {
}
