// Stand-in for the platform (type gw.i18n.ILocale), written from what the project's files call.
package gw.i18n;

public class ILocale {
}
