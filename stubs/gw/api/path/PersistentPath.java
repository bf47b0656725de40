// Stand-in for the platform (type gw.api.path.PersistentPath), written from what the project's files call.
package gw.api.path;

public class PersistentPath<T, U> {
}
