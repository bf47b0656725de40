// Stand-in for the platform (type gw.api.assignment.Assignee), written from what the project's files call.
package gw.api.assignment;

public class Assignee {
}
