/*
 * Static setters that write a NotificationClickService's dependency fields directly, one field per
 * method, with no checks. The caller passes the instance to fill, and nothing is returned.
 */
package app.mvvm;

import app.domain.ExecuteAction;
import app.storage.SecurePreferenceStore;

import mt.com.go.mygoapp.ui.NotificationClickService;

public final class NotificationClickService_MembersInjector {
    public static void injectExecuteHttpAction(NotificationClickService notificationClickService, ExecuteAction executeAction) {
        notificationClickService.executeHttpAction = executeAction;
    }

    public static void injectSecurePreferenceStore(NotificationClickService notificationClickService, SecurePreferenceStore securePreferenceStore) {
        notificationClickService.securePreferenceStore = securePreferenceStore;
    }
}
