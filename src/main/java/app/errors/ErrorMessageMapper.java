/*
 * Translates a backend error code string into a string resource id through an exact switch. Null
 * and unrecognised codes return null.
 */
package app.errors;

import mt.com.go.mygoapp.R;

/**
 * Maps backend error codes to message string resources.
 */
public final class ErrorMessageMapper {

    /**
     * Returns the message resource for the given error code, or {@code null} when the
     * code is {@code null} or not mapped.
     */
    public static Integer getMessageResId(int httpCode, String errorCode) {
        // The null check must come first, because a switch on a null String throws
        // NullPointerException.
        if (errorCode == null) return null;
        switch (errorCode) {
            // Codes mix lowercase and uppercase spellings, and the switch matches with
            // String.equals, so a code in different case falls through to default.
            case "user_disabled":            return R.string.error_message_user_disabled;
            case "user_not_available":       return R.string.error_message_user_not_available;
            case "user_locked":              return R.string.error_message_user_locked;
            case "user_incorrect_credentials": return R.string.error_message_user_incorrect_credentials;
            case "email_not_available":      return R.string.error_message_email_not_available;
            case "email_in_use":             return R.string.error_message_email_in_use;
            case "password_policy_error":    return R.string.error_message_password_policy_error;
            case "NOT_ACTIVE":               return R.string.error_message_not_active;
            case "MUTUAL_EXCLUSIVE":         return R.string.error_message_mutual_exclusive;
            case "NEW_SUBSCRIBERS_NOT_ALLOWED": return R.string.error_message_new_subscribers_not_allowed;
            case "INCORRECT_TARIFF":         return R.string.error_message_incorrect_tariff;
            case "no_match_found":           return R.string.error_message_no_match_found;
            case "number_unavailable":       return R.string.error_message_number_unavailable;
            case "accountno_unavailable":    return R.string.error_message_accountno_unavailable;
            case "invalid_accountno":        return R.string.error_message_invalid_accountno_add_billing_account;
            // conflict shares the accountno_unavailable message, so both codes show the same text.
            case "conflict": return R.string.error_message_accountno_unavailable;
            default:         return null;
        }
    }
}
