/*
 * API error specific to email verification, with an enum of outcome codes and a singleton
 * CodeMapper that holds the two server type strings.
 */
package mt.com.go.mygoapp.data.models.auth.email.errors;

import mt.com.go.mygoapp.data.models.api.errors.ApiError;

public final class EmailVerificationError extends ApiError {

    public enum Code {
        EMAIL_NOT_AVAILABLE,
        USER_NOT_AVAILABLE,
        UNKNOWN
    }

    /**
     * The private constructor plus INSTANCE keep exactly one mapper.
     */
    public static final class CodeMapper {

        public static final CodeMapper INSTANCE = new CodeMapper();

        private static final String TYPE_EMAIL_NOT_AVAILABLE = "email_not_available";
        private static final String TYPE_USER_NOT_AVAILABLE = "user_not_available";

        private CodeMapper() {}
    }
}
