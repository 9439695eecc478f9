/*
 * Turns a byte array into PEM-style Base64 text.
 */
package com.jallelor.sdk.utils;

import android.util.Base64;

/**
 * Encodes binary data as text: the first argument's bytes in Base64, on one line each 64
 * characters as PEM takes them. The keys select the encoding; Base64 is the only one.
 */
public final class DataEncoder {
    private DataEncoder() {
    }

    public static Object encode(Object[] args, int key1, int key2, int key3) {
        // 96 bytes give 128 characters, broken after each 64; trim drops the newline left after
        // the last full line.
        return Base64.encodeToString((byte[]) args[0], Base64.NO_WRAP).replaceAll("(.{64})", "$1\n").trim();
    }
}
