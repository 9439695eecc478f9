package document;

/**
 * A downloaded document: a file, or a page of HTML.
 */
public abstract class DocumentResult {
}
