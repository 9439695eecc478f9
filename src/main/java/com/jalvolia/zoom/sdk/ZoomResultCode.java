/*
 * Outcome codes; isSuccessOrFailure() is true only for the success and failure results, not for
 * timeouts, distance or still-computing.
 */
package com.jalvolia.zoom.sdk;

enum ZoomResultCode {
    ZOOM_CLOSE,

    ZOOM_FAR,

    PROCESSING_COMPLETE_TIMED_OUT,

    PROCESSING_COMPLETE_SUCCESS,

    PROCESSING_COMPLETE_FAILURE,

    PROCESSING_COMPLETE_STILL_COMPUTING;

    final boolean isSuccessOrFailure() {
        return this == PROCESSING_COMPLETE_FAILURE || this == PROCESSING_COMPLETE_SUCCESS;
    }
}
