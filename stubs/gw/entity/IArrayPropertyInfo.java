// Stand-in for the platform (type gw.entity.IArrayPropertyInfo), written from what the project's files call.
package gw.entity;

public class IArrayPropertyInfo {
}
