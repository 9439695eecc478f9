/*
 * Builds a SecureStoreSource over a PreferencesStore and a NamespacedStore keyed by the package
 * name. One test fills every user field, clears the session and expects those fields emptied. The
 * username kept in plain preferences must survive the clear. The other test writes malformed text
 * under the session key and expects getSession to return null rather than throw.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.session2.Session;

import com.google.gson.Gson;

import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreSourceTest {
    private PreferencesStore preferences;
    private NamespacedStore secure;
    private SecureStoreSource store;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        preferences = new PreferencesStore(context, new Gson());
        secure = new NamespacedStore(preferences, context.getPackageName());
        store = new SecureStoreSource(secure, preferences, new Gson());
    }

    @Test
    public void clearingTheSessionDropsWhatBelongsToTheUserOnly() {
        store.saveSession(new Session("a", "bearer", "3600", "r", "r", new User("jane", "Jane", "79123456", "123M", 7, "jane@example.com"), true));
        store.setOwnPhone("79123456");
        store.setPushNotificationToken("push-1");
        store.savePasscodeDetails(new PasscodeProtectionDetails("1234", true, false));
        store.setDashboardLaunchedOnce(true);
        // Set to false beforehand, the first-launch flag must still read false after clearing, so
        // clearSession does not turn it back on.
        store.setFirstLaunch(false);
        preferences.setUsernameOrEmail("jane");

        store.clearSession();

        assertNull(store.getSession());
        // Cleared strings read back as empty text, while cleared objects read back as null.
        assertEquals("", store.getOwnPhone());
        assertEquals("", store.getPushNotificationToken());
        assertNull(store.getPasscodeDetails());
        assertFalse(store.isDashboardLaunchedOnce());
        assertFalse(store.isFirstLaunch());
        assertEquals("jane", preferences.getUsernameOrEmail());
    }

    @Test
    public void anUnreadableStoredSessionReadsAsNone() {
        // Writes straight into the namespaced store under the key the session is read from,
        // bypassing saveSession.
        secure.putString("KEY_SESSION", "{not json");
        assertNull(store.getSession());
    }
}
