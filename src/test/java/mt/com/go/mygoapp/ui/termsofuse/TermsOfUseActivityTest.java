package mt.com.go.mygoapp.ui.termsofuse;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static services.SignedInApp.await;

import android.app.Application;
import android.content.pm.PackageManager;

import app.order.di.IxveZoArguments;

import backend.BackendServer;

import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.SignedInApp;

/** The SIM registration form opens the terms of SIM registration, whose page shows its words. */
@RunWith(RobolectricTestRunner.class)
public class TermsOfUseActivityTest {
    private BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theSimRegistrationTermsShowTheirPage() throws Exception {
        IxveZoActivity form = Robolectric.buildActivity(IxveZoActivity.class, new IxveZoArguments("79123456").createIntent(app)).setup().get();
        await(() -> form.getViewModel().getCurrentState().getLocalities() != null);
        SignedInApp.tap(form.getBinding().subheading);
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        TermsOfUseActivity terms = Robolectric.buildActivity(TermsOfUseActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        String page = shadowOf(terms.getBinding().webView).getLastLoadedUrl().replace("file:///android_asset/", "");
        assertTrue(new String(terms.getAssets().open(page).readAllBytes(), UTF_8).contains("<h1>Register your SIM</h1>"));
    }
}
