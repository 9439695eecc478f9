/*
 * Declares storage for the session, passcode details, own phone, push token, launch flags and
 * top-up templates; SecureStoreSource in this package implements it. Getters and setters pair by
 * key, and clearSession is the reset path that the implementation uses to drop session-bound data.
 */
package app.storage;

import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplatesList;

import app.session2.Session;

public interface SecurePreferenceStore {
    String getOwnPhone();

    void clearPasscodeDetails();

    void savePasscodeDetails(PasscodeProtectionDetails passcodeDetails);

    PasscodeProtectionDetails getPasscodeDetails();

    Session getSession();

    void clearSession();

    String getPushNotificationToken();

    boolean isDashboardLaunchedOnce();

    boolean isFirstLaunch();

    void setPushNotificationToken(String token);

    void setDashboardLaunchedOnce(boolean value);

    void setFirstLaunch(boolean isFirstLaunch);

    void setOwnPhone(String phone);

    String getSecureValue(String key);

    UserTopUpTemplatesList getTopUpTemplates();

    void saveTopUpTemplates(UserTopUpTemplatesList user);

    void saveSession(Session user);
}
