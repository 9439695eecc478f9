/*
 * Concrete end-of-loading view state routed to onLoadingHidden; FinishedState extends it.
 */
package app.mvvm;

public class LoadingDoneState extends ViewState2 {
    public LoadingDoneState() {
        super(null);
    }
}
