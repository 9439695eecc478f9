package bundles;

import app.mvvm.ViewState;

/**
 * The eligible bundles screen renders from its view model's live data, not from a state.
 */
public final class EligibleBundlesViewState implements ViewState {
}
