package app.events;

import app.mvvm.ManageAccountsEvent;

/**
 * Events of the plan selection screen; it sends none of its own.
 */
public abstract class PlanSelectionEvent implements ManageAccountsEvent {
}
