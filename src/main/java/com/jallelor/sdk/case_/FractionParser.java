/*
 * Splits on the slash and divides the two trimmed parts as doubles.
 */
package com.jallelor.sdk.case_;

/**
 * Reads a fraction such as "1/50" as a number; text that isn't one gives null.
 */
public class FractionParser {
    public Double parseFraction(String fraction) {
        // "1/" leaves one part, since split drops trailing empty strings, and "1/2/3" leaves
        // three; both give null.
        String[] parts = fraction.split("/");
        if (parts.length != 2) {
            return null;
        }
        try {
            // "3 / 4" gives 0.75; "1/0" gives Infinity, because double division doesn't throw.
            return Double.parseDouble(parts[0].trim()) / Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
