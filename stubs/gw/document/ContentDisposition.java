// Stand-in for the platform (type gw.document.ContentDisposition), written from what the project's files call.
package gw.document;

public class ContentDisposition {

  public static java.lang.Object INLINE;
}
