/*
 * Shared checked exception signalling that a captured picture could not be processed.
 */
package camera;

public final class PictureProcessingException extends Exception {
    public static final PictureProcessingException INSTANCE =
            new PictureProcessingException();

    private PictureProcessingException() {
        super("Failed to process picture.");
    }
}
