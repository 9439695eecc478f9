/*
 * Throwable type that holds an EmailVerificationError in a private field.
 */
package mt.com.go.mygoapp.data.models.auth.email.errors;

public final class EmailVerificationException extends Throwable {
    private EmailVerificationError error;
}
