/*
 * Holds the page's markup as one string; DocumentRepository fills the title from the requested
 * file name.
 */
package document;

/**
 * A downloaded page of HTML, shown with its title.
 */
public final class DownloadedHtmlDocument extends DocumentResult {
    private final String title;
    private final String html;

    public DownloadedHtmlDocument(String title, String html) {
        this.title = title;
        this.html = html;
    }

    public final String getTitle() {
        return title;
    }

    public final String getHtml() {
        return html;
    }
}
