/*
 * Base for the camera preview inside a FaceScanView. createAndAttach picks a concrete preview,
 * adds its view to the parent and returns it. attachHost then registers two once-only listeners
 * that turn the host's first face and status events into the onFaceFound and onStatusChanged
 * hooks. The preview size and aspect ratio are static fields shared by every instance:
 * loadSensorInfo fills them once and getSensorInfo reads them, both synchronized on the class.
 * createAndAttach clears and reloads that cache on every call, before it chooses a subclass.
 */
package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

abstract class CameraPreviewView {
    /**
     * Cached preview size. It is null until loadSensorInfo succeeds, and each createAndAttach call
     * sets it back to null.
     */
    private static  PreviewSize sensorInfo;
    static  String pendingMessage;
    /**
     * Width over height of the cached preview size. It stays 1.7f until loadSensorInfo stores a
     * size; 1280x720 then gives 1280/720 = 1.7778. A failed lookup leaves the previous value in
     * place.
     */
    static  float aspectRatio;
    static  float minScale;
    private static byte[] encodedBytes;
    private static int opCounter;
    private static int opState = 1;
    private static int stringKey;
    private static int stringOffset;
    /**
     * Copied from the createAndAttach argument and read by loadSensorInfo, where true skips the
     * Camera2Controller size lookup in favour of CameraController.
     */
    static  boolean useLegacyCamera;
    private static int charKey;
    private static short[] encodedShorts;

    /**
     * Starts as a reference to null, so get() yields null before attachHost runs; being weak, it
     * does not keep the FaceScanView reachable on its own.
     */
    protected WeakReference<FaceScanView> host = new WeakReference<>(null);
    // Calls onFaceFound once, on the first face state other than FACE_NOT_FOUND.
    private final FaceScanView.FaceListener faceListener = new NoOpCallbacks() {
        // The flag belongs to this listener object, and each preview owns one such listener. A
        // preview therefore reports a face at most once, even if attachHost is later called with
        // another host.
        private Boolean notified = Boolean.FALSE;
        @Override
        public final void onFaceStateChanged(ZoomResultCode zoomResultCode, FaceState faceState) {
            if (this.notified.booleanValue() || faceState == FaceState.FACE_NOT_FOUND) {
                return;
            }
            this.notified = Boolean.TRUE;
            CameraPreviewView.this.onFaceFound();
        }
    };
    // Calls onStatusChanged once, on the first message other than the processing one.
    private final FaceScanView.StatusListener statusListener = new AbstractFrameListener() {
        private Boolean notified = Boolean.FALSE;
        @Override
        public final void onStatusMessage(StatusMessage message) {
            if (this.notified.booleanValue() || message == StatusMessage.SHOULD_NOT_SHOW_MESSAGE_PHOENIX_IS_PROCESSING) {
                return;
            }
            this.notified = Boolean.TRUE;
            CameraPreviewView.this.onStatusChanged();
        }
    };

