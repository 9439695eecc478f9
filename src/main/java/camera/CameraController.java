/*
 * Drives a legacy android.hardware.Camera device behind the CameraBase API. The constructor builds
 * one Camera1Config per device. open() picks the config whose id matches the requested device,
 * opens it, and builds the preview, capture and autofocus helpers around the shared camera, config
 * and textureView fields. The preview starts from listeners on the TextureView, which call
 * startPreview. startPreview pushes the config into Camera.Parameters and sets the texture
 * transform and display orientation before starting. State is posted as INITIALIZING, READY and
 * ACTIVE, and as CLOSED on every release; failures during open or preview start release the device
 * and go to the callback.
 */
package camera;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import capture.PictureCapture;
import capture.Recorder;
import config.BasicSettings;
import config.Camera1Config;
import config.ConfigEventHandler;
import config.MirrorSettings;
import config.ModeSettings;
import config.SizeSettings;
import config.ZoomSettings;
import extensions.ObjectExtensions;
import extensions.TextureViewExtensions;
import focus.FocusTapListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.CameraApi;
import model.CameraEvent;
import model.CameraState;
import model.LensFacing;
import model.Size;
import preview.PreviewController;
import preview.PreviewTouchHandler;
import app.camera.settings.CameraDeviceInfo;
import app.camera.settings.CompositeCapabilities;
import util.BackgroundThread;
import util.LogUtils;
import util.PermissionUtils;
import util.PreviewTransforms;

public final class CameraController extends CameraBase {
    private final Activity activity;
    private final boolean mirrored;
    private final ZoomListener zoomListener;
    private final PointListener pointListener;
    private final PictureTransformer pictureTransformer;
    /**
     * Forwards each CameraEvent raised by the settings objects to the autofocus manager; events
     * that arrive before initAutoFocus has run are dropped because the manager is still null. As a
     * field initializer it is set before the constructor body calls enumerateCameras, which hands
     * it to every settings object.
     */
    private final Function1<CameraEvent, Unit> eventCallback = (CameraEvent it) -> {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ConfigEventHandler autoFocus = getAutoFocusManager();
        if (autoFocus != null) {
            autoFocus.onEvent(it);
        }
        return Unit.INSTANCE;
    };
    /**
     * Filled once by the constructor in device index order, so entry i holds the config for camera
     * id i.
     */
    private final List<Camera1Config> configs = new ArrayList<>();
    /**
     * The open device, or null when closed; releaseCamera always resets it to null.
     */
    private Camera camera;
    private PreviewController preview;
    private PictureCapture pictureCapture;
    private Recorder recorder;
    private ConfigEventHandler autoFocusManager;
    /**
     * Config of the selected device, assigned in open() before the device is opened and read by
     * every helper and by applyParametersOf.
     */
    private Camera1Config config;
    /**
     * The very list object held in configs, viewed through a raw cast, so callers see the same
     * entries that open() searches.
     */
    private final List<CameraDeviceInfo> cameraInfos = (List) configs;
    /**
     * Recorded only at the end of a successful open setup; startPreview reads the view from this
     * field.
     */
    private TextureView textureView;

    /**
     * Installs the logger globally through LogUtils and enumerates devices right away, so
     * getCameraInfos is populated as soon as construction returns.
     */
    public CameraController(Activity activity, boolean mirrored, ZoomListener zoomListener, PointListener pointListener, PictureTransformer pictureTransformer, CameraLogger logger) {
        super(CameraApi.CAMERA1);
        Intrinsics.checkParameterIsNotNull(activity, "activity");

        this.activity = activity;
        this.mirrored = mirrored;
        this.zoomListener = zoomListener;
        this.pointListener = pointListener;
        this.pictureTransformer = pictureTransformer;
        LogUtils.INSTANCE.setLogger(logger);
        enumerateCameras();
    }

    @Override
    public List<CameraDeviceInfo> getCameraInfos() {
        return this.cameraInfos;
    }

    private final ConfigEventHandler getAutoFocusManager() {
        return this.autoFocusManager;
    }

    private final PointListener getPointListener() {
        return this.pointListener;
    }

    private final Camera1Config getConfigOf() {
        return config;
    }

