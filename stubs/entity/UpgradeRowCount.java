// Stand-in for the platform (entity type entity.UpgradeRowCount), written from what the project's files call.
package entity;

public class UpgradeRowCount extends KeyableBean {
}
