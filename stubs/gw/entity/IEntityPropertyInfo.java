// Stand-in for the platform (type gw.entity.IEntityPropertyInfo), written from what the project's files call.
package gw.entity;

public class IEntityPropertyInfo {
}
