// Stand-in for the platform (type gw.lang.enhancements.CoreIterableOfIterablesEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreIterableOfIterablesEnhancement {
}
