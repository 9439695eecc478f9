/*
 * Runs the device's front camera through the android.hardware.Camera API behind a
 * PreviewSurfaceView. The constructor registers for surface callbacks, and surfaceCreated posts
 * startCamera to a Handler, which opens the camera, sets rotation, sizes, format and focus mode,
 * and starts the preview with this object as the frame callback. Frames from onPreviewFrame go
 * either to the hosting ZoomSessionActivity or to the FaceScanView held in host. releaseCamera,
 * reached from surfaceDestroyed, release2 and onError, stops and releases the camera and clears
 * pending Handler work. The static helpers pick preview and picture sizes from supported lists
 * sorted by area.
 */
package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as its own autofocus, error, preview and surface callback, so the surface lifecycle and the
 * camera lifecycle meet in one object.
 */
final class CameraController extends CameraPreviewView implements Camera.AutoFocusCallback, Camera.ErrorCallback, Camera.PreviewCallback, SurfaceHolder.Callback {
    /**
     * counter and state are shared by all instances and are always reassigned as (other + k) %
     * 128, so they stay in 0..127; several branches choose their path by the parity of one of
     * them.
     */
    private static int counter = 1;
    private static int state = 0;
    /**
     * decodeKey and encodedChars are read only by decodeString, as the XOR mask and the source
     * characters.
     */
    private static long decodeKey = -7270865303121602849L;
    private static char[] encodedChars = {};

    /**
     * Null until startCamera opens it and again after releaseCamera; both of those methods are
     * synchronized on this instance.
     */
    private Camera camera;

    /**
     * Created once in the constructor; getView hands it to the layout, and its holder produces the
     * surface callbacks.
     */
    private PreviewSurfaceView previewView;

    /**
     * Runs the posted startCamera; releaseCamera empties and nulls it, and surfaceCreated makes a
     * new one.
     */
    private Handler handler;

    /**
     * Sensor orientation plus display rotation, in degrees 0..359, passed along with every picture
     * and analysed frame.
     */
    private int cameraRotation;

    /**
     * Stored by surfaceCreated before startCamera is posted, because startCamera passes it to
     * setPreviewDisplay.
     */
    private SurfaceHolder surfaceHolder;

    /**
     * Set by releaseCamera so that a start posted earlier returns without opening; onError clears
     * it to restart.
     */
    private boolean released = false;

    // Set once the camera has been started from the surface callback; pictures are only taken when true.
    private boolean cameraReady = false;
    /**
     * Held weakly so the controller does not keep the activity alive; every read checks for null.
     */
    private WeakReference<CameraHost> activityRef;

    /**
     * The activity must implement CameraHost or the cast throws ClassCastException; the
     * no-argument Handler needs a Looper on the calling thread.
     */
    CameraController(Activity activity) {
        new NoOpAutoFocusCallback();
        this.activityRef = new WeakReference<>((CameraHost) activity);
        this.handler = new Handler();
        this.previewView = new PreviewSurfaceView(activity);
        // The camera is not opened here; it opens only once the surface exists and surfaceCreated
        // runs.
        this.previewView.getHolder().addCallback(this);
    }

