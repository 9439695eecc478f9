package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import mt.com.go.mygoapp.data.models.components.base.GoComponentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {
    private final PreferencesStore store = new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson());

    @Test
    public void keepsTheSettingsAcrossInstances() {
        store.setUsernameOrEmail("jane");
        store.setTopUpTimesCount(3);
        store.setComponentClosed(GoComponentType.PlayMigration);
        store.setLastTimeRefreshUsed(1234L);

        PreferenceStore again = new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson());
        assertEquals("jane", again.getUsernameOrEmail());
        assertEquals(3, again.getTopUpTimesCount());
        assertTrue(again.isComponentClosed(GoComponentType.PlayMigration));
        assertFalse(again.isComponentClosed(GoComponentType.Bucket));
        assertEquals(Long.valueOf(1234L), again.getLastTimeRefreshUsed());
    }

    @Test
    public void unsetValuesReadAsTheirDefaults() {
        assertEquals("", store.getUsernameOrEmail());
        assertNull(store.getLastTimeRefreshUsed());
        assertTrue(store.getTreasuresList().getTreasures().isEmpty());

        store.setUsernameOrEmail(null);
        store.setLastTimeRefreshUsed(0L);
        assertEquals("", store.getUsernameOrEmail());
        assertNull(store.getLastTimeRefreshUsed());
    }
}
