/*
 * Drives a front-side document scan with the legacy camera API. onCreate builds a preview with a
 * guidance text and configures the doc finder client. onResume opens the camera, gives the client
 * its settings and initialises it, and the preview starts once both camera and surface exist.
 * Every preview frame is wrapped and fed to the client. Its updates change the text or trigger a
 * capture, and its result or fallback closes the activity.
 */
package com.ixrerex.nv;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrerex.commons.camera.CameraSettings;
import com.ixrerex.commons.camera.Frame;
import com.ixrerex.commons.camera.Size;
import com.ixrerex.core.cdn.CDNEncryptedEntry;
import com.ixrerex.core.cdn.CDNFeatureModel;
import com.ixrerex.core.extraction.ExtractionClient;
import com.ixrerex.core.extraction.ExtractionUpdateInterface;
import com.ixrerex.core.extraction.ExtractionUpdateState;
import com.ixrerex.core.extraction.docfinder.extraction.DocFinderClient;
import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorFactory;
import com.ixrerex.core.extraction.docfinder.queue.ProcessorQueue;
import com.ixrerex.core.models.DocfinderSettingsModel;
import com.ixrerex.core.models.PhysicalIdScanPartModel;
import com.ixrerex.core.persistence.DataManager;
import com.ixrerex.sdk.enums.IxrerexCredentialPart;
import com.ixrerex.sdk.enums.IxrerexFallbackReason;

import java.io.IOException;
import java.util.Arrays;

import mt.com.go.mygoapp.R;

/**
 * The document scan that NetverifySDK starts: each preview frame of the camera goes to the doc
 * finder's client, whose updates guide the user, until the front of the document is taken; then
 * the scan ends with RESULT_OK. A doc finder that falls back, or backing out, cancels it.
 */
public final class NetverifyActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback, ExtractionClient.Listener {

    /** The doc finder's models, shipped with the app. */
    private static final CDNFeatureModel MODELS = new CDNFeatureModel(Arrays.asList(
        new CDNEncryptedEntry("docfinderModel", "docfinder/docfinderModel", true, true),
        new CDNEncryptedEntry("classifierOnDeviceV2", "docfinder/classifierOnDeviceV2", true, true)));

    DocFinderClient client;
    Camera camera;
    /**
     * Newest preview frame; a shotTaken update captures whatever frame is stored here when its
     * runnable runs.
     */
    private Frame lastFrame;
    private SurfaceView preview;
    private TextView guidance;
    /**
     * The preview needs both an open camera and a surface; onResume and surfaceCreated each start
     * it when the other condition already holds.
     */
    private boolean surfaceReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        guidance = new TextView(this);
        guidance.setTextColor(Color.WHITE);
        guidance.setBackgroundColor(Color.BLACK);
        guidance.setGravity(Gravity.CENTER);
        guidance.setText(R.string.netverify_scan_center_id);
        root.addView(preview);
        root.addView(guidance, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        DataManager dataManager = new DataManager();
        DocfinderSettingsModel settings = new DocfinderSettingsModel();
        // The models go into the data manager before configure, which receives the manager holding
        // them.
        dataManager.put(DocfinderSettingsModel.class, settings);
        dataManager.put(CDNFeatureModel.class, MODELS);
        client = new DocFinderClient(this, settings, new ProcessorQueue(), new ImageProcessorFactory());
        client.configure(dataManager, new PhysicalIdScanPartModel(IxrerexCredentialPart.FRONT));
        client.setListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the first back-facing camera again on every resume, since onPause releases it.
        camera = Camera.open();
        camera.setPreviewCallback(this);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Flash counts as available when the camera reports a flash mode; the legacy API returns
        // null when there is no flash.
        client.setCameraSettings(new CameraSettings(new Size(size.width, size.height), camera.getParameters().getFlashMode() != null));
        // The whole preview is the extraction area, in preview coordinates.
        client.setExtractionArea(new Rect(0, 0, size.width, size.height));
        client.init();
        if (surfaceReady) {
            startPreview(preview.getHolder());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The callback is cleared before stopping and releasing, so no frame arrives for a
        // released camera. Setting camera to null then keeps surfaceCreated from starting a
        // preview.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel first clears dataExtraction, then destroy drops the frame-rate listener.
        client.cancel();
        client.destroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview(holder);
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // Ends without setting a result, so the caller receives RESULT_CANCELED, the activity
            // default.
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read again for each frame, and the metadata always reports flash
        // off.
        Camera.Size size = camera.getParameters().getPreviewSize();
        boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        lastFrame = new Frame(data, new Size(size.width, size.height), new Frame.Metadata(portrait, false));
        // The frame holds the camera's buffer itself; its size gives the NV21 layout the client
        // reads.
        client.feed(lastFrame);
    }

    @Override
    public void onUpdate(ExtractionUpdateInterface<?> update) {
        // Posts the handling to the UI thread, where views may be changed; it runs at once when
        // already on that thread.
        runOnUiThread(() -> {
            switch (update.getState()) {
                case ExtractionUpdateState.moveCloser:
                    guidance.setText(R.string.netverify_scan_move_closer);
                    break;
                case ExtractionUpdateState.tooClose:
                    guidance.setText(R.string.netverify_scan_too_close);
                    break;
                case ExtractionUpdateState.holdStraight:
                    guidance.setText(R.string.netverify_scan_hold_straight);
                    break;
                case ExtractionUpdateState.holdStill:
                    guidance.setText(R.string.netverify_scan_hold_still);
                    break;
                case ExtractionUpdateState.centerId:
                    guidance.setText(R.string.netverify_scan_center_id);
                    break;
                case ExtractionUpdateState.shotTaken:
                    client.capture(lastFrame);
                    break;
                // States with no text here, such as flash, tilt or the corner codes 200 and 201,
                // leave the guidance as it is.
                default:
                    break;
            }
        });
    }

    @Override
    public void onResult(boolean dataExtracted) {
        runOnUiThread(() -> {
            // Ends with RESULT_OK whether or not data was extracted.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onFallback(IxrerexFallbackReason reason) {
        runOnUiThread(() -> {
            // The fallback reason is not passed on; the caller only sees a cancel.
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
