// Stand-in for the platform (type gw.lang.parser.EvaluationException), written from what the project's files call.
package gw.lang.parser;

public class EvaluationException {

  public EvaluationException(java.lang.String arg0) {
  }
}
