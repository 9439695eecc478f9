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
}