    /**
     * Copies the current config into the device parameters and commits them with a single
     * setParameters call; does nothing while no camera is open. Each enumerated setting is written
     * only if the config lists it as supported, so an unsupported choice leaves the device value
     * as it was.
     */
    private final void applyParametersOf() {
        Camera cam = this.camera;
        if (cam == null) {
            return;
        }
        Camera.Parameters parameters = cam.getParameters();
        Size size = this.config.getPictureSize();
        parameters.setPictureSize(size.getWidth(), size.getHeight());
        size = this.config.getPreviewSize();
        parameters.setPreviewSize(size.getWidth(), size.getHeight());
        parameters.setJpegQuality(this.config.getJpegQuality());

        // setVideoStabilization exists only from API 15, hence the version check before using it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            if (this.config.isVideoStabilizationSupported()) {
                parameters.setVideoStabilization(this.config.isVideoStabilizationEnabled());
            }
        }

        if (this.config.getSupportedFocusModes().contains(this.config.getFocusMode())) {
            parameters.setFocusMode(this.config.getFocusMode().getValue());
        }
        if (this.config.getSupportedFlashModes().contains(this.config.getFlashMode())) {
            parameters.setFlashMode(this.config.getFlashMode().getValue());
        }
        if (this.config.getSupportedAntibanding().contains(this.config.getAntibanding())) {
            parameters.setAntibanding(this.config.getAntibanding().getValue());
        }
        if (this.config.getSupportedColorEffects().contains(this.config.getColorEffect())) {
            parameters.setColorEffect(this.config.getColorEffect().getValue());
        }
        if (this.config.getSupportedWhiteBalances().contains(this.config.getWhiteBalance())) {
            parameters.setWhiteBalance(this.config.getWhiteBalance().getValue());
        }
        // Zoom support is read from a fresh copy of the parameters; the edits made so far live
        // only in the local parameters object until setParameters.
        Camera.Parameters p = cam.getParameters();
        Intrinsics.checkExpressionValueIsNotNull(p, "parameters");
        if (p.isZoomSupported()) {
            // Zoom is written as the position of the configured ratio in the device ratio list;
            // for example, ratios [100, 150, 200] with zoom 150 set index 1.
            parameters.setZoom(parameters.getZoomRatios().indexOf(this.config.getZoom()));
        }
        cam.setParameters(parameters);
    }

    /**
     * Creates a config for every index reported by Camera.getNumberOfCameras, and uses that index,
     * as a string, as the camera id. Any facing value other than back maps to FRONT.
     */
    private final void enumerateCameras() {
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            LensFacing facing = info.facing == Camera.CameraInfo.CAMERA_FACING_BACK ? LensFacing.BACK : LensFacing.FRONT;

            CameraInfo c = new CameraInfo(i, info, facing);
            // The same BasicSettings instance goes into both the config and its SizeSettings.
            BasicSettings g = new BasicSettings(String.valueOf(i), eventCallback);

            configs.add(new Camera1Config(
                    c,
                    g,
                    new ModeSettings(eventCallback),
                    new SizeSettings(c, g, eventCallback),
                    new ZoomSettings(eventCallback, zoomListener),
                    new MirrorSettings(mirrored, eventCallback)
            ));
        }
    }

    /**
     * Builds the autofocus manager around the open camera and current config. The manager receives
     * a function that, when invoked, registers texture listeners whose two events both restart the
     * preview without a callback.
     */
    private final void initAutoFocus(Camera camera, TextureView textureView) throws CameraNotReadyException {
        // The same guard appears in each init step; if openCameraDevice left camera null, open()
        // catches the shared exception, releases the device and reports the failure.
        if (camera == null || textureView == null) {
            throw CameraNotReadyException.INSTANCE;
        }

        final class PreviewSetup extends Lambda implements Function0 {
            PreviewSetup() {
                super(0);
            }

            public final void setupListeners() {
                final class PreviewAvailableListener extends Lambda implements Function1 {
                    PreviewAvailableListener() {
                        super(1);
                    }

                    public final void onTextureEvent(TextureView texture) {
                        Intrinsics.checkParameterIsNotNull(texture, "it");
                        startPreview(null);
                    }

                    @Override
                    public Object invoke(Object o2) {
                        onTextureEvent((TextureView) o2);
                        return Unit.INSTANCE;
                    }
                }

                final class PreviewUnavailableListener extends Lambda implements Function1 {
                    PreviewUnavailableListener() {
                        super(1);
                    }

                    public final void onTextureEvent(TextureView texture) {
                        Intrinsics.checkParameterIsNotNull(texture, "it");
                        startPreview(null);
                    }

                    @Override
                    public Object invoke(Object o2) {
                        onTextureEvent((TextureView) o2);
                        return Unit.INSTANCE;
                    }
                }

                TextureViewExtensions.listen(
                        textureView,
                        new PreviewAvailableListener(),
                        new PreviewUnavailableListener()
                );
            }

            @Override
            public Object invoke() {
                setupListeners();
                return Unit.INSTANCE;
            }
        }

        autoFocusManager = new ConfigEventHandler(camera, this.config, new PreviewSetup());
    }

    /**
     * Wires pinch-style touch handling and tap-to-focus into a new PreviewController; tapped
     * points are passed on to pointListener only when one was supplied.
     */
    private final void initPreviewController(Camera camera, TextureView textureView) throws CameraNotReadyException {
        if (camera == null || textureView == null) {
            throw CameraNotReadyException.INSTANCE;
        }
        PreviewTouchHandler touchHandler = new PreviewTouchHandler(this.activity, this.config);
        FocusTapListener focusTapListener = new FocusTapListener(this.activity, camera, textureView, this.config, new Function1() {
            public void onEvent(Point p) {
                Intrinsics.checkParameterIsNotNull(p, "it");
                PointListener pointListener = getPointListener();
                if (pointListener != null) {
                    pointListener.onPointSelected(p);
                }
            }

            @Override
            public Object invoke(Object o) {
                onEvent((Point) o);
                return Unit.INSTANCE;
            }
        });

        preview = new PreviewController(this.activity, textureView, touchHandler, focusTapListener);
    }

    /**
     * Creates the still-picture and video helpers on the same camera and config; only the recorder
     * gets the picture transformer.
     */
    private final void initCaptureControllers(Camera camera) throws CameraNotReadyException {
        if (camera == null) {
            throw CameraNotReadyException.INSTANCE;
        }

        pictureCapture = new PictureCapture(this.activity, camera, this.config);
        recorder = new Recorder(
                this.activity,
                camera,
                this.config,
                this.pictureTransformer
        );
    }

    /**
     * Parses the config id back into the Camera index. On success it records camera and config and
     * lets the config refresh its capabilities from the device parameters. If Camera.open returns
     * null, both fields keep their earlier values, and the next init step throws.
     */
    private final void openCameraDevice(Camera1Config config) throws Throwable {
        Camera cam = Camera.open(Integer.parseInt(config.getCameraId()));
        if (cam != null) {
            this.camera = cam;
            this.config = config;
            config.updateCapabilities(cam.getParameters());
        }
    }

    /**
     * Posts CLOSED, releases and drops each helper that exists, then stops and releases the
     * device. This lets open() call it first even when nothing is open.
     */
    private final void releaseCamera() {
        cameraState.post(CameraState.CLOSED);

        PictureCapture capture = this.pictureCapture;
        if (capture != null) capture.release();

        Recorder rec = this.recorder;
        if (rec != null) rec.release();

        PreviewController prev = this.preview;
        if (prev != null) prev.release();

        preview = null;
        pictureCapture = null;
        recorder = null;

        // A failing stopPreview is only logged, so release still runs. The finally clears camera
        // even if release throws, so the next open starts from null.
        try {
            try {
                if (camera != null) camera.stopPreview();
            } catch (Throwable t) {
                LogUtils.INSTANCE.error("Failed to release camera.", t);
            }
            if (camera != null) camera.release();
        } catch (Throwable t) {
            LogUtils.INSTANCE.error("Failed to release camera.", t);
        } finally {
            camera = null;
        }
    }

    /**
     * Restarts the preview on the view's surface texture by passing the camera and textureView
     * fields to ObjectExtensions.letBoth with a two-argument starter.
     */
    private final void startPreview(CameraCallback callback) {
        try {
            final class PreviewStarter extends Lambda implements Function2 {
                PreviewStarter() {
                    super(2);
                }

                public final void start(Camera camera, TextureView textureView) {
                    Intrinsics.checkParameterIsNotNull(camera, "camera");
                    Intrinsics.checkParameterIsNotNull(textureView, "textureView");

                    // The order matters. The preview is stopped before the texture and parameters
                    // change. Parameters, transform and orientation are all set before
                    // startPreview. ACTIVE is posted and onStarted called only after the start
                    // succeeds.
                    try {
                        camera.stopPreview();
                        camera.setPreviewTexture(textureView.getSurfaceTexture());
                        applyParametersOf();

                        textureView.setTransform(PreviewTransforms.INSTANCE.getTextureTransform(
                                activity,
                                textureView,
                                getConfigOf()
                        ));

                        camera.setDisplayOrientation(PreviewTransforms.INSTANCE.getDisplayOrientation(
                                activity,
                                getConfigOf()
                        ));

                        camera.startPreview();
                        cameraState.post(CameraState.ACTIVE);

                        if (callback != null) {
                            callback.onStarted();
                        }
                    } catch (Throwable t) {
                        // Sends the original throwable, checked or not, out of the Function2 body
                        // so the outer catch receives it unchanged.
                        throw rethrow(t);
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    start((Camera) o, (TextureView) o2);
                    return Unit.INSTANCE;
                }
            }

            ObjectExtensions.letBoth(camera, textureView, new PreviewStarter());

        } catch (Throwable t) {
            // Any failure while starting releases the whole device. Only a caller that passed a
            // callback hears of the error; the texture-listener restarts pass null.
            releaseCamera();
            if (callback != null) {
                callback.onFailure(t);
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets the
        // original throwable escape; the return type only exists so callers can write throw
        // rethrow(t).
        throw (T) thrown;
    }

    @Override
    public CompositeCapabilities getCurrentConfig() {
        // Exposes the selected config only while the base class reports initialized, and null
        // otherwise.
        return isInitialized() ? this.config : null;
    }

    @Override
    public void open(TextureView textureView, CameraDeviceInfo cameraInfo, CameraCallback callback) {
        Intrinsics.checkParameterIsNotNull(textureView, "textureView");
        Intrinsics.checkParameterIsNotNull(cameraInfo, "cameraInfo");
        Intrinsics.checkParameterIsNotNull(callback, "callback");

        PermissionUtils.INSTANCE.checkCameraPermission(this.activity);
        cameraState.post(CameraState.INITIALIZING);
        BackgroundThread.INSTANCE.start();

        try {
            // Releasing first means reopening, for example switching from back to front, closes
            // the previous device before the next one is opened.
            releaseCamera();

            Camera1Config found = null;
            // Matches by id string; an id of "1" selects the second enumerated device. No match
            // throws NoSuchElementException, which the catch below turns into onFailure.
            for (Camera1Config c : configs) {
                if (Intrinsics.areEqual(c.getCameraId(), cameraInfo.getCameraId())) {
                    found = c;
                    break;
                }
            }
            if (found == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            config = found;

            openCameraDevice(config);
            cameraState.post(CameraState.READY);

            // The helpers are built only after READY, in this order, each against the freshly
            // opened camera.
            initPreviewController(camera, textureView);
            initCaptureControllers(camera);
            initAutoFocus(camera, textureView);

            callback.onConfigured(this.config);
            this.textureView = textureView;

            final class OpenAvailableListener extends Lambda implements Function1 {
                OpenAvailableListener() {
                    super(1);
                }

                public final void onTextureEvent(TextureView texture) {
                    Intrinsics.checkParameterIsNotNull(texture, "it");
                    startPreview(callback);
                }

                @Override
                public Object invoke(Object o2) {
                    onTextureEvent((TextureView) o2);
                    return Unit.INSTANCE;
                }
            }

            final class OpenUnavailableListener extends Lambda implements Function1 {
                OpenUnavailableListener() {
                    super(1);
                }

                public final void onTextureEvent(TextureView texture) {
                    Intrinsics.checkParameterIsNotNull(texture, "it");
                    startPreview(null);
                }

                @Override
                public Object invoke(Object o2) {
                    onTextureEvent((TextureView) o2);
                    return Unit.INSTANCE;
                }
            }

            // The first listener starts the preview with the open callback, so onStarted fires
            // from there. The second restarts it with no callback.
            TextureViewExtensions.listen(
                    textureView,
                    new OpenAvailableListener(),
                    new OpenUnavailableListener()
            );

        } catch (Throwable t) {
            // Any error in the guarded setup, including a missing config or a failing Camera.open,
            // leaves the device released before the callback hears of it.
            releaseCamera();
            callback.onFailure(t);
        }
    }

    @Override
    public void release() {
        // Full teardown: the device and helpers first, then the background thread that open()
        // started.
        releaseCamera();
        BackgroundThread.INSTANCE.stop();
    }
}
