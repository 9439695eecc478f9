/*
 * Pushes session settings into the native bridge: debug mode, preferred frame height from the
 * resolution setting, license key, package name as the session id, scale, lighting mode and a
 * target frame rate.
 */
package com.jalvolia.zoom.sdk;

final class SessionConfigRunnable implements Runnable {
    @Override
    public final void run() {
        ZoomNativeBridge.setDebugMode(true);
        switch (CryptoConstants.resolution) {
            case FULL_RESOLUTION:
                ZoomNativeBridge.setPreferredHeight(-1);
                break;
            case HEIGHT_640:
            case DISABLED:
                ZoomNativeBridge.setPreferredHeight(640);
                break;
        }
        ZoomNativeBridge.setLicenseKey(SessionSettings.getLicenseKey());
        ZoomNativeBridge.setSessionId(SessionSettings.getPackageName());
        ZoomNativeBridge.setScale(SessionSettings.getScale().doubleValue());
        ZoomNativeBridge.setIntOption("fnkey_ZOOMSDK_LIGHTINGMODE", 1);
        // An fps of -1 falls back to the default. The result is clamped to 40..60, so 30 becomes
        // 40 and 90 becomes 60.
        int i = FeatureFlags.theme.fpsSettings.a_fps;
        int j = i;
        if (i == -1)
            j = CryptoConstants.defaultFps;
        ZoomNativeBridge.setTargetFps(Math.min(Math.max(j, 40), 60));
    }
}
