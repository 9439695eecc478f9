/*
 * Builds the light monitor and stores it in fragment.helper; startSession() runs this on a pool
 * thread.
 */
package com.jalvolia.zoom.sdk;

final class InitHelperTask implements Runnable {

    private BaseZoomFragment fragment;

    InitHelperTask(BaseZoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.helper = new LightSensorMonitor((ZoomSessionActivity) fragment.getActivity());
    }
}
