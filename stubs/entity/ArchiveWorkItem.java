// Stand-in for the platform (entity type entity.ArchiveWorkItem), written from what the project's files call.
package entity;

public class ArchiveWorkItem extends WorkItem {
}
