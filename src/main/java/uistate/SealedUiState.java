/*
 * Base view state that only nested classes can extend, because its constructor is private.
 */
package uistate;

import app.mvvm.ViewState;

public abstract class SealedUiState implements ViewState {
   private SealedUiState() {}
}
