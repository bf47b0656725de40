// Stand-in for the platform (type gw.api.upgrade.Coercions), written from what the project's files call.
package gw.api.upgrade;

public class Coercions {
}
