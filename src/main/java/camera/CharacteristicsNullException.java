/*
 * Shared checked exception signalling that camera characteristics were null; one instance is
 * reused.
 */
package camera;

public final class CharacteristicsNullException extends Exception {
    public static final CharacteristicsNullException INSTANCE =
            new CharacteristicsNullException();

    private CharacteristicsNullException() {
        super("Camera Characteristics are [NULL]");
    }
}
