/*
 * Runs the Netverify document scan end to end under Robolectric. The test grants camera permission
 * and the camera feature, starts the SDK from a host activity, and builds the scan activity from
 * the intent the SDK asked to start. It points the client's background work at the main
 * dispatcher, then feeds synthetic NV21 frames, running the main looper after each one. A card
 * that is too small gets a move-closer hint, and a large still card over two samples a second
 * apart finishes the activity with RESULT_OK. The second test checks the permission report when
 * the camera is denied.
 */
package com.ixrerex.nv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrerex.MobileSDK;
import com.ixrerex.core.enums.IxrerexDataCenter;

import java.time.Duration;

import kotlinx.coroutines.Dispatchers;

import mt.com.go.mygoapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class NetverifySDKTest {

    /** An NV21 frame of the preview size with a bright card of the given width, centred. */
    private static byte[] frame(Camera camera, int cardWidth) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds width × height luma bytes followed by half as many interleaved chroma bytes,
        // so a 640 by 480 preview needs 460800 bytes.
        byte[] data = new byte[size.width * size.height * 3 / 2];
        // Chroma set to 128 carries no colour, and the luma stays 0, giving a black background.
        java.util.Arrays.fill(data, size.width * size.height, data.length, (byte) 128);
        // The height is 63% of the width, so a card 300 wide is 189 tall; the loops below centre
        // it both ways.
        int cardHeight = cardWidth * 63 / 100;
        for (int y = (size.height - cardHeight) / 2; y < (size.height + cardHeight) / 2; y++) {
            for (int x = (size.width - cardWidth) / 2; x < (size.width + cardWidth) / 2; x++) {
                // Luma 220 makes the card bright against the black background.
                data[y * size.width + x] = (byte) 220;
            }
        }
        return data;
    }

    /** A frame through the camera stand-in, then the doc finder's work on the main looper. */
    private static void feed(NetverifyActivity scan, int cardWidth) {
        shadowOf(scan.camera).invokePreviewCallback(frame(scan.camera, cardWidth));
        // The doc finder's work runs on the main looper because of the dispatcher set in the test,
        // so idling it finishes the processing before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startedScanTakesTheDocumentFromCameraFrames() {
        Application app = RuntimeEnvironment.getApplication();
        // Both are needed before isSupportedPlatform and hasAllRequiredPermissions return true.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        assertTrue(NetverifySDK.isSupportedPlatform(app) && MobileSDK.hasAllRequiredPermissions(app));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NetverifySDK sdk = NetverifySDK.create(host, "token", "secret", IxrerexDataCenter.EU);
        sdk.setUserReference("U=1");
        sdk.start();
        // start launches the scan activity for a result with REQUEST_CODE, and passes the user
        // reference as an extra.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(NetverifySDK.REQUEST_CODE, started.requestCode);
        assertEquals("U=1", started.intent.getStringExtra(NetverifySDK.EXTRA_USER_REFERENCE));

        NetverifyActivity scan = Robolectric.buildActivity(NetverifyActivity.class, started.intent).setup().get();
        // Moves the client's background work onto the main thread, so the looper idle in feed
        // completes it.
        scan.client.setBackgroundDispatcher(Dispatchers.getMain());
        int width = scan.camera.getParameters().getPreviewSize().width;
        // The guidance text is the second child of the first view under the content frame.
        TextView guidance = (TextView) ((FrameLayout) ((FrameLayout) scan.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // A card a third of the preview width is too small, so the hint says to move closer.
        feed(scan, width / 3);
        assertEquals(scan.getString(R.string.netverify_scan_move_closer), guidance.getText().toString());
        // Two frames within the same second do not finish the scan. After the clock moves one
        // second, two more frames do, and the activity finishes with RESULT_OK.
        feed(scan, width * 4 / 5);
        feed(scan, width * 4 / 5);
        assertFalse(scan.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        feed(scan, width * 4 / 5);
        feed(scan, width * 4 / 5);
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
    }

    @Test
    public void missingCameraPermissionIsNamed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        // With the camera denied, only CAMERA is reported missing, and the platform counts as
        // unsupported.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, MobileSDK.getMissingPermissions(app));
        assertFalse(NetverifySDK.isSupportedPlatform(app));
    }
}
