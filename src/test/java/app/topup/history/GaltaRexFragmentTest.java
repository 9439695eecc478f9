package app.topup.history;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.main.MainLaunchArgs;
import app.payment.SignedInApi;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

/** The top-up history tab's service picker opens the select-service sheet; the number picked there shows its history. */
@RunWith(RobolectricTestRunner.class)
public class GaltaRexFragmentTest {
    private final BackendServer backend = new BackendServer();

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theServicePickerShowsAnotherNumbersHistory() throws Exception {
        backend.start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "s1", "79123456", "PREPAID", 5.0);
        backend.addService(jane, "s2", "79555555", "PREPAID", 1.0);
        SignedInApi.signIn("jane", "s3cret");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new MainLaunchArgs(false, null, ScreenName.SCREEN_ID_TOP_UP_HISTORY).createIntent(RuntimeEnvironment.getApplication())).setup().get();
        GaltaRexFragment[] history = new GaltaRexFragment[1];
        SignedInApp.await(() -> (history[0] = find(main.getSupportFragmentManager().getFragments())) != null
                && "s1".contentEquals(((TextView) history[0].requireView().findViewById(R.id.topUpHistoryService)).getText()));

        SignedInApp.tap(history[0].requireView().findViewById(R.id.topUpHistoryService));
        SignedInApp.await(() -> history[0].getChildFragmentManager().findFragmentByTag("select_service") != null);
        RecyclerView rows = history[0].getChildFragmentManager().findFragmentByTag("select_service").requireView().findViewById(R.id.servicesRecyclerView);
        SignedInApp.tap(rows.getChildAt(1));
        SignedInApp.await(() -> "s2".contentEquals(((TextView) history[0].requireView().findViewById(R.id.topUpHistoryService)).getText()));
    }

    private static GaltaRexFragment find(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            GaltaRexFragment found = fragment instanceof GaltaRexFragment ? (GaltaRexFragment) fragment : find(fragment.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
