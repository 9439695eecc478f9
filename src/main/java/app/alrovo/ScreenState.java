/*
 * Base for screen states, built through a marker constructor that each state here calls with null.
 */
package app.alrovo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ManageAccountsEvent;

public abstract class ScreenState implements ManageAccountsEvent {

    private ScreenState() {
    }

    public ScreenState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
