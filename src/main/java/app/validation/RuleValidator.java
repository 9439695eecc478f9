/*
 * Validates an email address against the Android platform email pattern.
 */
package app.validation;

import android.util.Patterns;

/**
 * The email validator that the screens get: an address is valid when it matches Android's email
 * address pattern as a whole.
 */
public final class RuleValidator implements EmailValidator {

    @Override
    public boolean isValid(String email) {
        // Null returns false without building a matcher. matches() requires the whole string to
        // fit the pattern, unlike find().
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
