/*
 * Implements SecurePreferenceStore over two backing stores. The session, own phone and remember-me
 * entry live in the KeyValueStore, while passcode details, top-up templates, push token and launch
 * flags live in the PreferencesStore. Objects are written as JSON through Gson, and the session
 * uses one TypeAdapter fetched in the constructor. clearSession spans both stores, removing the
 * session-bound keys and resetting the dashboard flag. Several getters fall back to defaults: an
 * empty string, false, true for first launch, or an empty template list.
 */
package app.storage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import timber.log.Timber;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplatesList;

import app.session2.Session;

public final class SecureStoreSource implements SecurePreferenceStore {
    private static final String KEY_FIRST_LAUNCH = "is_first_launch";
    private static final String KEY_LAUNCHED_ONCE = "is_dashboard_launched_once";
    private static final String KEY_OWN_PHONE = "KEY_OWN_PHONE";
    private static final String KEY_PASSCODE = "saved_passcode";
    private static final String KEY_PUSH_NOTIFICATION_TOKEN = "KEY_PUSH_NOTIFICATION_TOKEN";
    private static final String KEY_REMEMBER_ME = "KEY_REMEMBER_ME";
    private static final String KEY_SESSION = "KEY_SESSION";
    private static final String KEY_TOP_UP_TEMPLATES = "KEY_USERS_TOP_UP_TEMPLATES";
    private final Gson gson;
    /**
     * Holds the session, own phone and remember-me entries; getSecureValue casts this to
     * SecureKeyValueStore, so that call needs an instance of that type.
     */
    private KeyValueStore secureStore;
    /**
     * Holds the passcode JSON, the top-up template JSON, the push token and the two launch flags.
     */
    private PreferencesStore sharedStorage;
    /**
     * Fetched once in the constructor, so every session read and write reuses the same adapter.
     */
    private final TypeAdapter<Session> sessionAdapter;

    static {
        new Companion(null);
    }

    public SecureStoreSource(KeyValueStore keyValueStore, PreferencesStore preferencesStore, Gson gson2) {
        Intrinsics.checkNotNullParameter(keyValueStore, "secureStringPreferenceStore");
        Intrinsics.checkNotNullParameter(preferencesStore, "sharedPreferenceStorage");
        Intrinsics.checkNotNullParameter(gson2, "gson");
        this.secureStore = keyValueStore;
        this.sharedStorage = preferencesStore;
        this.gson = gson2;
        TypeAdapter<Session> adapter = gson2.getAdapter(Session.class);
        Intrinsics.checkNotNullExpressionValue(adapter, "gson.getAdapter(Session::class.java)");
        this.sessionAdapter = adapter;
    }

    @Override
    public String getOwnPhone() {
        // Returns an empty string, not null, when no phone was saved or after clearSession.
        return this.secureStore.getString(KEY_OWN_PHONE, "");
    }

    @Override
    public void clearPasscodeDetails() {
        // Also called by clearSession as part of the reset.
        this.sharedStorage.removeKey(KEY_PASSCODE);
    }

    @Override
    public void savePasscodeDetails(PasscodeProtectionDetails passcodeDetails) {
        PreferencesStore preferencesStore = this.sharedStorage;
        // Gson turns a null argument into the JSON text null, which is then stored as the value.
        String json = this.gson.toJson(passcodeDetails);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(value)");
        preferencesStore.putString(KEY_PASSCODE, json);
    }

    @Override
    public PasscodeProtectionDetails getPasscodeDetails() {
        // Parsing is left to the store's readPasscodeDetails; savePasscodeDetails writes the JSON
        // under this same key.
        return this.sharedStorage.readPasscodeDetails(KEY_PASSCODE);
    }

    @Override
    public Session getSession() {
        // Returns null when nothing is stored or the stored JSON fails to parse; the parse error
        // goes to Timber.e and is not rethrown.
        String string = this.secureStore.getString(KEY_SESSION, null);
        Session session = null;
        if (string != null) {
            try {
                session = this.sessionAdapter.fromJson(string);
            } catch (Throwable th) {
                Timber.e(th);
            }
        }
        return session;
    }

