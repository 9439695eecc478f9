/*
 * Builds 32-character hex strings from a random UUID, with a digit from 2 to 9 at index 1 marking
 * where the given value is placed.
 */
package com.jalvolia.zoom.sdk;

import java.util.Random;
import java.util.UUID;

final class RandomStrings {
    static String mixWithRandomUuid(String value) {
        Random random = new Random();
        int offset = random.nextInt(8) + 2;
        int prefix = offset + 1;
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String s =
                uuid.substring(0, 1) + Integer.toString(offset) + uuid.substring(2);
        int suffix = uuid.length() - 1 - offset;
        // Example: offset 5 puts value's first char at index 5 and its second at index 32-1-5 =
        // 26; value needs at least two chars.
        s = s.substring(0, offset) + value.charAt(0) + s.substring(prefix);
        return s.substring(0, suffix) + value.charAt(1) + s.substring(suffix + 1);
    }
    
    static String padWithRandomUuid(String value) {
        Random random = new Random();
        int offset = random.nextInt(8) + 2;
        int prefix = offset + 1;
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String s =
                uuid.substring(0, 1) + Integer.toString(offset) + uuid.substring(2);
        // Replaces the single char at offset with the whole value, so the result is 31 chars plus
        // the value's length.
        return s.substring(0, offset) + value + s.substring(prefix);
    }
}
