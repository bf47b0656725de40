// Stand-in for the platform (entity type entity.UpgradeTableRegistry), written from what the project's files call.
package entity;

public class UpgradeTableRegistry extends KeyableBean {
}
