/*
 * Read-only identity of one camera, carrying both a numeric index and a string id.
 */
package com.jallelor.sdk.cameray;

/**
 * Identity of one camera: its API, index, id and lens facing.
 */
public interface CameraSpec {
    LensFacing getLensFacing();

    String getCameraId();

    CameraApi getApi();

    int getCameraIndex();
}
