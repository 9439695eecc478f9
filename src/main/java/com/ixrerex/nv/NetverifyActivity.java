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

import com.ixrerex.commons.camera.Frame;
import com.ixrerex.core.extraction.docfinder.classifier.CornerDetectionClassifier;
import com.ixrerex.core.extraction.docfinder.data.DocFinderImage;
import com.ixrerex.core.extraction.docfinder.processor.AlignmentProcessorState;
import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorFactory;
import com.ixrerex.core.extraction.docfinder.processor.ImageProcessorInterface;
import com.ixrerex.core.extraction.docfinder.processor.ProcessorState;

import java.io.IOException;

import mt.com.go.mygoapp.R;

/**
 * The document scan that NetverifySDK starts: each preview frame of the camera goes through the
 * doc finder's corner detection and base image processor, whose state guides the user, until the
 * front of the document is taken; then the scan ends with RESULT_OK. Backing out cancels it.
 */
public final class NetverifyActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private final ImageProcessorInterface processor =
        new ImageProcessorFactory().createBaseImageProcessor(new DocFinderImage.BaseImage("front", 1000L), 0.12f, 0.32f);
    private final CornerDetectionClassifier classifier = new CornerDetectionClassifier();

    Camera camera;
    private SurfaceView preview;
    private TextView guidance;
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        camera.setPreviewCallback(this);
        if (surfaceReady) {
            startPreview(preview.getHolder());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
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
        Camera.Size size = camera.getParameters().getPreviewSize();
        boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        ProcessorState state = processor.process(classifier.recognizeCorners(data, size.width, size.height),
            new Rect(0, 0, size.width, size.height), new Frame.Metadata(portrait, false));
        if (state instanceof ProcessorState.Finished) {
            setResult(RESULT_OK);
            finish();
        } else if (state instanceof AlignmentProcessorState.MoveCloser) {
            guidance.setText(R.string.netverify_scan_move_closer);
        } else if (state instanceof AlignmentProcessorState.TooClose) {
            guidance.setText(R.string.netverify_scan_too_close);
        } else if (state instanceof AlignmentProcessorState.HoldStraight) {
            guidance.setText(R.string.netverify_scan_hold_straight);
        } else if (state instanceof AlignmentProcessorState.HoldStill || state instanceof ProcessorState.TakePicture) {
            guidance.setText(R.string.netverify_scan_hold_still);
        } else {
            guidance.setText(R.string.netverify_scan_center_id);
        }
    }
}
