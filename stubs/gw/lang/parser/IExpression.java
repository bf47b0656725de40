// Stand-in for the platform (type gw.lang.parser.IExpression), written from what the project's files call.
package gw.lang.parser;

public class IExpression {
}
