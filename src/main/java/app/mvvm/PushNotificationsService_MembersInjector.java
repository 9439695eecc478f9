/*
 * Static setters that each assign one dependency field of a PushNotificationsService directly,
 * with no checks and no return value.
 */
package app.mvvm;

import app.domain.UpdatePushToken;
import app.storage.SecurePreferenceStore;
import app.ui.toggle.ToggleState;

import mt.com.go.mygoapp.ui.PushNotificationsService;

public final class PushNotificationsService_MembersInjector {
    /**
     * Writes the ToggleState into screenVisibilityManager.
     */
    public static void injectAnalytics(PushNotificationsService pushNotificationsService, ToggleState toggleState) {
        pushNotificationsService.screenVisibilityManager = toggleState;
    }

    /**
     * Writes the store into securePreferenceStore.
     */
    public static void injectNavigator(PushNotificationsService pushNotificationsService, SecurePreferenceStore securePreferenceStore) {
        pushNotificationsService.securePreferenceStore = securePreferenceStore;
    }

    /**
     * Writes the interactor into updatePushNotificationTokenInteractor.
     */
    public static void injectNotificationHandler(PushNotificationsService pushNotificationsService, UpdatePushToken updatePushToken) {
        pushNotificationsService.updatePushNotificationTokenInteractor = updatePushToken;
    }
}
