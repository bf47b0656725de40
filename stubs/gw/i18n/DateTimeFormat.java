// Stand-in for the platform (type gw.i18n.DateTimeFormat), written from what the project's files call.
package gw.i18n;

public class DateTimeFormat {
}
