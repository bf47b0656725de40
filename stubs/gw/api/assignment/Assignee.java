// Stand-in for the platform (type gw.api.assignment.Assignee), written from what the project's files call.
// What an assignable can be assigned to: a user, a group or a queue.
package gw.api.assignment;

public interface Assignee {

  String getDisplayName();
}
