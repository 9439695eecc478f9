package app.mvvm;

/**
 * A one-off event that a view model sends to its screen.
 */
public interface ManageAccountsEvent {
}
