package app.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/**
 * Stand-in for the fingerprint library the passcode screens use, which is not served here: it
 * answers from Android's fingerprint service.
 */
public final class Goldfinger {
    private final FingerprintManager fingerprintManager;

    public Goldfinger(Context context) {
        this.fingerprintManager = context.getSystemService(FingerprintManager.class);
    }

    public boolean hasFingerprintHardware() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    public boolean hasEnrolledFingerprint() {
        return hasFingerprintHardware() && fingerprintManager.hasEnrolledFingerprints();
    }

    public boolean isUnsupported() {
        return !hasFingerprintHardware();
    }
}
