/*
 * A checked exception, so every caller must catch or declare it. Besides the message it carries an
 * ErrorCode, of which CAMERA_ERROR is the only one.
 */
package com.jallelor.sdk.cameray;

/**
 * A camera that can't be opened or configured, with the kind of failure.
 */
public class CameraException extends Exception {
    public enum ErrorCode {
        CAMERA_ERROR
    }

    private final ErrorCode errorCode;

    public CameraException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
