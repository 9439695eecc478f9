/*
 * Reaches SIM activation as a user would, from the screen of a number the local backend marks as
 * not yet active, then exercises the scanner and the camera lifecycle. The first test draws a QR
 * code into a bitmap and passes it straight to the view model's scan, as the preview listener
 * would, then checks the barcode field and the back button. The second gives the preview a surface
 * by hand and reads the activity's private camera field by reflection. It then drives pause and
 * resume through the activity controller.
 */
package mt.com.go.mygoapp.ui.simactivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.TextureView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import qrcode.QrCodeWriter;
import services.SignedInApp;

/**
 * SIM activation, offered on the screen of a number whose SIM is not active yet: a preview frame
 * that shows the SIM card's code fills the barcode field; the back button closes the screen. The
 * camera is released while the screen is paused and opened again when it resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class SimActivationActivityTest {
    private BackendServer backend;
    private Intent main;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start();
        BackendServer.Account jane = backend.addAccount(7, "jane", "jane@example.com", "s3cret", "Jane", "79123456");
        // Marking the SIM inactive is what makes the service screen offer the activation button.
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
        // The button is found by its visible text and appears only once the service has loaded.
        SignedInApp.await(() -> SignedInApp.find(serviceScreen.getWindow().getDecorView(), "Activate SIM") != null);
        SignedInApp.tap(SignedInApp.find(serviceScreen.getWindow().getDecorView(), "Activate SIM"));
        SimActivationActivity activity = Robolectric.buildActivity(SimActivationActivity.class, shadowOf(serviceScreen).getNextStartedActivity()).setup().get();
        // Encodes the code as a 160 by 160 matrix; each true cell becomes a black pixel and each
        // false one white, giving a frame the scanner can decode.
        BitMatrix matrix = new QrCodeWriter().encode("8935601000012345678", BarcodeFormat.QR_CODE, 160, 160);
        Bitmap frame = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // What the preview's listener does with each new frame.
        activity.getViewModel().scanImage(activity.inputImageBuilder.decode(frame, 0));
        // The scan result reaches the field through the main thread, so the looper is drained
        // before the field is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("8935601000012345678", activity.getBinding().simActivationBarcodeInput.getText().toString());
        activity.getBinding().simActivationBackButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCameraIsReleasedWhileTheScreenIsPausedAndOpensAgainOnResume() {
        ManageServiceActivity serviceScreen = SignedInApp.openService(main, "79123456");
        SignedInApp.await(() -> SignedInApp.find(serviceScreen.getWindow().getDecorView(), "Activate SIM") != null);
        SignedInApp.tap(SignedInApp.find(serviceScreen.getWindow().getDecorView(), "Activate SIM"));
        ActivityController<SimActivationActivity> controller = Robolectric.buildActivity(SimActivationActivity.class, shadowOf(serviceScreen).getNextStartedActivity()).setup();
        // What the preview does once its surface is there.
        TextureView preview = controller.get().getBinding().cameraPreview;
        // Texture name 0 only gives the preview a surface object; no real surface is created here,
        // so the listener is called by hand with a 480 by 640 size.
        SurfaceTexture surface = new SurfaceTexture(0);
        preview.setSurfaceTexture(surface);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 480, 640);
        // The camera lives in a private field, so renaming that field in the activity breaks this
        // test.
        Camera camera = ReflectionHelpers.getField(controller.get(), "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        controller.resume();
        // The field is read again after resume, because the assertions need the camera held now to
        // be previewing and not released.
        Camera reopened = ReflectionHelpers.getField(controller.get(), "camera");
        assertTrue(shadowOf(reopened).isPreviewing());
        assertFalse(shadowOf(reopened).isReleased());
    }
}
