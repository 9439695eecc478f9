/*
 * Persists app settings and counters in one private SharedPreferences file, serving both the app's
 * preference contract and the plain string key-value store. Typed getters read fixed keys with
 * defaults such as 0, false or "". Setters go through the put...OrRemove helpers, which delete the
 * key when given null and otherwise write it with apply. Object values such as the treasures list,
 * top-up templates and passcode details are kept as JSON strings through the injected Gson, and
 * per-component flags use a key built from the component id.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.session2.Session;

import com.google.gson.Gson;

import java.util.ArrayList;

import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.components.base.GoComponentType;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplatesList;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class PreferencesStore implements PreferenceStore, KeyValueStore {
    // Every value lives in this one file, opened in MODE_PRIVATE, so other code opening the same
    // name sees the same keys.
    private static final String PREFS_FILE_NAME = "go_prefs";
    private static final String KEY_TOP_UP_TIMES_COUNT = "KEY_TOP_UP_TIMES_COUNT";
    private static final String KEY_BILL_PAYED_COUNT = "KEY_BILL_PAYED_COUNT";
    private static final String KEY_USER_DOES_NOT_WANT_TO_RATE_APP = "KEY_USER_DOES_NOT_WANT_TO_RATE_APP";
    private static final String KEY_IS_APP_RATED = "KEY_IS_APP_RATED";
    // Filled with a component id, so id 7 gives "KEY_IS_COMPONENT_CLOSED_7".
    private static final String KEY_IS_COMPONENT_CLOSED = "KEY_IS_COMPONENT_CLOSED_%s";
    private static final String KEY_LAST_TIME_REFRESH_USED = "KEY_LAST_TIME_REFRESH_USED";
    private static final String KEY_TREASURES_LIST = "KEY_TREASURES_LIST";
    private static final String KEY_SELECTED_SERVICE_ID = "KEY_SELECTED_SERVICE_ID";
    private static final String KEY_USERNAME_OR_EMAIL = "KEY_USERNAME_OR_EMAIL";

    private final Context context;
    private final SharedPreferences sharedPrefs;
    private final Gson gson;

    public PreferencesStore(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;

        // Opened once here, and all reads and writes go through this instance.
        sharedPrefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);

        // The Session adapter is requested up front; the result is not kept.
        gson.getAdapter(Session.class);
    }

    // Null removes the key and anything else stores it; apply updates memory at once and writes to
    // disk in the background, so a read straight after sees the new value.
    @SuppressLint("ApplySharedPref")
    private void putIntOrRemove(SharedPreferences sharedPref, String key, Integer value) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPref.edit();
        (value == null ? sharedPreferencesEditor.remove(key) : sharedPreferencesEditor.putInt(key, value)).apply();
    }

    // Same null-means-remove rule, which is how setLastTimeRefreshUsed(null) clears the refresh
    // time.
    @SuppressLint("ApplySharedPref")
    private void putLongOrRemove(SharedPreferences sharedPref, String key, Long value) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPref.edit();
        (value == null ? sharedPreferencesEditor.remove(key) : sharedPreferencesEditor.putLong(key, value)).apply();
    }

    // Every caller in this class passes a primitive boolean, so the value is never null here and
    // the key is always written.
    private void putBooleanOrRemove(SharedPreferences sharedPref, String key, Boolean value) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPref.edit();
        (value == null ? sharedPreferencesEditor.remove(key) : sharedPreferencesEditor.putBoolean(key, value)).apply();
    }

    // Null removes the key, so putString(key, null) has the same effect as removeKey(key).
    @SuppressLint("ApplySharedPref")
    private void putStringOrRemove(SharedPreferences sharedPref, String key, String value) {
        SharedPreferences.Editor sharedPreferencesEditor = sharedPref.edit();
        (value == null ? sharedPreferencesEditor.remove(key) : sharedPreferencesEditor.putString(key, value)).apply();
    }

    public UserTopUpTemplatesList readTopUpTemplates(String key) {
        // An absent key falls back to "" before parsing, and callers must handle a null result.
        return gson.fromJson(sharedPrefs.getString(key, ""), UserTopUpTemplatesList.class);
    }

    public PasscodeProtectionDetails readPasscodeDetails(String key) {
        return gson.fromJson(sharedPrefs.getString(key, ""), PasscodeProtectionDetails.class);
    }

    public TreasuresList readTreasuresList(String key) {
        TreasuresList treasuresList = gson.fromJson(sharedPrefs.getString(key, ""), TreasuresList.class);
        return treasuresList;
    }

    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return sharedPrefs.getBoolean(key, defaultValue);
    }

    public void setBooleanValue(String key, boolean value) {
        SharedPreferences preference = sharedPrefs;
        putBooleanOrRemove(preference, key, value);
    }

    private Long readLastRefreshTime() {
        // 0 also means "unset": a missing key and a stored 0 both return null, while a stored 5
        // returns 5.
        final long lastTimeRefreshUsed = sharedPrefs.getLong(KEY_LAST_TIME_REFRESH_USED, 0);
        return lastTimeRefreshUsed == 0 ? null : lastTimeRefreshUsed;
    }

    @Override
    public TreasuresList getTreasuresList() {
        TreasuresList treasuresList = readTreasuresList(KEY_TREASURES_LIST);
        // A null parse result, as when nothing is stored, becomes a new empty TreasuresList, so
        // this getter never returns null.
        if (treasuresList == null) {
            treasuresList = new TreasuresList(new ArrayList());
        }
        return treasuresList;
    }

    @Override
    public void setDoesNotWantToRateApp(boolean value) {
        putBooleanOrRemove(sharedPrefs, KEY_USER_DOES_NOT_WANT_TO_RATE_APP, value);
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void removeKey(String key) {
        // Drops the key whatever type its value was stored as.
        sharedPrefs.edit().remove(key).apply();
    }

    @Override
    public boolean isComponentClosed(GoComponentType component) {
        // False until setComponentClosed has written this component's key.
        return sharedPrefs.getBoolean(
                String.format(KEY_IS_COMPONENT_CLOSED, component.getComponentId()),
                false
        );
    }

    @Override
    public void setTreasuresList(TreasuresList value) {
        // Serialised to one JSON string under a fixed key, which getTreasuresList parses back.
        putStringOrRemove(sharedPrefs, KEY_TREASURES_LIST, gson.toJson(value));
    }

    @Override
    public void setAppRated(boolean value) {
        putBooleanOrRemove(sharedPrefs, KEY_IS_APP_RATED, value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return sharedPrefs.getString(key, defaultValue);
    }

    @Override
    public String getUsernameOrEmail() {
        String usernameOrEmail = sharedPrefs.getString(KEY_USERNAME_OR_EMAIL, "");
        // The "" default means an absent key yields an empty string rather than null.
        Intrinsics.checkNotNull(usernameOrEmail);
        return usernameOrEmail;
    }

    @Override
    public int getTopUpTimesCount() {
        return sharedPrefs.getInt(KEY_TOP_UP_TIMES_COUNT, 0);
    }

    @Override
    public void setUsernameOrEmail(String value) {
        putStringOrRemove(sharedPrefs, KEY_USERNAME_OR_EMAIL, value);
    }

    @Override
    public void setTopUpTimesCount(int value) {
        // The int is boxed before the call, so this always writes and never removes the key.
        putIntOrRemove(sharedPrefs, KEY_TOP_UP_TIMES_COUNT, value);
    }

    @Override
    public int getBillPayedCount() {
        return sharedPrefs.getInt(KEY_BILL_PAYED_COUNT, 0);
    }

    @Override
    public String getSelectedServiceId() {
        String selectedServiceId = sharedPrefs.getString(KEY_SELECTED_SERVICE_ID, "");
        Intrinsics.checkNotNull(selectedServiceId);
        return selectedServiceId;
    }

    @Override
    public boolean isDoesNotWantToRateApp() {
        return sharedPrefs.getBoolean(KEY_USER_DOES_NOT_WANT_TO_RATE_APP, false);
    }

    @Override
    public void setBillPayedCount(int value) {
        putIntOrRemove(sharedPrefs, KEY_BILL_PAYED_COUNT, value);
    }

    @Override
    public void setSelectedServiceId(String value) {
        putStringOrRemove(sharedPrefs, KEY_SELECTED_SERVICE_ID, value);
    }

    @Override
    public void setComponentClosed(GoComponentType component) {
        // Only ever writes true; calling removeKey with this same formatted key is the way to
        // clear it.
        String key = String.format(KEY_IS_COMPONENT_CLOSED, component.getComponentId());
        putBooleanOrRemove(sharedPrefs, key, true);
    }

    @Override
    public Long getLastTimeRefreshUsed() {
        return readLastRefreshTime();
    }

    @Override
    public void setLastTimeRefreshUsed(Long value) {
        // Null clears the stored time and any other value is saved, though a stored 0 reads back
        // as null.
        putLongOrRemove(sharedPrefs, KEY_LAST_TIME_REFRESH_USED, value);
    }

    @Override
    public boolean isAppRated() {
        return sharedPrefs.getBoolean(KEY_IS_APP_RATED, false);
    }

    @Override
    public void putString(String key, String value) {
        // Null removes the key, as in the private helper.
        putStringOrRemove(sharedPrefs, key, value);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
