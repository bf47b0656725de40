// Stand-in for the platform (type gw.internal.xml.module.RuntimeModule), written from what the project's files call.
package gw.internal.xml.module;

public class RuntimeModule {
}
