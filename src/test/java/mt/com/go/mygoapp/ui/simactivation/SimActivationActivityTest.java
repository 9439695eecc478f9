package mt.com.go.mygoapp.ui.simactivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import backend.BackendServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import mt.com.go.mygoapp.ui.service.manage.ManageServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qrcode.QrCodeWriter;
import services.SignedInApp;

/**
 * SIM activation, offered on the screen of a number whose SIM is not active yet: a preview frame
 * that shows the SIM card's code fills the barcode field; the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SimActivationActivityTest {
    private BackendServer backend;
    private Intent main;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        backend.addService(jane, "79123456", "PREPAID", 500).simActive = false;
        main = SignedInApp.signIn("jane", "s3cret");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theCodeInAPreviewFrameFillsTheBarcodeField() throws Exception {
        ManageServiceActivity serviceScreen = SignedInApp.openService(main, "79123456");
        SignedInApp.await(() -> SignedInApp.find(serviceScreen.getWindow().getDecorView(), "Activate SIM") != null);
        SignedInApp.tap(SignedInApp.find(serviceScreen.getWindow().getDecorView(), "Activate SIM"));
        SimActivationActivity activity = Robolectric.buildActivity(SimActivationActivity.class, shadowOf(serviceScreen).getNextStartedActivity()).setup().get();
        BitMatrix matrix = new QrCodeWriter().encode("8935601000012345678", BarcodeFormat.QR_CODE, 160, 160);
        Bitmap frame = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // What the preview's listener does with each new frame.
        activity.getViewModel().scanImage(activity.inputImageBuilder.decode(frame, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("8935601000012345678", activity.getBinding().simActivationBarcodeInput.getText().toString());
        activity.getBinding().simActivationBackButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
