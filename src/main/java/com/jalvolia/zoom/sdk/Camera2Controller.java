package com.jalvolia.zoom.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.renderscript.Allocation;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import androidx.core.content.ContextCompat;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class Camera2Controller extends CameraPreviewView {
    private static char[] decodeTable;
    private static long decodeKey;
    private static boolean initialized;
    private static final SparseIntArray ROTATION_TO_DEGREES;

    static {
        initConstants();
        initialized = true;
        ROTATION_TO_DEGREES = new SparseIntArray();
        ROTATION_TO_DEGREES.append(0, 90);
        ROTATION_TO_DEGREES.append(1, 0);
        ROTATION_TO_DEGREES.append(2, 270);
        ROTATION_TO_DEGREES.append(3, 180);
    }

    private YuvFrameConverter frameReader;
    private String cameraId;
    private CameraCharacteristics characteristics;
    CameraDevice cameraDevice;
    CameraCaptureSession captureSession;
    private int sensorOrientation;
    CaptureRequest.Builder previewRequestBuilder;
    private Semaphore cameraLock = new Semaphore(1);
    private boolean started = false;
    private boolean closed = false;

    private final YuvFrameConverter.FrameListener frameCallback = new YuvFrameConverter.FrameListener() {
        @Override
        public final void onFrame(byte[] frame, Size size) {
            FaceScanView fsv = host.get();
            if (fsv != null && fsv.isReadyForFrames()) {
                fsv.processFrame(
                        frame,
                        size.getWidth(),
                        size.getHeight(),
                        sensorOrientation,
                        Boolean.TRUE
                );
            }
        }
    };

    private final CameraDevice.StateCallback deviceStateCallback = new CameraDevice.StateCallback() {
        @Override
        public final void onDisconnected(CameraDevice camera) {
            cameraLock.release();
            camera.close();
            cameraDevice = null;
        }

        @Override
        public final void onError(CameraDevice camera, int error) {
            Log.e("ZoomSDK", "Camera2 device error: ".concat(String.valueOf(error)));
            cameraLock.release();
            camera.close();
            cameraDevice = null;
            CameraHost fsv = owner.get();
            if (fsv != null) {
                fsv.onCameraError("Camera2 device error: ".concat(String.valueOf(error)));
            }
        }

        @Override
        public final void onOpened(CameraDevice camera) {
            cameraLock.release();
            cameraDevice = camera;
            createPreviewSession();
        }
    };

    private final TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            CameraHost host = owner.get();
            if (host == null) {
                return;
            }
            try {
                openCamera(host, width, height);
            } catch (Throwable e) {
                ErrorReporter.reportThrowable(e);
                host.onCameraError(e.getMessage());
            }
        }

        @Override
        public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            try {
                closeCamera();
            } catch (Exception e) {
            }
            return true;
        }

        @Override
        public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            configureTransform(width, height);
        }

        @Override
        public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    private WeakReference<CameraHost> owner;
    private com.jalvolia.zoom.sdk.AspectRatioTextureView textureView;
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;

    static final class CameraInfo {
        String cameraId;
        CameraCharacteristics characteristics;
        StreamConfigurationMap streamMap;
        boolean limited = false;

        private CameraInfo() {
        }
    }

    Camera2Controller(Activity activity) throws CameraException {
        this.owner = new WeakReference<>((CameraHost) activity);
        this.textureView = new com.jalvolia.zoom.sdk.AspectRatioTextureView(activity);
        this.backgroundThread = new HandlerThread(decodeString('\u03d2', 16, 373).intern());
        this.backgroundThread.start();
        this.backgroundHandler = new Handler(this.backgroundThread.getLooper());
        if (this.textureView.isAvailable()) {
            openCamera(activity, this.textureView.getWidth(), this.textureView.getHeight());
            return;
        }
        this.textureView.setSurfaceTextureListener(this.surfaceListener);
    }

    public static PreviewSize chooseOutputSize(Context context) throws CameraException {
        float[] requiredAspects = new float[]{1.7f, 1.6f, 1.5f, 1.4f, 1.3f};
        List<Size> goodSizes = new ArrayList<>();
        CameraInfo info = findCamera(context);
        if (info == null) {
            throw new CameraException(decodeString('\u0000', 30, 41).intern());
        }
        Size[] choices = info.streamMap.getOutputSizes(SurfaceTexture.class);
        if (choices.length == 0) {
            throw new CameraException(decodeString('\ub04b', 33, 389).intern());
        }
        Arrays.sort(choices, new Comparator<Size>() {
            @Override
            public final int compare(Size o1, Size o2) {
                return (o2.getWidth() * o2.getHeight()) - (o1.getWidth() * o1.getHeight());
            }
        });
        CameraPreviewView.pendingMessage = choices[0].getWidth() + decodeString('\ud439', 1, 422).intern() + choices[0].getHeight();
        Point maxSize = new Point();
        BundleDecoder.getWindowManager(context).getDefaultDisplay().getRealSize(maxSize);
        // Try the aspect ratios from widest to narrowest until some sizes qualify
        for (float goodAr : requiredAspects) {
            for (Size s : choices) {
                float w = (float) s.getWidth();
                float h = (float) s.getHeight();
                if (w > 1920.0f || h > 1080.0f) {
                    continue;
                }
                float ar = w / h;
                if (ar >= goodAr && ar <= 1.9f && w >= 640.0f && w <= 1920.0f
                        && w <= (float) maxSize.y && h <= (float) maxSize.x) {
                    goodSizes.add(s);
                }
            }
            if (goodSizes.size() > 0) {
                break;
            }
        }
        if (goodSizes.size() > 0) {
            return new PreviewSize(goodSizes.get(0).getWidth(), goodSizes.get(0).getHeight());
        }
        return new PreviewSize(choices[0].getWidth(), choices[0].getHeight());
    }

    private void configureCamera(Activity activity) throws CameraAccessException, CameraException {
        CameraInfo info = findCamera(activity);
        if (info == null) {
            throw new CameraException(decodeString('\u0000', 30, 41).intern());
        }
        String cameraId = info.cameraId;
        CameraCharacteristics characteristics = info.characteristics;
        StreamConfigurationMap streamMap = info.streamMap;
        activity.getWindowManager().getDefaultDisplay().getRotation();
        this.sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).intValue();
        Point displaySize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(displaySize);
        Point realDisplaySize = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(realDisplaySize);
        PreviewSize ps = CameraPreviewView.getSensorInfo();
        if (activity.getResources().getConfiguration().orientation == 2) {
            this.textureView.setAspectRatio(ps.width, ps.height);
            CameraPreviewView.minScale = ((float) ps.height) / ((float) ps.width);
        } else {
            this.textureView.setAspectRatio(ps.height, ps.width);
            CameraPreviewView.minScale = ((float) ps.width) / ((float) ps.height);
        }
        setupImageReader(activity, streamMap);
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    private static CameraInfo findCamera(Context context) throws CameraException {
        CameraManager cm = (CameraManager) context.getSystemService(decodeString('\u0000', 6, 71).intern());
        String[] cameras;
        try {
            cameras = cm.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
        // On this model, a device with a single camera uses it whatever way it faces
        boolean acceptAnyFacing = Build.MODEL.equals(decodeString('\u0000', 15, 77).intern()) && cameras.length == 1;
        Throwable throwable = null;
        for (String id : cameras) {
            CameraCharacteristics characteristics;
            try {
                characteristics = cm.getCameraCharacteristics(id);
            } catch (CameraAccessException e) {
                throwable = e;
                decodeString('\u814f', 7, 92).intern();
                decodeString('\u65c2', 7, 99).intern();
                decodeString('\u0000', 24, 106).intern();
                throwable.getMessage();
                continue;
            }
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing.intValue() != 0 && !acceptAnyFacing) {
                continue;
            }
            StreamConfigurationMap streamMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (streamMap == null) {
                continue;
            }
            Integer hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            CameraInfo info = new CameraInfo();
            info.cameraId = id;
            info.characteristics = characteristics;
            info.streamMap = streamMap;
            if (hardwareLevel.intValue() != 2) {
                info.limited = true;
            }
            return info;
        }
        if (throwable != null) {
            throw new CameraException(decodeString('\u0000', 24, 130).intern(), throwable);
        }
        return null;
    }

    private void configureTransform(int viewWidth, int viewHeight) {
        Activity host = this.owner.get();
        PreviewSize ps = CameraPreviewView.getSensorInfo();
        if (this.textureView == null || ps == null || host == null) {
            return;
        }
        int rotation = host.getWindowManager().getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0.0f, 0.0f, (float) viewWidth, (float) viewHeight);
        RectF bufferRect = new RectF(0.0f, 0.0f, (float) ps.height, (float) ps.width);
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        if (rotation == 1 || rotation == 3) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            float scale = Math.max(((float) viewHeight) / ps.height, ((float) viewWidth) / ps.width);
            matrix.postScale(scale, scale, centerX, centerY);
            matrix.postRotate((float) ((rotation - 2) * 90), centerX, centerY);
        } else if (rotation == 2) {
            matrix.postRotate(180.0f, centerX, centerY);
        }
        this.textureView.setTransform(matrix);
    }

    private void openCamera(Activity activity, int viewWidth, int viewHeight) throws CameraException {
        if (this.closed) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, decodeString('\u8ee0', 25, 154).intern()) != 0) {
            throw new CameraException(decodeString('\u6814', 25, 179).intern());
        }
        try {
            configureCamera(activity);
        } catch (CameraAccessException e) {
            throw new CameraException(e.getMessage());
        }
        configureTransform(viewWidth, viewHeight);
        CameraManager manager = (CameraManager) activity.getSystemService(decodeString('\u0000', 6, 71).intern());
        if (manager == null) {
            throw new CameraException(decodeString('\u0000', 33, 204).intern());
        }
        try {
            if (!this.cameraLock.tryAcquire(2500L, TimeUnit.MILLISECONDS)) {
                throw new CameraException(decodeString('\u19a7', 40, 237).intern());
            }
        } catch (InterruptedException e) {
            ErrorReporter.reportThrowable(e);
            throw new CameraException(decodeString('\u0000', 48, 277).intern(), e);
        }
        try {
            manager.openCamera(this.cameraId, this.deviceStateCallback, null);
        } catch (Exception e) {
            this.cameraLock.release();
            throw new CameraException(e.getMessage());
        }
    }

    final boolean hasCapability(CameraCharacteristics.Key<int[]> key, int capability) {
        int[] capabilities = this.characteristics.get(key);
        if (capabilities != null) {
            for (int value : capabilities) {
                if (value == capability) {
                    return true;
                }
            }
        }
        return false;
    }

    static void initConstants() {
        decodeKey = -795085699337948345L;
        decodeTable = new char[]{};
    }

    private void createPreviewSession() {
        try {
            if (this.frameReader == null) {
                return;
            }
            SurfaceTexture st = this.textureView.getSurfaceTexture();
            if (!initialized && st == null) {
                throw new AssertionError();
            }
            PreviewSize ps = CameraPreviewView.getSensorInfo();
            st.setDefaultBufferSize(ps.width, ps.height);
            Surface surface = new Surface(st);
            Surface frameReaderSurface = this.frameReader.getSurface();
            this.previewRequestBuilder = this.cameraDevice.createCaptureRequest(1);
            this.previewRequestBuilder.addTarget(surface);
            this.previewRequestBuilder.addTarget(frameReaderSurface);
            this.previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, 1);
            this.previewRequestBuilder.set(CaptureRequest.CONTROL_SCENE_MODE, 11);
            this.previewRequestBuilder.set(CaptureRequest.CONTROL_AWB_LOCK, Boolean.FALSE);
            this.previewRequestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, Boolean.FALSE);
            this.previewRequestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, 0);
            this.cameraDevice.createCaptureSession(Arrays.asList(new Surface[]{surface, frameReaderSurface}), new SessionStateCallback(this), null);
        } catch (CameraAccessException e) {
            ErrorReporter.reportThrowable(e);
        }
    }

    static float getAspectRatio(Activity activity) throws CameraException {
        PreviewSize ps = chooseOutputSize(activity);
        return ((float) ps.width) / ((float) ps.height);
    }

    private void closeCamera() throws CameraException {
        boolean acquired;
        try {
            acquired = this.cameraLock.tryAcquire(10L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            ErrorReporter.reportThrowable(e);
            acquired = false;
        }
        try {
            if (this.captureSession != null) {
                this.captureSession.close();
                this.captureSession = null;
            }
            if (this.cameraDevice != null) {
                this.cameraDevice.close();
                this.cameraDevice = null;
            }
        } catch (Exception e) {
            throw new CameraException(decodeString('\u0000', 48, 325).intern(), e);
        } finally {
            if (acquired) {
                this.cameraLock.release();
            }
        }
    }

    // Decodes an obfuscated string from the shared table.
    private static String decodeString(char key, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (decodeTable[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(chars);
    }

    private void setupImageReader(Context context, StreamConfigurationMap streamMap) {
        Size[] imageSizes = streamMap.getOutputSizes(Allocation.class);
        Arrays.sort(imageSizes, new AreaComparator());
        Size target = new Size(640, 360);
        float sensorAr = ((float) CameraPreviewView.getSensorInfo().width) / ((float) CameraPreviewView.getSensorInfo().height);
        int targetArea = target.getWidth() * target.getHeight();
        int maxTargetArea = targetArea << 2;
        Size selectedSize = null;
        // Take the largest size within the area range, or the first one matching the sensor aspect ratio
        for (Size thisSize : imageSizes) {
            int thisArea = thisSize.getHeight() * thisSize.getWidth();
            if (thisArea >= targetArea && thisArea <= maxTargetArea) {
                float thisAr = ((float) thisSize.getWidth()) / ((float) thisSize.getHeight());
                if (thisAr <= 3.0f) {
                    selectedSize = thisSize;
                    if (thisAr == sensorAr) {
                        break;
                    }
                }
            }
        }
        try {
            if (this.frameReader != null) {
                this.frameReader.release();
            }
            YuvFrameConverter yuvFrameConverter = new YuvFrameConverter(context, selectedSize != null ? selectedSize : target);
            this.frameReader = yuvFrameConverter;
            if (this.started) {
                yuvFrameConverter.setListener(this.frameCallback);
            }
        } catch (Throwable th) {
            ErrorReporter.reportThrowable(th);
            decodeString('\uf7dd', 11, 0).intern();
            decodeString('\u0000', 30, 11).intern();
            BundleDecoder.logError(th.getMessage());
            throw th;
        }
    }

    static boolean hasUsableCamera(Context context) throws CameraException {
        CameraInfo info = findCamera(context);
        return info != null && info.limited;
    }

    @Override
    protected final void onFaceFound() {
        if (this.backgroundHandler == null) {
            return;
        }
        this.backgroundHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (captureSession == null) {
                    return;
                }
                previewRequestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, Boolean.FALSE);
                CaptureRequest previewRequest = previewRequestBuilder.build();
                try {
                    captureSession.setRepeatingRequest(previewRequest, null, null);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public final void release() {
        if (this.backgroundThread != null) {
            this.backgroundThread.quitSafely();
            try {
                this.backgroundThread.join();
                this.backgroundThread = null;
                this.backgroundHandler.removeCallbacksAndMessages(null);
                this.backgroundHandler = null;
            } catch (InterruptedException e) {
                ErrorReporter.reportThrowable(e);
            }
        }
        try {
            closeCamera();
        } catch (Exception e) {
            // errors while closing are ignored on release
        }
        if (this.frameReader != null) {
            this.frameReader.release();
            this.frameReader = null;
        }
        this.closed = true;
    }

    @Override
    protected final void onStatusChanged() {
        if (this.backgroundHandler == null) {
            return;
        }
        this.backgroundHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (captureSession == null) {
                    return;
                }
                previewRequestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, Boolean.FALSE);
                CaptureRequest previewRequest = previewRequestBuilder.build();
                try {
                    captureSession.setRepeatingRequest(previewRequest, null, null);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // No-op in the Camera2 implementation.
    @Override
    final void setEnabled(boolean enable) {
    }

    @Override
    final void start() {
        if (!this.started) {
            this.started = true;
            if (this.frameReader == null) {
                return;
            }
            this.frameReader.setListener(this.frameCallback);
        }
    }

    // No-op in the Camera2 implementation.
    @Override
    final void setFrameCallback(CameraPreviewView.FrameCallback callback) {
    }

    @Override
    public final View getView() {
        return this.textureView;
    }
}
