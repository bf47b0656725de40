// Stand-in for the platform (entity type entity.StandardWorkItem), written from what the project's files call.
package entity;

public class StandardWorkItem extends WorkItem {
}
