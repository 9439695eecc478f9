/*
 * IxrerexDocumentCredential maps its acquire mode onto MANUAL or FILE here.
 */
package com.ixrerex.sdk.enums

/**
 * How a scan part takes its images.
 */
enum class IxrerexScanMode {
    MANUAL,
    FILE,
    FACE_MANUAL,
    FACE_JALLELOR
}
