/*
 * Event type with one case, Reload, a shared singleton that can be compared by identity; the
 * no-argument constructor is private, so subclasses go through the marker constructor.
 */
package numbers.select.action;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ManageAccountsEvent;

public abstract class SelectAction implements ManageAccountsEvent {
    private SelectAction() {
    }

    public SelectAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Reload extends SelectAction {
        public static final Reload INSTANCE = new Reload();

        private Reload() {
            super((DefaultConstructorMarker)null);
        }
    }
}
