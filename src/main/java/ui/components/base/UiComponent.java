/*
 * Abstract UI component type implementing ManageAccountsEvent, with a private constructor.
 */
package ui.components.base;

import app.mvvm.ManageAccountsEvent;

public abstract class UiComponent implements ManageAccountsEvent {
    private UiComponent() {

    }
}
