// Stand-in for the platform (type gw.rules.Action), written from what the project's files call.
package gw.rules;

public class Action {
}