    /**
     * host must be non-null, because addFaceListener is called on it in every case.
     */
    final void attachHost(FaceScanView host) {
        this.host = new WeakReference<>(host);
        // The status listener is added only when status messages are enabled in the current
        // SessionSettings, so onStatusChanged cannot fire otherwise; the face listener below is
        // added regardless.
        if (SessionSettings.current.statusMessagesEnabled) {
            int i = opCounter + 75;
            opState = i % 128;
            if ((i % 2 == 0 ? 91 : 73) != 73) {
                host.addStatusListener(this.statusListener);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            host.addStatusListener(this.statusListener);
        }
        host.addFaceListener(this.faceListener);
        int i = opState + 99;
        opCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs on the thread that delivers onFaceStateChanged to the face listener, at most once per
     * preview.
     */
    protected abstract void onFaceFound();

    protected abstract void onStatusChanged();

    static {
        // initData must run first, so that decodeString2, which isLegacyDevice uses, finds its
        // tables filled.
        initData();
        minScale = 0.0f;
        pendingMessage = "";
        useLegacyCamera = false;
        aspectRatio = 1.7f;
        int oc = opState + 69;
        opCounter = oc % 128;
        if (oc % 2 == 0) {
        }
    }

    CameraPreviewView() {
    }

    public static CameraPreviewView createAndAttach(ViewGroup parent, Activity activity, boolean useLegacyCamera2) throws CameraException {
        int i = opCounter + 31;
        opState = i % 128;
        int i2 = i % 2;
        // The flag is stored and the cache cleared before loadSensorInfo runs, because that method
        // reads useLegacyCamera and returns at once when sensorInfo is already set.
        useLegacyCamera = useLegacyCamera2;
        sensorInfo = null;
        loadSensorInfo(activity);
        CameraPreviewView preview = null;
        // A true legacy flag is checked before the device, so CameraController is used even on
        // devices where isLegacyDevice would pick Camera2Controller.
        if (checkSupported().booleanValue()) {
            preview = new UnsupportedCameraView();
        } else if (useLegacyCamera2) {
            preview = new CameraController(activity);
        } else if (isLegacyDevice(activity).booleanValue()) {
            preview = new Camera2Controller(activity);
        } else {
            preview = new CameraController(activity);
        }
        // getView must return a view here, because the view is added to the parent and given
        // layout params straight away.
        View view = preview.getView();
        parent.addView(view);
        // -1 is MATCH_PARENT for both sizes and the true value for CENTER_IN_PARENT, so the
        // preview fills the parent and is centred in it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        view.setLayoutParams(params);
        // Below API 24 the background is set to colour 0, which is fully transparent.
        if (Build.VERSION.SDK_INT < 24) {
            int i3 = opState + 103;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            view.setBackgroundColor(0);
        }
        return preview;
    }

    public abstract View getView();

    public abstract void release2();

    /**
     * Asks the camera classes directly instead of reading the cached aspectRatio:
     * Camera2Controller on API 23 and up, CameraController below that.
     */
    static float getAspectRatio(Activity activity) throws CameraException {
        if (Build.VERSION.SDK_INT >= 23) {
            int i = opState + 41;
            opCounter = i % 128;
            if (i % 2 != 0) {
            }
            return Camera2Controller.getAspectRatio2(activity);
        }
        float f2 = CameraController.getPreviewAspectRatio();
        int i2 = opState + 27;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return f2;
    }

    /**
     * Returns false when Build.MODEL contains any of several substrings that decodeString2
     * rebuilds. Otherwise the answer is Camera2Controller.hasUsableCamera(context), and a true
     * result makes createAndAttach use Camera2Controller.
     */
    static Boolean isLegacyDevice(Context context) throws CameraException {
        int i = opState + 41;
        opCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1
                ? !Build.MODEL.contains(decodeString2((short) 0, 88, 2126759489, -2018078693, (byte) 0).intern())
                : !Build.MODEL.contains(decodeString2((short) 0, -83, 2126759489, -2018078693, (byte) 0).intern())) {
            String str3 = Build.MODEL;
            // Every listed substring must be absent from the model name for the camera check to be
            // reached; a single match leads to the final false.
            if (!str3.contains(decodeString2((short) 0, -80, 2126759492, -2018078693, (byte) 0).intern())
                    && !str3.contains(decodeString2((short) 0, -80, 2126759498, -2018078693, (byte) 0).intern())
                    && (!str3.contains(decodeString2((short) 0, -80, 2126759504, -2018078693, (byte) 0).intern()) ? 0 : 1) == 0
                    && !str3.contains(decodeString2((short) 0, -80, 2126759510, -2018078693, (byte) 0).intern())) {
                int i2 = opCounter + 13;
                opState = i2 % 128;
                if ((i2 % 2 == 0
                        ? (!str3.contains(decodeString2((short) 1, 16, 2126759516, -2018078693, (byte) 1).intern()) ? 56 : 54) == 56
                        : (!str3.contains(decodeString2((short) 0, -80, 2126759516, -2018078693, (byte) 0).intern()) ? 31 : 18) == 31)
                        && (!str3.contains(decodeString2((short) 0, -80, 2126759522, -2018078693, (byte) 0).intern()) ? 28 : 47) == 28
                        && !str3.contains(decodeString2((short) 0, -80, 2126759528, -2018078700, (byte) 0).intern())
                        && !str3.contains(decodeString2((short) 0, -78, 2126759534, -2018078693, (byte) 0).intern())) {
                    // Only API 23 and up can yield true; older releases return false.
                    if (Build.VERSION.SDK_INT >= 23) {
                        Boolean hasUsableCamera = Camera2Controller.hasUsableCamera(context);
                        int i3 = opCounter + 71;
                        opState = i3 % 128;
                        if ((i3 % 2 == 0 ? 63 : 70) != 63) {
                            return hasUsableCamera;
                        }
                        try {
                            int i4 = 69 / 0;
                            return hasUsableCamera;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Returns the cached size without loading it, so the result is null until loadSensorInfo has
     * succeeded. The class lock keeps this read from overlapping a write by loadSensorInfo.
     */
    static synchronized PreviewSize getSensorInfo() {
        int state = opState;
        int opCounter2 = state + 109;
        opCounter = opCounter2 % 128;
        int i2 = opCounter2 % 2;
        PreviewSize previewSize = sensorInfo;
        int i = state + 115;
        opCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return previewSize;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Does nothing when a size is already cached. Otherwise it asks
     * Camera2Controller.chooseOutputSize on API 23 and up unless useLegacyCamera is set, and
     * CameraController.getPreviewSize2 in the other cases. An exception from the lookup returns
     * without touching the cache, so a later call tries again.
     */
    static synchronized void loadSensorInfo(Context context) {
        int i = opCounter + 123;
        int i2 = i % 128;
        opState = i2;
        if ((i % 2 == 0 ? 16 : 76) != 76) {
            PreviewSize current = sensorInfo;
            try {
                int i3 = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (current != null) {
                return;
            }
        } else if ((sensorInfo == null ? 46 : 68) == 68) {
            return;
        }
        PreviewSize previewSize;
        Exception e;
        done: {
            fallback: {
                try {
                    if ((Build.VERSION.SDK_INT >= 23 ? 99 : 67) == 67) {
                        break fallback;
                    }
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
                i2 += 69;
                opCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    try {
                        if (useLegacyCamera) {
                            break fallback;
                        }
                        previewSize = Camera2Controller.chooseOutputSize(context);
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                    int i3 = opCounter + 119;
                    opState = i3 % 128;
                    if (i3 % 2 == 0) {
                    }
                    break done;
                }
                try {
                    try {
                        throw null;
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            try {
                previewSize = CameraController.getPreviewSize2();
            } catch (Exception e1) {
                e = e1;
                return;
            }
        }
        try {
            // sensorInfo is assigned before the ratio is computed. A null size therefore leaves
            // sensorInfo null, and the NullPointerException that follows is swallowed with
            // aspectRatio unchanged.
            sensorInfo = previewSize;
            // width is cast first, so the division happens in float: 1920x1080 gives 1.7778, and a
            // height of 0 gives Infinity or NaN instead of an exception.
            aspectRatio = (float) previewSize.width / previewSize.height;
            return;
        } catch (Exception e1) {
            e = e1;
        }
    }

    /**
     * Passes on the result of UnsupportedCameraView.isSupported, and treats any Throwable from it
     * as false.
     */
    private static Boolean checkSupported() {
        int opState2 = opCounter + 3;
        opState = opState2 % 128;
        int i2 = opState2 % 2;
        Boolean isSupported;
        try {
            isSupported = UnsupportedCameraView.isSupported();
        } catch (Throwable th) {
            return Boolean.FALSE;
        }
        int opState3 = opCounter + 39;
        opState = opState3 % 128;
        int i4 = opState3 % 2;
        return isSupported;
    }

    abstract void setEnabled(boolean z);

    abstract void reset();

    abstract void setFrameCallback(FrameCallback frameCallback);

    // Fills the tables read by decodeString2.
    static void initData() {
        charKey = 2018078776;
        stringOffset = -2126759489;
        stringKey = 87;
        encodedBytes = new byte[]{29, -32, -6, -7, 2, -18, 26, -32, -6, 0, -5, -17, 26, -32, -6, -1, -6, -12, 22, -32, -6, 4, -5,
                -17, 26, -32, -6, -1, -2, -18, 26, -32, -6, -1, -5, -17, 26, -32, -6, 0, -9, -14, 26, -32, 1, -10, 31,
                1, -1, -28, 38, -32, -6, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    // Rebuilds an encoded string from the tables filled by initData.
    private static String decodeString2(short delta, int length, int offset, int baseChar, byte mask) {
        // The character count is length plus stringKey, and only when that sum is -1 can it be
        // read from the table at stringOffset + offset instead. A count of 0 or less returns an
        // empty string. Otherwise the first character is baseChar + charKey, and each later one is
        // the previous character plus (table entry + delta) XOR mask. The entries are read
        // downward, starting from offset + count - 2 + stringOffset, so a count of 4 appends the
        // base character and three running sums.
        StringBuilder result = new StringBuilder();
        int key = stringKey;
        int actualLength = length + key;
        int fromTable;
        if (actualLength == -1) {
            int opState2 = opState + 27;
            opCounter = opState2 % 128;
            if ((opState2 % 2 != 0 ? 13 : 4) != 13) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
        } else {
            int opState2 = opState + 15;
            opCounter = opState2 % 128;
            int i7 = opState2 % 2;
            fromTable = 0;
        }
        lengthRead: {
            if (fromTable != 0) {
                int counter = opCounter;
                int opState3 = counter + 111;
                opState = opState3 % 128;
                if (opState3 % 2 == 0) {
                    byte[] bytes = encodedBytes;
                    try {
                        int i7 = 87 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (bytes != null) {
                        actualLength = (byte) (encodedBytes[stringOffset + offset] + key);
                        break lengthRead;
                    }
                } else if (encodedBytes != null) {
                    actualLength = (byte) (encodedBytes[stringOffset + offset] + key);
                    break lengthRead;
                }
                short value = (short) (encodedShorts[stringOffset + offset] + key);
                counter += 27;
                opState = counter % 128;
                int i7 = counter % 2;
                actualLength = value;
            }
        }
        if ((actualLength > 0 ? 0 : 1) == 0) {
            int opCounter2 = opState + 119;
            int opCounter3 = opCounter2 % 128;
            opCounter = opCounter3;
            int i8 = opCounter2 % 2;
            int start = offset + actualLength - 2 + stringOffset;
            int extra;
            if (fromTable != 0) {
                opCounter3 += 57;
                opState = opCounter3 % 128;
                int i11 = opCounter3 % 2;
                extra = 1;
            } else {
                extra = 0;
            }
            int a = start + extra;
            char c = (char) (baseChar + charKey);
            result.append(c);
            for (int b4 = 1; (b4 < actualLength ? 1 : 0) != 0; b4++) {
                byte[] bytes = encodedBytes;
                int next;
                short value;
                if ((bytes != null ? 1 : 0) != 0) {
                    next = a - 1;
                    value = (byte) (bytes[a] + delta);
                } else {
                    short[] shorts = encodedShorts;
                    next = a - 1;
                    value = (short) (shorts[a] + delta);
                }
                c += value ^ mask;
                a = next;
                result.append(c);
            }
        }
        return result.toString();
    }

    interface FrameCallback {
        void onFrame(byte[] frame, int rotation);
    }
}
