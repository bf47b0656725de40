// Stand-in for the platform (type gw.rules.RuleSetBase), written from what the project's files call.
package gw.rules;

public class RuleSetBase {
}
