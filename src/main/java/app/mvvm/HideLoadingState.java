/*
 * Loading state that the default handleLoadingState passes over without action.
 */
package app.mvvm;

public final class HideLoadingState extends LoadingState {
    public HideLoadingState() {
        super(null);
    }
}
