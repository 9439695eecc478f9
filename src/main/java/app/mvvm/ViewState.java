package app.mvvm;

/**
 * A screen's own state, which its view model holds and its screen renders.
 */
public interface ViewState {
}
