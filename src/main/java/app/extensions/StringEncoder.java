/*
 * String conversions used by the app. It wraps JSON text in an OkHttp request body, Base64-encodes
 * UTF-8 text, and derives a numeric id from a string.
 */
package app.extensions;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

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
        // The charset in the media type makes OkHttp encode the string as UTF-8 when it writes the
        // body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * Encodes free text for the verification references, whose fields are split by '|': Base64, so
     * that no separator of the text survives.
     */
    public static String encode(String text) {
        // Null text throws here. The output alphabet has only letters, digits, plus, slash and
        // equals.
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A 64-bit hash of the text, such as a list row's stable id: equal texts give equal ids. */
    public static final long toLongId(String text) {
        // A polynomial hash like String.hashCode, but with this starting value and kept as a long.
        // Overflow wraps silently. Empty text returns the starting value unchanged. For "a" the
        // result is the start times 31 plus 97.
        long id = 1125899906842597L;
        for (int i = 0; i < text.length(); i++) {
            id = 31 * id + text.charAt(i);
        }
        return id;
    }
}
