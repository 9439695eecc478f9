/*
 * Base view state. onLaunch also posts a bare instance as the blank starting state.
 */
package app.ralvevio;

import app.mvvm.ViewState;

public class RalveVioState implements ViewState {
}
