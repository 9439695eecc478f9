/*
 * IxrerexDocumentCredential starts at CAMERA; FILE makes its scan mode FILE.
 */
package com.ixrerex.sdk.enums

/**
 * How a document is acquired: photographed with the camera or uploaded as a file.
 */
enum class IxrerexAcquireMode {
    CAMERA,
    FILE
}
