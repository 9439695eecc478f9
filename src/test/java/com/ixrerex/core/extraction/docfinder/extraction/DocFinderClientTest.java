/*
 * Builds a DocFinderClient the way the SDK does and checks when it falls back. The helper stores
 * the feature model list in the shared DataManager and configures the client for the front of a
 * physical ID. It then sets the camera size, the extraction area and a listener that records
 * fallback reasons, and only after that calls init. The first test gives no model; the second
 * gives one but feeds frames too slowly.
 */
package com.ixrerex.core.extraction.docfinder.extraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Rect;

import com.ixrerex.commons.camera.CameraSettings;
import com.ixrerex.commons.camera.Frame;
import com.ixrerex.commons.camera.Size;
import com.ixrerex.core.cdn.CDNEncryptedEntry;
import com.ixrerex.core.cdn.CDNFeatureModel;
import com.ixrerex.core.extraction.ExtractionClient;
import com.ixrerex.core.extraction.ExtractionUpdateInterface;
import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorFactory;
import com.ixrerex.core.extraction.docfinder.queue.ProcessorQueue;
import com.ixrerex.core.models.DocfinderSettingsModel;
import com.ixrerex.core.models.ExtractionModeModel;
import com.ixrerex.core.models.PhysicalIdScanPartModel;
import com.ixrerex.core.persistence.DataManager;
import com.ixrerex.sdk.enums.IxrerexCredentialPart;
import com.ixrerex.sdk.enums.IxrerexFallbackReason;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class DocFinderClientTest {

    /**
     * Fallback reasons in arrival order; both tests expect exactly one.
     */
    private final List<IxrerexFallbackReason> fallbacks = new ArrayList<>();
    private final DataManager dataManager = new DataManager();

    private DocFinderClient client(List<CDNEncryptedEntry> models) {
        // Both tests use the same settings, so only the model list and the frame timing differ.
        DocfinderSettingsModel settings = new DocfinderSettingsModel(10, 1, 1000L, 5000L);
        // Must be in place before init: with an empty list the fallback already arrives while this
        // helper runs.
        dataManager.put(CDNFeatureModel.class, new CDNFeatureModel(models));
        DocFinderClient client = new DocFinderClient(RuntimeEnvironment.getApplication(), settings, new ProcessorQueue(), new ImageProcessorFactory());
        client.configure(dataManager, new PhysicalIdScanPartModel(IxrerexCredentialPart.FRONT));
        client.setCameraSettings(new CameraSettings(new Size(64, 48), false));
        // The extraction area covers the whole 64 by 48 frame.
        client.setExtractionArea(new Rect(0, 0, 64, 48));
        client.setListener(new ExtractionClient.Listener() {
            @Override
            public void onUpdate(ExtractionUpdateInterface<?> update) {
            }

            @Override
            public void onResult(boolean dataExtracted) {
            }

            @Override
            public void onFallback(IxrerexFallbackReason reason) {
                fallbacks.add(reason);
            }
        });
        // init comes last so the listener is already set when init reports a fallback.
        client.setDataExtraction(false);
        client.init();
        return client;
    }

    @Test
    public void withoutItsModelTheDocFinderFallsBackAndTakesNoFrames() {
        DocFinderClient client = client(Collections.emptyList());
        // The missing model causes one LOW_PERFORMANCE fallback, and shouldFeed then refuses
        // frames.
        assertEquals(Collections.singletonList(IxrerexFallbackReason.LOW_PERFORMANCE), fallbacks);
        assertFalse(client.shouldFeed());
    }

    @Test
    public void tooFewFramesPerSampleTurnTheAutomaticScanOff() {
        // One entry named docfinderModel is present, so the client takes frames instead of falling
        // back during init.
        DocFinderClient client = client(Collections.singletonList(new CDNEncryptedEntry("docfinderModel", "docfinder/docfinderModel", true, true)));
        // 64 × 48 = 3072 luma bytes, plus half as many chroma bytes, gives 4608, the size of a
        // 4:2:0 frame.
        Frame frame = new Frame(new byte[64 * 48 * 3 / 2], new Size(64, 48), new Frame.Metadata(true, false));
        // Each sample gets one frame, a one-second clock step, then another frame. Two frames per
        // second is too few, so after two samples the client falls back.
        for (int sample = 0; sample < 2; sample++) {
            client.feed(frame);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            client.feed(frame);
        }
        assertEquals(Collections.singletonList(IxrerexFallbackReason.LOW_PERFORMANCE), fallbacks);
        // The fallback also switches the shared ExtractionModeModel out of automatic mode.
        assertFalse(dataManager.get(ExtractionModeModel.class).isAutomatic());
    }
}
