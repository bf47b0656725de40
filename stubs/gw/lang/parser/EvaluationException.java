// Stand-in for the platform (type gw.lang.parser.EvaluationException): an error raised while evaluating configuration.
package gw.lang.parser;

public class EvaluationException extends RuntimeException {

  public EvaluationException(java.lang.String arg0) {
    super(arg0);
  }
}
