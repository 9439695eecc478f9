package app.extensions;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * String helpers of the app's extensions.
 */
public final class StringEncoder {
    private StringEncoder() {
    }

    /**
     * A request body holding the given JSON text.
     */
    public static RequestBody toRequestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /** A 64-bit hash of the text, such as a list row's stable id: equal texts give equal ids. */
    public static final long toLongId(String text) {
        long id = 1125899906842597L;
        for (int i = 0; i < text.length(); i++) {
            id = 31 * id + text.charAt(i);
        }
        return id;
    }
}
