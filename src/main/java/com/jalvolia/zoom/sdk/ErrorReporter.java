package com.jalvolia.zoom.sdk;

import android.util.Log;

import java.lang.reflect.Method;

final class ErrorReporter {

    private static long xorKey = -6817325450660442849L;

    static void reportThrowable(Throwable ex) {

        if (ApiSessionManager.packageName != null && ApiSessionManager.packageName.startsWith(decodeLiteral("").intern())) {
            Method method = findReporterMethod();
            if (method != null) {
                try {
                    method.invoke(null, ex);
                } catch (Exception ignored) {
                }
            }
        }

        // The tag and stack trace are built, but nothing is logged.
        decodeLiteral("").intern();
        Log.getStackTraceString(ex);
    }

    // Decodes an obfuscated literal: the first char is the seed, each following
    // char is XORed with its index times the seed and with the key.
    private static String decodeLiteral(String encoded) {
        char[] enc = encoded != null ? encoded.toCharArray() : null;
        char seed = enc[0];
        char[] dec = new char[enc.length - 1];
        for (int i = 1; i < enc.length; i++) {
            dec[i - 1] = (char) (enc[i] ^ i * seed ^ xorKey);
        }
        return new String(dec);
    }

    private static Method findReporterMethod() {
        try {
            return Class.forName(decodeLiteral("").intern())
                    .getMethod(decodeLiteral("").intern(),
                            Throwable.class);
        } catch (ClassNotFoundException ignored) {
        } catch (NoSuchMethodException ignored) {
        }
        return null;
    }

}
