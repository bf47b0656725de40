// Stand-in for the platform (type gw.lang.Blob), written from what the project's files call.
package gw.lang;

public class Blob {
}
