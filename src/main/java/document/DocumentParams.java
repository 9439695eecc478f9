/*
 * Immutable pair of strings; DocumentRepository requests the url and uses the file name as the
 * saved name or as the HTML title.
 */
package document;

/**
 * Which document to download: its address, and the name it is saved under.
 */
public final class DocumentParams {
    private final String url;
    private final String fileName;

    public DocumentParams(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    public final String getUrl() {
        return url;
    }

    public final String getFileName() {
        return fileName;
    }
}