    /**
     * Opens the camera briefly to choose a preview size, then stops and releases it. It is static
     * and synchronized so that two calls never hold the camera at once.
     */
    public static synchronized PreviewSize getPreviewSize2() throws Exception {
        float[] ratios = {1.7f, 1.6f, 1.5f, 1.4f, 1.3f};
        List<?> arrayList = new ArrayList();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera cameraOpenCamera = openCamera(cameraInfo);
        List<Camera.Size> supportedPreviewSizes = cameraOpenCamera.getParameters().getSupportedPreviewSizes();
        // Sorts by area, largest first, so 1920x1080 (2073600) comes before 1280x720 (921600) and
        // index 0 is always the largest match.
        Collections.sort(supportedPreviewSizes, new Comparator<Camera.Size>() {
            @Override
            public final int compare(Camera.Size size, Camera.Size size2) {
                Camera.Size size3 = size;
                Camera.Size size4 = size2;
                return (size4.width * size4.height) - (size3.width * size3.height);
            }
        });
        // Records the largest supported size as width, a decoded separator, and height.
        pendingMessage = new StringBuilder().append(supportedPreviewSizes.get(0).width).append(decodeString('\0', 1, 167).intern()).append(supportedPreviewSizes.get(0).height).toString();
        if (!useLegacyCamera) {
            // Try the preferred aspect ratios in order until one yields usable sizes.
            for (int i = 0; i < 5; i++) {
                float f = ratios[i];
                Iterator<Camera.Size> it = supportedPreviewSizes.iterator();
                while (it.hasNext()) {
                    counter = (state + 7) % 128;
                    Camera.Size next = it.next();
                    float width = next.width;
                    float height = next.height;
                    // When counter is odd, a size passes only if width/height is at least the
                    // current ratio; for example, 1280x960 (1.33) fails at 1.7 and passes at 1.3.
                    if (counter % 2 != 0) {
                        if (width / height < f) {
                            continue;
                        }
                    } else {
                        if (width + height < f) {
                            continue;
                        }
                    }
                    // Rejects sizes wider than 1.9:1 or narrower than 640 pixels.
                    if (width / height > 1.9f || width < 640.0f) {
                        continue;
                    }
                    state = (counter + 67) % 128;
                    // Sizes wider than 1920 are not collected, so 2560x1440 passes the ratio
                    // checks but is skipped.
                    if (!(width > 1920.0f)) {
                        ((ArrayList<Camera.Size>) arrayList).add(next);
                    }
                }
                // Stops at the first ratio that yields any size; the earlier ratios are preferred.
                if (((List<?>) arrayList).size() > 0) {
                    break;
                }
            }
        } else {
            for (Camera.Size size : supportedPreviewSizes) {
                // Exact float equality with aspectRatio, so a size only matches when its division
                // rounds to the same float.
                if ((float) size.width / size.height == aspectRatio) {
                    ((ArrayList<Camera.Size>) arrayList).add(size);
                }
            }
        }
        // With no size matching, the largest supported size is used, as Camera2Controller does.
        if (((List<?>) arrayList).size() == 0) {
            arrayList = supportedPreviewSizes;
        }
        cameraOpenCamera.stopPreview();
        cameraOpenCamera.release();
        return new PreviewSize(((Camera.Size) arrayList.get(0)).width, ((Camera.Size) arrayList.get(0)).height);
    }

    /**
     * Sorts the picture sizes largest first and returns the first one matching ratio; if none
     * matches, it returns the largest supported size.
     */
    private static Camera.Size findPictureSize(Camera.Parameters parameters, float ratio) {
        List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
        Collections.sort(supportedPictureSizes, new Comparator<Camera.Size>() {
            @Override
            public final int compare(Camera.Size size, Camera.Size size2) {
                Camera.Size size3 = size;
                Camera.Size size4 = size2;
                return (size4.width * size4.height) - (size3.width * size3.height);
            }
        });
        Iterator<Camera.Size> it = supportedPictureSizes.iterator();
        state = (counter + 55) % 128;
        while (it.hasNext()) {
            state = (counter + 81) % 128;
            Camera.Size size = it.next();
            // With state even, width/height must equal ratio exactly; with state odd, the
            // difference width - height is compared.
            if (state % 2 != 0) {
                if ((float) size.width - size.height != ratio) {
                    continue;
                }
            } else {
                if ((float) size.width / size.height != ratio) {
                    continue;
                }
            }
            return size;
        }
        return supportedPictureSizes.get(0);
    }

    /**
     * Returns an open camera that the caller must release. The non-legacy path prefers camera id 1
     * and demands a front-facing one.
     */
    private static Camera openCamera(Camera.CameraInfo cameraInfo) throws Exception {
        state = (counter + 101) % 128;
        if (state % 2 != 0) {
            throw null;
        }
        int cameraId = 0;
        // Legacy path: if querying camera 0 throws, camera 1 is opened without its info being
        // filled; otherwise camera 0 is opened.
        if (useLegacyCamera) {
            try {
                Camera.getCameraInfo(0, cameraInfo);
            } catch (RuntimeException e) {
                cameraId = 1;
                return Camera.open(cameraId);
            }
            state = (counter + 19) % 128;
            return Camera.open(cameraId);
        }
        try {
            // If id 1 cannot be queried, the info for id 0 is used and cameraId stays 0.
            Camera.getCameraInfo(1, cameraInfo);
            cameraId = 1;
        } catch (RuntimeException e) {
            Camera.getCameraInfo(0, cameraInfo);
        }
        // 1 is Camera.CameraInfo.CAMERA_FACING_FRONT; any other facing raises SdkException before
        // the camera is opened.
        if (cameraInfo.facing != 1) {
            throw new SdkException(decodeString('\u03f5', 33, 74).intern());
        }
        state = (counter + 109) % 128;
        if (state % 2 == 0) {
            return Camera.open(cameraId);
        }
        Camera.open(cameraId);
        throw null;
    }

