package app.identity;

import app.mvvm.ViewState;

/**
 * The private constructor has no nested subclasses, so no instance can exist.
 */
public abstract class IdentityState implements ViewState {
    private IdentityState() {
    }
}
