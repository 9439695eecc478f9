/*
 * Compares a typed password with the user's own identifiers to reject passwords that contain them.
 */
package app.extensions;

import java.util.Locale;

/**
 * Checks on the text a user types.
 */
public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    /**
     * A password is similar to the user's credentials when, ignoring case, it holds the username
     * or the name part of the email address.
     */
    public static boolean isSimilarTo(String password, String username, String email) {
        String text = password.toLowerCase(Locale.ROOT);
        // With a limit of 2, split keeps only what comes before the first '@'; an address without
        // '@' is compared whole.
        String emailName = email == null ? null : email.split("@", 2)[0];
        return contains(text, username) || contains(text, emailName);
    }

    private static boolean contains(String text, String part) {
        // Blank parts are skipped, because an empty string is contained in every text. Example:
        // password "MyJohn1" with username " John " becomes "myjohn1" against "john", which gives
        // a match.
        return part != null && !part.trim().isEmpty() && text.contains(part.trim().toLowerCase(Locale.ROOT));
    }
}
