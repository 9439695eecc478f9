/*
 * Checked exception with a fixed message and no cause.
 */
package app.session;

/**
 * Thrown when the signed-in user can't be read from the session.
 */
public final class UserLoadException extends Exception {
    public UserLoadException() {
        super("The signed-in user could not be loaded.");
    }
}