    @Override
    public void clearSession() {
        // Secure-store keys go first, then shared-store keys, then the passcode and the launch
        // flag; the first-launch flag is left untouched.
        this.secureStore.removeKey(KEY_SESSION);
        this.secureStore.removeKey(KEY_OWN_PHONE);
        this.secureStore.removeKey(KEY_REMEMBER_ME);
        this.sharedStorage.removeKey(KEY_TOP_UP_TEMPLATES);
        this.sharedStorage.removeKey(KEY_PUSH_NOTIFICATION_TOKEN);
        clearPasscodeDetails();
        // Setting this to false makes isDashboardLaunchedOnce report false again until something
        // sets it.
        setDashboardLaunchedOnce(false);
    }

    @Override
    public void setPushNotificationToken(String token) {
        // A null token is ignored, so any previously stored token stays in place.
        if (token != null) {
            this.sharedStorage.putString(KEY_PUSH_NOTIFICATION_TOKEN, token);
        }
    }

    @Override
    public String getPushNotificationToken() {
        return this.sharedStorage.getString(KEY_PUSH_NOTIFICATION_TOKEN, "");
    }

    @Override
    public boolean isDashboardLaunchedOnce() {
        return this.sharedStorage.getBooleanOrDefault(KEY_LAUNCHED_ONCE, false);
    }

    @Override
    public void setDashboardLaunchedOnce(boolean value) {
        this.sharedStorage.setBooleanValue(KEY_LAUNCHED_ONCE, value);
    }

    @Override
    public boolean isFirstLaunch() {
        // Defaults to true, so an install that never called setFirstLaunch counts as a first
        // launch.
        return this.sharedStorage.getBooleanOrDefault(KEY_FIRST_LAUNCH, true);
    }

    @Override
    public void setFirstLaunch(boolean value) {
        this.sharedStorage.setBooleanValue(KEY_FIRST_LAUNCH, value);
    }

    @Override
    public void setOwnPhone(String phone) {
        // A null phone is ignored and the stored value is kept.
        if (phone != null) {
            this.secureStore.putString(KEY_OWN_PHONE, phone);
        }
    }

    @Override
    public UserTopUpTemplatesList getTopUpTemplates() {
        UserTopUpTemplatesList readTopUpTemplates = this.sharedStorage.readTopUpTemplates(KEY_TOP_UP_TEMPLATES);
        // Never returns null: a missing or unreadable entry becomes a list wrapper built on a new
        // empty ArrayList.
        return readTopUpTemplates == null ? new UserTopUpTemplatesList(new ArrayList()) : readTopUpTemplates;
    }

    @Override
    public String getSecureValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Reads straight from the secure store with no default; if the injected store is another
        // KeyValueStore type, the cast throws ClassCastException.
        return ((SecureKeyValueStore) this.secureStore).getValue(key);
    }

    @Override
    public void saveTopUpTemplates(UserTopUpTemplatesList userTopUpTemplatesList) {
        Intrinsics.checkNotNullParameter(userTopUpTemplatesList, "value");
        PreferencesStore preferencesStore = this.sharedStorage;
        // Stored under the key that getTopUpTemplates reads and clearSession removes.
        String json = this.gson.toJson(userTopUpTemplatesList);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(value)");
        preferencesStore.putString(KEY_TOP_UP_TEMPLATES, json);
    }

    @Override
    public void saveSession(Session session) {
        // Written with the same adapter getSession reads with, so the JSON shapes match; it
        // overwrites any stored session.
        String json = this.sessionAdapter.toJson(session);
        KeyValueStore keyValueStore = this.secureStore;
        Intrinsics.checkNotNullExpressionValue(json, "json");
        keyValueStore.putString(KEY_SESSION, json);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
