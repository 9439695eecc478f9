/*
 * Unchecked exception for dialog errors whose message must be non-null.
 */
package app.dialog;

import app.kotlin.RuntimeChecks;

public class DialogException extends RuntimeException {
    public DialogException(String message) {
        super(message);
        RuntimeChecks.checkParameterNotNull(message, "message");
    }
}
