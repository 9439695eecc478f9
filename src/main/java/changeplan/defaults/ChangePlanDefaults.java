/*
 * Marker view state with no fields or methods; it only implements ViewState.
 */
package changeplan.defaults;

import app.mvvm.ViewState;

public final class ChangePlanDefaults implements ViewState {
}
