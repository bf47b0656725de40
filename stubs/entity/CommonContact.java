// Stand-in for the platform (entity type entity.CommonContact), written from what the project's files call.
package entity;

public class CommonContact extends KeyableBean {
}
