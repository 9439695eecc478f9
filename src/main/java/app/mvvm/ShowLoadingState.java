/*
 * Loading state that makes the activity call onLoadingStarted.
 */
package app.mvvm;

public final class ShowLoadingState extends LoadingState {
    public ShowLoadingState() {
        super(null);
    }
}
