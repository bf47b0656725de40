// Stand-in for the platform (type gw.plugin.archiving.ArchiveSourceInfo), written from what the project's files call.
// Whether the archive store can store, retrieve and delete.
package gw.plugin.archiving;

import typekey.ArchiveSourceStatus;

public class ArchiveSourceInfo {
  private final ArchiveSourceStatus store, retrieve, delete;

  public ArchiveSourceInfo(ArchiveSourceStatus store, ArchiveSourceStatus retrieve, ArchiveSourceStatus delete) {
    this.store = store;
    this.retrieve = retrieve;
    this.delete = delete;
  }

  public ArchiveSourceStatus getDeleteStatus() { return delete; }
  public ArchiveSourceStatus getRetrieveStatus() { return retrieve; }
  public ArchiveSourceStatus getStoreStatus() { return store; }
}
