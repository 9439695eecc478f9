package mt.com.go.mygoapp.ui.simactivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import app.sim.SimActivationEntry;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qrcode.QrCodeWriter;

/**
 * SIM activation: a preview frame that shows the SIM card's code fills the barcode field; the back
 * button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SimActivationActivityTest {

    @Test
    public void theCodeInAPreviewFrameFillsTheBarcodeField() throws Exception {
        SimActivationActivity activity = Robolectric.buildActivity(SimActivationActivity.class,
                new SimActivationEntry().createIntent(RuntimeEnvironment.getApplication())).setup().get();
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
