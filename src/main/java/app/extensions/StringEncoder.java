package app.extensions;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes free text for the verification references, whose fields are split by '|': Base64, so
 * that no separator of the text survives.
 */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
