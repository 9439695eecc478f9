/*
 * Throwable type for contact verification that holds an ApiError field.
 */
package mt.com.go.mygoapp.data.models.auth.verification.errors;

import mt.com.go.mygoapp.data.models.api.errors.ApiError;

public final class ContactVerificationException extends Throwable {
    private ApiError error;

}
