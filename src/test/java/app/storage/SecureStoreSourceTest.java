package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.session2.Session;

import com.google.gson.Gson;

import java.util.ArrayList;

import mt.com.go.mygoapp.data.models.auth.user.User;
import mt.com.go.mygoapp.data.models.passcode.PasscodeProtectionDetails;
import mt.com.go.mygoapp.data.models.topup.templates.UserTopUpTemplates;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreSourceTest {
    private PreferencesStore preferences;
    private SecureStoreSource store;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        preferences = new PreferencesStore(context, new Gson());
        store = new SecureStoreSource(new NamespacedStore(preferences, context.getPackageName()), preferences, new Gson());
    }

    @Test
    public void clearingTheSessionDropsWhatBelongsToTheUserOnly() {
        store.saveSession(new Session("a", "bearer", "3600", "r", "r", new User("jane", "Jane", "79123456", "123M", 7, "jane@example.com"), true));
        store.setOwnPhone("79123456");
        store.setPushNotificationToken("push-1");
        store.savePasscodeDetails(new PasscodeProtectionDetails("1234", true, false));
        store.setDashboardLaunchedOnce(true);
        store.setFirstLaunch(false);
        preferences.setUsernameOrEmail("jane");

        store.clearSession();

        assertNull(store.getSession());
        assertEquals("", store.getOwnPhone());
        assertEquals("", store.getPushNotificationToken());
        assertNull(store.getPasscodeDetails());
        assertFalse(store.isDashboardLaunchedOnce());
        assertFalse(store.isFirstLaunch());
        assertEquals("jane", preferences.getUsernameOrEmail());
    }

    @Test
    public void theSessionIsKeptUnderTheStoresNamespaceAndUnreadableJsonReadsAsNone() {
        store.saveSession(new Session("a", "bearer", "3600", "r", "r", null, true));
        assertNull(preferences.getString("KEY_SESSION", null));
        assertEquals("Bearer a", store.getSession().getAuthorizationHeader());

        new NamespacedStore(preferences, RuntimeEnvironment.getApplication().getPackageName()).putString("KEY_SESSION", "{not json");
        assertNull(store.getSession());
    }

    @Test
    public void topUpTemplatesReadAsAnEmptyListUntilSaved() {
        assertTrue(store.getTopUpTemplates().getUsersTemplates().isEmpty());
        ArrayList<UserTopUpTemplates> users = new ArrayList<>();
        users.add(new UserTopUpTemplates(7, new ArrayList<>()));

        store.saveTopUpTemplates(store.getTopUpTemplates().copy(users));

        assertEquals(7, store.getTopUpTemplates().getUsersTemplates().get(0).getUserId());
    }
}
