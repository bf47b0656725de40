// Stand-in for the platform (type gw.lang.parser.template.StringEscaper), written from what the project's files call.
package gw.lang.parser.template;

public class StringEscaper {
}
