// Stand-in for the platform (type gw.plugin.document.IDocumentContentSource), written from what the project's files call.
package gw.plugin.document;

public interface IDocumentContentSource {
}
