/*
 * Shared checked exception signalling that the media recorder died for an unknown reason.
 */
package camera;

public final class MediaRecorderDiedException extends Exception {
    public static final MediaRecorderDiedException INSTANCE =
            new MediaRecorderDiedException();

    private MediaRecorderDiedException() {
        super("Media recorder died for unknown reason.");
    }
}
