/*
 * Provides uppercase hex encoding, SHA-256 and HMAC-SHA256 helpers. String inputs are encoded as
 * UTF-8, and several byte arrays are joined in order before hashing. Each hash call builds a fresh
 * MessageDigest or Mac, so the only shared state is the constant digit table.
 */
package com.jalvolia.zoom.sdk;

import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Hashing {
    private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();
    /**
     * Writes two chars per byte, high nibble first. Masking with 0xFF stops sign extension, so
     * byte -1 becomes 255 and yields "FF", and byte 10 yields "0A". An empty array gives an empty
     * string.
     */
    static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length << 1];
        int unsignedByte;
        for (int i = 0; i < bytes.length; i++) {
            unsignedByte = bytes[i] & 0xFF;
            hexChars[i << 1] = hexDigits[unsignedByte >>> 4];
            hexChars[(i << 1) + 1] = hexDigits[unsignedByte & 0x0F];
        }
        return new String(hexChars);
    }
    /**
     * Hex form of hmac: the 32-byte tag becomes 64 uppercase chars.
     */
    static String hmacHex(byte[] key, String message)  throws Exception {
        return toHex(hmacSha256(key, new byte[][]{message.getBytes("UTF-8")}));
    }
    /**
     * Sizes the result first, then copies each array at the running position, so input order is
     * kept and a call with no arrays returns an empty array.
     */
    private static byte[] concat(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];

        int pos = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, pos, array.length);
            pos += array.length;
        }

        return result;
    }

    static byte[] hmac(byte[] key, String message)  throws Exception {
        return hmacSha256(key, new byte[][]{message.getBytes("UTF-8")});
    }
    static byte[] sha256(byte[]... byteValues) throws Exception {
        byte[] bytes = Hashing.concat(byteValues);
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        return md.digest(bytes);
    }
    static byte[] sha256Bytes(String stringValue) throws Exception {
        return Hashing.sha256(new byte[][]{stringValue.getBytes("UTF-8")});
    }
    static String sha256Hex(String keyString) throws Exception {
        return toHex(sha256(new byte[][]{keyString.getBytes("UTF-8")}));
    }
    private static byte[] hmacSha256(byte[] key, byte[]... byteValues) throws Exception {
        SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA256");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(signingKey);
        byte[] bytes = concat(byteValues);
        return mac.doFinal(bytes);
    }
}
