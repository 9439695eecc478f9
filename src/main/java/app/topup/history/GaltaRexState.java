package app.topup.history;

import app.mvvm.ViewState;

/**
 * The top-up history screen's state type; its view model publishes its parts through separate
 * live data instead.
 */
public interface GaltaRexState extends ViewState {
}
