// Stand-in for the platform (type gw.plugin.management.Attribute), written from what the project's files call.
package gw.plugin.management;

public class Attribute {
}
