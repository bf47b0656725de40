// Stand-in for the platform (entity type entity.UpgradeDBStorageSet), written from what the project's files call.
package entity;

public class UpgradeDBStorageSet extends KeyableBean {
}
