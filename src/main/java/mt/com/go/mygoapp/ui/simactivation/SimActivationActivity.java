/*
 * The camera previews into a TextureView. Every updated frame is read back as a bitmap, decoded,
 * and handed to the presenter's scanImage. render then writes the state's barcode into the barcode
 * field. The camera opens when the preview surface appears, or on resume if the surface already
 * exists, and is released on pause or when the surface goes. The presenter and decoder are public
 * fields never assigned here, and the presenter must be set before onCreate, which reads it.
 */
package mt.com.go.mygoapp.ui.simactivation;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.TextureView;

import app.base.Utils;
import app.binding.SimActivationBinding;
import app.callbacks.BitmapDecoder;
import app.extensions.TextInputExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseActivity;
import app.scan.ScanState;
import app.sim.BarcodeScanPresenter;
import app.sim.SimActivationEntry;

import go.Logger2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * SIM activation: the camera preview is scanned frame by frame for the SIM card's barcode, which
 * then fills the barcode field; it can also be typed in.
 */
public final class SimActivationActivity extends BaseActivity<ScanState, Utils> {
    public BitmapDecoder inputImageBuilder;
    public BarcodeScanPresenter viewModel;
    private Camera camera;

    /**
     * The binding is inflated on first access with no locking, so it must only be read from the
     * main thread.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> SimActivationBinding.inflate(getLayoutInflater()));

    @Override
    public SimActivationBinding getBinding() {
        return (SimActivationBinding) binding.getValue();
    }

    public final BarcodeScanPresenter getViewModel() {
        BarcodeScanPresenter current = this.viewModel;
        // Reading the presenter before it is set throws UninitializedPropertyAccessException
        // instead of returning null.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return current;
    }

    @Override
    public BarcodeScanPresenter createViewModel() {
        return getViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().simActivationBackButton.setOnClickListener(view -> finish());
        getBinding().cameraPreview.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                startPreview(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            // The camera is released before the surface goes. Returning true lets the TextureView
            // release the surface itself.
            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                stopPreview();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                // Each new preview frame is handed to the scanner.
                getViewModel().scanImage(inputImageBuilder.decode(getBinding().cameraPreview.getBitmap(), 0));
            }
        });
        // The presenter starts with the entry read from the launching intent.
        getViewModel().start(SimActivationEntry.Companion.fromIntent(getIntent()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the camera after a pause if the surface outlived it. The null check keeps an
        // open camera from being opened a second time here.
        if (camera == null && getBinding().cameraPreview.isAvailable()) {
            startPreview(getBinding().cameraPreview.getSurfaceTexture());
        }
    }

    @Override
    protected void onPause() {
        // The camera is released while the screen is paused, and onResume opens it again.
        stopPreview();
        super.onPause();
    }

    private void startPreview(SurfaceTexture surface) {
        try {
            // Camera.open returns null on a device without a back-facing camera, and the next call
            // then throws into the catch below.
            camera = Camera.open();
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (Exception e) {
            // Without a camera, or its permission, the barcode can still be typed in.
            Logger2.logException(e);
            // Releases a camera that opened but failed to start, and leaves the field null for the
            // next attempt.
            stopPreview();
        }
    }

    private void stopPreview() {
        if (camera != null) {
            camera.release();
            // Cleared so that onResume knows to open a new camera.
            camera = null;
        }
    }

    @Override
    public void render(ScanState state) {
        // A null barcode leaves whatever was typed in the field.
        if (state.getBarcode() != null) {
            TextInputExtensionsKt.setTextIfChanged(getBinding().simActivationBarcodeInput, state.getBarcode());
        }
    }

    @Override
    public void handleEvent(Utils event) {
    }
}
