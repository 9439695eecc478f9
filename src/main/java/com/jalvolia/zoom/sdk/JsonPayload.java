/*
 * Carries eight fields as a plain data object and converts it to and from JSON bytes. fromBytes
 * and toBytes both get their charset name from decodeString, which rebuilds a short string from
 * packed ints and a key table. decodeString and both converters also step two static counters,
 * scratchSeed and scratchIndex, each kept in 0..127 by the modulo. Their values are read only to
 * pick a branch inside decodeString.
 */
package com.jalvolia.zoom.sdk;

import com.jalvolia.zoom.sdk.libs.s_2;

import java.util.ArrayList;

public class JsonPayload {
    String signature;

    String platform;

    String appVersion;
    String locale;
    String errorMessage;
    ArrayList<String> events;
    String sessionId;
    com.jalvolia.zoom.sdk.libs.d0_2 deviceInfo;

    /**
     * Leaves every field null.
     */
    public JsonPayload() { }

    /**
     * Stores each argument as given, including the events list reference, so later changes to that
     * list show up in this payload.
     */
    JsonPayload(String sessionId,
                com.jalvolia.zoom.sdk.libs.d0_2 deviceInfo,
                ArrayList<String> events,
                String errorMessage,
                String locale,
                String platform,
                String appVersion,
                String signature) {
        this.sessionId = sessionId;
        this.deviceInfo = deviceInfo;
        this.events = events;
        this.errorMessage = errorMessage;
        this.locale = locale;
        this.platform = platform;
        this.appVersion = appVersion;
        this.signature = signature;
    }

    /**
     * Builds text from all the bytes using the charset named by decodeString, parses it as a
     * JsonPayload, and casts the result to that class. intern makes equal charset names share one
     * String instance.
     */
    static JsonPayload fromBytes(byte[] bytes) throws Exception {
        String jsonString = new String(bytes, 0, bytes.length,
                decodeString(new int[]{-1372981532, 1730485852, -1165218877, -972243831}, 5).intern());
        Object object = new s_2().a().b().g(jsonString, JsonPayload.class);
        JsonPayload jsonPayload = (JsonPayload)com.jalvolia.zoom.sdk.libs.t0_2.a(JsonPayload.class).cast(object);
        // Only refreshes scratchIndex for the next decodeString call; the parsed payload is
        // already final.
        int counter = scratchSeed + 73;
        scratchIndex = counter % 128;
        return jsonPayload;
    }

    /**
     * Serialises this object to JSON text and encodes it with the same decoded charset that
     * fromBytes uses, so bytes written here can be read back there.
     */
    final byte[] toBytes() throws Exception {
        String jsonString = new s_2().a().b().b(this, JsonPayload.class);
        byte[] bytes = jsonString.getBytes(decodeString(new int[]{-1372981532, 1730485852, -1165218877, -972243831}, 5).intern());
        int counter = scratchSeed + 59;
        scratchIndex = counter % 128;
        return bytes;
    }

    // Unpacks each int pair into four chars, transforms them in place with the key table
    // and keeps the first originalLen chars of the result.
    private static String decodeString(int[] encodedIntsInput, int originalLen) {
        // Steps the shared counter, and its parity selects which buffer set-up runs below.
        int magNum = scratchIndex + 79;
        scratchSeed = magNum % 128;
        char[] encodedInts;
        char[] decodedInts;
        int[] xorKey;
        int offset;
        int result;
        final int resultOne = 1, magNumOffset = 1, magNumDoubled = 2;
        if ( (magNum % magNumDoubled == 0 ? 44 : 19) != 19) {
            encodedInts = new char[magNumDoubled];
            decodedInts = new char[encodedIntsInput.length / resultOne];
            xorKey = xorKeys.clone();
            result = resultOne;
        }
        else {
            // Four chars hold one pair of ints, and the output holds two chars per input int, so 4
            // ints give 8 chars.
            encodedInts = new char[4];
            decodedInts = new char[encodedIntsInput.length << 1];
            // Each call works on its own copy of the key table, so the static array itself is
            // never passed to the transform.
            xorKey = xorKeys.clone();
            result = 0;
        }
        // Consumes the input two ints per pass, so the input length must be even or the read of
        // the second int runs past the end.
        while (result < encodedIntsInput.length == (magNumOffset == 1)) {
            // Splits the first int into its high and low 16 bits, then the second int likewise,
            // giving four chars in order.
            encodedInts[0] = (char)(encodedIntsInput[result]>>16);
            encodedInts[magNumOffset] = (char)(encodedIntsInput[result]);
            encodedInts[magNumDoubled] = (char)(encodedIntsInput[result+magNumOffset]>>16);
            encodedInts[magNumDoubled+1] = (char)(encodedIntsInput[result+magNumOffset]);

            com.jalvolia.zoom.sdk.libs.u1_2.b(encodedInts, xorKey, false);

            // Places the four transformed chars at twice the input index: result 0 fills chars
            // 0..3 and result 2 fills chars 4..7.
            offset = result*magNumDoubled;
            decodedInts[offset] = encodedInts[0];
            decodedInts[offset+magNumOffset] = encodedInts[magNumOffset];
            decodedInts[offset+magNumDoubled] = encodedInts[magNumDoubled];
            decodedInts[offset+magNumDoubled+magNumOffset] = encodedInts[magNumDoubled+magNumOffset];
            result += magNumDoubled;
        }
        // Keeps only the first originalLen chars, so with 4 ints and originalLen 5 the 8 decoded
        // chars are cut to 5.
        String decodedString = new String(decodedInts, 0, originalLen);
        magNum = scratchSeed + 29;
        scratchIndex = magNum % 128;

        return decodedString;
    }

    private static int scratchSeed = 1;
    private static int[] xorKeys = new int[]{
        1728550717, 2103793133, -1245482065, -920051637, -2074660176, -2045759220,
        -817435572, -1159671478, -138484340, 1783549566, 801481269, -1901844376,
        546150563, -601570667, 1079793274, -1306751785, -1188707462, -212078282
    };
    private static int scratchIndex;
}
