/*
 * Document credential whose scan mode follows its acquire mode. setConfiguration switches between
 * camera and file. scanMode is recomputed on each read, giving FILE for FILE and MANUAL otherwise,
 * whatever the constructor passed.
 */
package com.ixrerex.sdk.credentials

import com.ixrerex.sdk.enums.IxrerexAcquireMode
import com.ixrerex.sdk.enums.IxrerexScanMode

/**
 * A document credential: photographed with the camera unless configured to be uploaded as a file.
 */
class IxrerexDocumentCredential : IxrerexCredential(IxrerexScanMode.MANUAL) {

    var acquireMode: IxrerexAcquireMode = IxrerexAcquireMode.CAMERA
        private set

    override val scanMode: IxrerexScanMode
        get() = if (acquireMode == IxrerexAcquireMode.FILE) IxrerexScanMode.FILE else IxrerexScanMode.MANUAL

    fun setConfiguration(acquireMode: IxrerexAcquireMode) {
        this.acquireMode = acquireMode
    }
}
