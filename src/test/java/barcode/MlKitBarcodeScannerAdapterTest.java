/*
 * Runs MlKitBarcodeScannerAdapter over a real ML Kit client under Robolectric. The listener
 * records every token value in found and counts onEmpty calls in empty, so the test can tell "no
 * callback" apart from "an empty result". Images must come from MlKitInputImage.FACTORY, and
 * anything else is refused.
 */
package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.callbacks.ServiceTokenCallback;
import app.callbacks.TokenData;
import app.mlkit.barcode.BarcodeScanning;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MlKitBarcodeScannerAdapterTest {

    private final MlKitBarcodeScannerAdapter scanner = new MlKitBarcodeScannerAdapter(BarcodeScanning.getClient());
    private final List<String> found = new ArrayList<>();
    /**
     * Counts onEmpty calls, and stays zero unless the adapter reports an empty scan.
     */
    private int empty;
    private final ServiceTokenCallback listener = new ServiceTokenCallback() {
        @Override
        public void onTokens(List<? extends TokenData> tokens) {
            for (TokenData token : tokens) {
                found.add(token.getValue());
            }
        }

        @Override
        public void onEmpty() {
            empty++;
        }
    };

    @Test
    public void blankPhotoGivesNoTokensAndForeignImagesAreRefused() {
        // A 40 by 40 all-white bitmap holds nothing to decode.
        Bitmap blank = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        scanner.process(MlKitInputImage.FACTORY.decode(blank, 0), listener);
        assertTrue(found.isEmpty());
        // Neither callback fires for the blank photo: no tokens arrive and onEmpty is not called
        // either.
        assertEquals(0, empty);
        // A TokenResult not built by MlKitInputImage's factory throws IllegalArgumentException
        // instead of being scanned.
        assertThrows(IllegalArgumentException.class, () -> scanner.process(new app.callbacks.TokenResult() { }, listener));
    }
}
