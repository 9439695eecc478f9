/*
 * Checks the unsupported-phone path. With the camera feature off, the form starts the result
 * screen under 4093 on its own at creation, with no user input, no sign-in and no backend. The
 * result screen must show the not-supported title, a visible subheading and the matching button
 * text, and its button must start MainActivity.
 */
package mt.com.go.mygoapp.ui.torvavel.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import app.order.di.IxveZoArguments;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.main.MainActivity;
import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * On a phone that can't scan documents, SIM registration ends on the result screen, which tells so
 * and leads back to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ValroBexActivityTest {

    @Test
    public void anUnsupportedPhoneGetsTheFailureResultWhichLeadsHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Turning the camera feature off is what sends the form down this path; the other test in
        // this suite turns it on.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        IxveZoActivity form = Robolectric.buildActivity(IxveZoActivity.class, new IxveZoArguments("79123456").createIntent(app)).setup().get();
        // The start happens during or just after setup. Idling runs any posted part so it is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        // 4093 marks the result screen, unlike 4092 for identity verification.
        assertEquals(4093, started.requestCode);

        ValroBexActivity result = Robolectric.buildActivity(ValroBexActivity.class, started.intent).setup().get();
        assertEquals(app.getString(R.string.sim_registration_platform_not_supported_title), result.getBinding().valroBexTitle.getText().toString());
        assertEquals(View.VISIBLE, result.getBinding().valroBexSubheading.getVisibility());
        assertEquals(app.getString(R.string.sim_registration_platform_not_supported_action), result.getBinding().valroBexFinishButton.getText().toString());

        // The button's start is posted, so the looper is idled before the started intent is read.
        result.getBinding().valroBexFinishButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }
}
