/*
 * Error view state with no data; it triggers the session-expired dialog.
 */
package app.mvvm;

public final class ErrorSessionExpiredState extends ErrorState {
    public ErrorSessionExpiredState() {
        super(null);
    }
}
