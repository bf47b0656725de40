// Stand-in for the platform (entity type entity.Assignable), written from what the project's files call.
package entity;

public class Assignable extends KeyableBean {
}
