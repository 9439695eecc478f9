package app.extensions;

/**
 * Turns text into a number that stands for it, such as a list row's stable id.
 */
public final class StringEncoder {
    private StringEncoder() {
    }

    /** A 64-bit hash of the text: equal texts give equal ids. */
    public static final long toLongId(String text) {
        long id = 1125899906842597L;
        for (int i = 0; i < text.length(); i++) {
            id = 31 * id + text.charAt(i);
        }
        return id;
    }
}
