/*
 * Holds the downloaded bytes together with the whole DocumentParams, so the file name to save
 * under travels with them; getContent returns the stored array itself.
 */
package document;

/**
 * A downloaded file and the request it answers.
 */
public final class DownloadedFileDocument extends DocumentResult {
    private final DocumentParams params;
    private final byte[] content;

    public DownloadedFileDocument(DocumentParams params, byte[] content) {
        this.params = params;
        this.content = content;
    }

    public final DocumentParams getParams() {
        return params;
    }

    public final byte[] getContent() {
        return content;
    }
}
