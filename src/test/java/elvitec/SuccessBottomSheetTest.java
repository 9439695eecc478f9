/*
 * Signs in against a fresh backend, opens the service screen for one mobile number and triggers
 * its add-on edit action. It then hands the screen result code 203 from that edit and looks for
 * the SuccessBottomSheet the screen adds. Tapping the sheet's WhatsApp button must start a view
 * intent for the help WhatsApp URL and take the sheet away. setUp and tearDown start and stop the
 * backend around every test, so no account or service state carries between tests.
 */
package elvitec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.service.manage.ManageServiceNavigation;

import backend.BackendServer;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.components.base.actions.ManageServiceAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.service.edit.EditServiceActivity;
import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import services.SignedInApp;

/**
 * A service's add-on edit that failed and was left for WhatsApp: the service's screen asks in the
 * message-on-WhatsApp sheet, whose button opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessBottomSheetTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // The service is given a secureNet value, so the add-on that the edit action targets is
        // present on it.
        backend.addService(jane, "79123456", "PREPAID", 500).secureNet = "Protection";
        // Sign-in has to come after the account exists on the backend, because the screen's calls
        // run under this session.
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aFailedEditLeftForWhatsAppShowsTheSheetThatOpensTheChat() {
        // The intent comes from the app's own navigation class, so the extras match what that
        // class writes for a mobile service.
        Intent manage = new ManageServiceNavigation(new ManageServiceAction("79123456", null), ServiceType.MOBILE)
                .createIntent(RuntimeEnvironment.getApplication());
        ManageServiceActivity serviceScreen = Robolectric.buildActivity(ManageServiceActivity.class, manage).setup().get();
        // The action carries the edit-addon screen id; the assertions below expect the view model
        // to respond by starting EditServiceActivity for a result.
        serviceScreen.viewModel.onAction(new GoAction("secure-net", "Secure Net", GoActionType.NativeScreen, null, null, null, ScreenName.SCREEN_ID_EDIT_SERVICE_ADDON, null));
        // Reading the for-result start consumes it, so the later getNextStartedActivity call sees
        // only the chat intent.
        ShadowActivity.IntentForResult edit = shadowOf(serviceScreen).getNextStartedActivityForResult();
        assertEquals(EditServiceActivity.class.getName(), edit.intent.getComponent().getClassName());

        // The edit screen passes on its failure screen's WhatsApp choice as result 203.
        shadowOf(serviceScreen).receiveResult(edit.intent, 203, null);
        // Idling lets the result handling and the fragment transaction run before the fragments
        // are searched.
        ShadowLooper.idleMainLooper();
        // get() throws if no sheet was added, which fails the test.
        SuccessBottomSheet sheet = (SuccessBottomSheet) serviceScreen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SuccessBottomSheet).findFirst().get();
        SignedInApp.tap(sheet.requireView().findViewById(R.id.writeToWhatsappButton));

        Intent chat = shadowOf(serviceScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(serviceScreen.getString(R.string.help_whatsapp_url), chat.getDataString());
        // The dismissal is posted, so the looper is idled again; the check accepts a sheet still
        // being removed or one already detached.
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }
}
