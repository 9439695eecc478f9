/*
 * Empty marker type used as the view model's first type argument.
 */
package identityverification;

import app.mvvm.ViewState;

public final class NoInput implements ViewState {
}
