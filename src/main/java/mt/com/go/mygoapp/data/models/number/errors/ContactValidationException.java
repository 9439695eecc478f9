/*
 * Throwable subtype that carries an ApiError in its error field.
 */
package mt.com.go.mygoapp.data.models.number.errors;

import mt.com.go.mygoapp.data.models.api.errors.ApiError;

public final class ContactValidationException extends Throwable {
    private ApiError error;
}