    /**
     * Returns the width/height of the sensor info; for example, 1280x720 gives 1.7777778.
     */
    static float getPreviewAspectRatio() {
        counter = (state + 15) % 128;
        PreviewSize sensorInfo = getSensorInfo();
        float ratio = (float) sensorInfo.width / sensorInfo.height;
        counter = (state + 113) % 128;
        return ratio;
    }

    /**
     * Does nothing once released or after the host is gone, and opens the camera at most once
     * until released.
     */
    private synchronized void startCamera() throws Exception {
        CameraHost cameraHost = this.activityRef.get();
        if (this.released || cameraHost == null) {
            return;
        }
        if (this.camera == null) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            this.camera = openCamera(cameraInfo);
            this.camera.setErrorCallback(this);
            int rotation = cameraHost.getWindowManager().getDefaultDisplay().getRotation();
            int degrees = 0;
            // Maps Surface.ROTATION_0..3 to 0, 90, 180 and 270 degrees.
            if (rotation != 0) {
                if (rotation == 1) {
                    degrees = 90;
                } else if (rotation == 2) {
                    degrees = 180;
                } else if (rotation == 3) {
                    degrees = 270;
                }
            }
            int orientation = cameraInfo.orientation;
            // Example: orientation 270 with no rotation gives cameraRotation 270 and
            // displayOrientation 90; the legacy formula gives (270 - 0 + 360) % 360 = 270.
            this.cameraRotation = (orientation + degrees) % 360;
            int displayOrientation = (360 - this.cameraRotation) % 360;
            if (useLegacyCamera) {
                displayOrientation = (orientation - degrees + 360) % 360;
            }
            this.camera.setDisplayOrientation(displayOrientation);
            Camera.Parameters parameters = this.camera.getParameters();
            PreviewSize sensorInfo = getSensorInfo();
            // With the display at 90 or 270 the preview stands upright, so minScale is
            // width/height (1280x720 gives 1.78); otherwise it is height/width (0.5625).
            if (displayOrientation == 90 || displayOrientation == 270) {
                minScale = (float) sensorInfo.width / sensorInfo.height;
                counter = (state + 55) % 128;
            } else {
                minScale = (float) sensorInfo.height / sensorInfo.width;
            }
            // The picture size is chosen only on the legacy path, where pictures are taken.
            if (useLegacyCamera) {
                Camera.Size pictureSize = findPictureSize(parameters, minScale);
                parameters.setPictureSize(pictureSize.width, pictureSize.height);
            }
            parameters.setPreviewSize(sensorInfo.width, sensorInfo.height);
            // 17 is ImageFormat.NV21, the layout the preview byte arrays arrive in.
            parameters.setPreviewFormat(17);
            parameters.setAutoExposureLock(false);
            parameters.setAutoWhiteBalanceLock(false);
            // Height and width are passed swapped to match the rotated preview.
            this.previewView.setPreviewSize(sensorInfo.height, sensorInfo.width);
            decodeString('\u85fa', 7, 0).intern();
            decodeString('\uf6cc', 38, 107).intern();
            decodeString('\0', 1, 145).intern();
            // Focus modes are tried in a fixed order and the first supported one wins; if none is
            // supported, the camera default stays.
            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
            if (useLegacyCamera && supportedFocusModes.contains(decodeString('\0', 18, 52).intern())) {
                state = (counter + 47) % 128;
                parameters.setFocusMode(state % 2 != 0 ? decodeString('\0', 125, 27).intern() : decodeString('\0', 18, 52).intern());
            } else if (supportedFocusModes.contains(decodeString('\0', 16, 146).intern())) {
                parameters.setFocusMode(decodeString('\0', 16, 146).intern());
            } else if (supportedFocusModes.contains(decodeString('\ub3ca', 4, 70).intern())) {
                parameters.setFocusMode(decodeString('\ub3ca', 4, 70).intern());
                counter = (state + 121) % 128;
            } else if (supportedFocusModes.contains(decodeString('\0', 5, 162).intern())) {
                parameters.setFocusMode(decodeString('\0', 5, 162).intern());
            }
            // Parameters are applied before the display and callback are attached, and autoFocus
            // comes after startPreview because it needs a running preview.
            this.camera.setParameters(parameters);
            this.camera.setPreviewDisplay(this.surfaceHolder);
            this.camera.setPreviewCallback(this);
            this.camera.startPreview();
            this.camera.autoFocus(this);
        }
    }

    /**
     * Sets released first so that a start still posted cannot reopen the camera.
     */
    private synchronized void releaseCamera() {
        state = (counter + 99) % 128;
        this.released = true;
        if (this.camera != null) {
            state = (counter + 79) % 128;
            boolean releasedCleanly = false;
            try {
                // The camera is released even when stopping it throws; the error is still logged.
                try {
                    this.camera.cancelAutoFocus();
                    this.camera.stopPreview();
                    this.camera.setPreviewCallback(null);
                } finally {
                    this.camera.release();
                }
                releasedCleanly = true;
            } catch (Exception e) {
                decodeString('\u85fa', 7, 0).intern();
                decodeString('\u06c7', 24, 20).intern();
                BundleDecoder.log(e.getMessage());
            } finally {
                decodeString('\u85fa', 7, 0).intern();
                decodeString('\ue59f', 13, 7).intern();
                // Nulled even when release throws, so later calls see no camera.
                this.camera = null;
            }
            if (releasedCleanly) {
                counter = (state + 109) % 128;
            }
        }
        Handler handler = this.handler;
        if (handler != null) {
            state = (counter + 107) % 128;
            // Drops any startCamera still queued; surfaceCreated makes a new Handler when needed.
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
            if (state % 2 != 0) {
                throw null;
            }
        }
    }

    // Decodes an obfuscated string from encodedChars.
    private static String decodeString(char key, int length, int offset) {
        state = (counter + 89) % 128;
        // Copies length chars from encodedChars starting at offset.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // Each char is XORed with i * decodeKey and with key, and the cast keeps only the low
            // 16 bits.
            chars[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ key);
            i++;
            state = (counter + 109) % 128;
        }
        return new String(chars);
    }

    @Override
    protected final void onFaceFound() {
        counter = (state + 23) % 128;
    }

    @Override
    public final void release2() {
        state = (counter + 107) % 128;
        if (state % 2 == 0) {
            this.host.clear();
            releaseCamera();
            return;
        }
        this.host.clear();
        releaseCamera();
        throw null;
    }

    @Override
    protected final void onStatusChanged() {
        state = (counter + 111) % 128;
    }

    @Override
    final void setEnabled(boolean enabled) {
        this.camera.stopPreview();
        Camera.Parameters parameters = this.camera.getParameters();
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        if (supportedFlashModes != null && supportedFlashModes.size() > 0) {
            counter = (state + 79) % 128;
            String flashMode;
            if (enabled) {
                state = (counter + 1) % 128;
                // Turning on sets one flash mode if supported and returns; turning off sets
                // another if supported. If the list is null or empty, or the mode is missing, the
                // parameters are reapplied unchanged.
                if (supportedFlashModes.contains(decodeString('\0', 5, 44).intern())) {
                    counter = (state + 51) % 128;
                    flashMode = decodeString('\0', 5, 44);
                    parameters.setFlashMode(flashMode.intern());
                    this.camera.setParameters(parameters);
                    this.camera.startPreview();
                    return;
                }
            }
            if (!enabled && supportedFlashModes.contains(decodeString('\u58fa', 3, 49).intern())) {
                state = (counter + 63) % 128;
                flashMode = state % 2 != 0 ? decodeString('\u58fa', 5, 111) : decodeString('\u58fa', 3, 49);
                parameters.setFlashMode(flashMode.intern());
            }
        }
        this.camera.setParameters(parameters);
        this.camera.startPreview();
    }

    @Override
    final void reset() {
        counter = (state + 67) % 128;
        if (counter % 2 != 0) {
            Camera camera = this.camera;
            if (camera != null && useLegacyCamera) {
                counter = (state + 21) % 128;
                camera.stopPreview();
                this.camera.setPreviewCallback(this);
                this.camera.startPreview();
            }
            return;
        }
        throw null;
    }

    @Override
    final void setFrameCallback(final CameraPreviewView.FrameCallback frameCallback) {
        if (this.cameraReady) {
            counter = (state + 59) % 128;
            Camera camera = this.camera;
            if (camera != null) {
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public final void onPictureTaken(byte[] data, Camera camera2) {
                        state = (counter + 87) % 128;
                        counter = (state + 111) % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        frameCallback.onFrame(data, CameraController.this.cameraRotation);
                    }
                });
                counter = (state + 67) % 128;
            }
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        state = (counter + 111) % 128;
        if (state % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        state = (counter + 95) % 128;
        this.surfaceHolder = surfaceHolder;
        // After releaseCamera the handler is null, so a recreated surface gets a fresh one.
        if (this.handler == null) {
            this.handler = new Handler();
            counter = (state + 111) % 128;
        }
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    counter = (state + 59) % 128;
                    boolean startedNormally = counter % 2 != 0;
                    startCamera();
                    if (!startedNormally) {
                        throw null;
                    }
                    state = (counter + 87) % 128;
                    cameraReady = state % 2 == 0;
                    counter = (state + 71) % 128;
                    if (counter % 2 == 0) {
                        int result = 69 / 0;
                    }
                } catch (Exception e) {
                    ErrorReporter.reportThrowable(e);
                    BundleDecoder.log(e.getMessage());
                    state = (counter + 3) % 128;
                    CameraHost cameraHost = activityRef.get();
                    if (cameraHost != null) {
                        cameraHost.showError(e.getMessage());
                        counter = (state + 123) % 128;
                    }
                }
            }
        });
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        counter = (state + 59) % 128;
        releaseCamera();
        counter = (state + 103) % 128;
        if (counter % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        state = (counter + 91) % 128;
        if (state % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onError(int error, Camera camera) {
        counter = (state + 27) % 128;
        decodeString('\u85fa', 7, 0).intern();
        decodeString('\u52d1', 28, 168).intern();
        // 100 is Camera.CAMERA_ERROR_SERVER_DIED; the camera is released and reopened, with
        // released cleared first so startCamera does not return early.
        if (error == 100) {
            try {
                releaseCamera();
                this.released = false;
                startCamera();
                decodeString('\u85fa', 7, 0).intern();
                decodeString('\u41ad', 20, 196).intern();
            } catch (Exception e) {
                ErrorReporter.reportThrowable(e);
                String message = e.getMessage();
                CameraHost cameraHost = this.activityRef.get();
                if (cameraHost != null) {
                    cameraHost.showError(message);
                }
                state = (counter + 111) % 128;
                return;
            }
            state = (counter + 79) % 128;
            if (state % 2 == 0) {
                return;
            }
            throw null;
        }
        try {
            // Other codes are wrapped with the code appended and thrown, so ErrorReporter gets a
            // Throwable; the host is shown a fixed decoded message.
            throw new RuntimeException(new StringBuilder().append(decodeString('\u9227', 21, 216).intern()).append(error).toString());
        } catch (Exception e) {
            ErrorReporter.reportThrowable(e);
            String strIntern = decodeString('\ua577', 20, 237).intern();
            CameraHost cameraHost = this.activityRef.get();
            if (cameraHost != null) {
                cameraHost.showError(strIntern);
            }
        }
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        counter = (state + 21) % 128;
        if (counter % 2 != 0) {
            FaceScanView faceScanView = this.host.get();
            ZoomSessionActivity zoomSessionActivity = (ZoomSessionActivity) this.activityRef.get();
            if (zoomSessionActivity != null && useLegacyCamera) {
                state = (counter + 31) % 128;
                if (!this.released) {
                    state = (counter + 3) % 128;
                    if (state % 2 != 0) {
                        zoomSessionActivity.processPreview(data, camera.getParameters().getPreviewSize().width, camera.getParameters().getPreviewSize().height);
                        int result = 78 / 0;
                    } else {
                        zoomSessionActivity.processPreview(data, camera.getParameters().getPreviewSize().width, camera.getParameters().getPreviewSize().height);
                    }
                    return;
                }
            }
            if (faceScanView != null && faceScanView.isFinished()) {
                PreviewSize sensorInfo = CameraPreviewView.getSensorInfo();
                // Passes the sensor size rather than the camera's size, along with cameraRotation
                // and a false flag.
                faceScanView.processFrame(data, sensorInfo.width, sensorInfo.height, this.cameraRotation, Boolean.FALSE);
            }
            return;
        }
        FaceScanView faceScanView2 = this.host.get();
        ZoomSessionActivity zoomSessionActivity2 = (ZoomSessionActivity) this.activityRef.get();
        throw null;
    }

    @Override
    public final View getView() {
        state = (counter + 77) % 128;
        if (state % 2 == 0) {
            counter = (state + 71) % 128;
            if (counter % 2 != 0) {
                return this.previewView;
            }
            throw null;
        }
        throw null;
    }
}
