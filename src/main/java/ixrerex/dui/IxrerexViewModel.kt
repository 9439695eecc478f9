/*
 * Set ixrerexCredential before calling proceed, which does nothing while it is null. proceed then
 * builds and starts the scan part and keeps it for currentScanPart, which returns null until then.
 * Each reported step is pushed to scanStepLiveData, so screens observe the steps rather than
 * asking the part.
 */
package ixrerex.dui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.scanpart.IxrerexScanPart

/**
 * The scan flow shared by the screens of one activity: the credential being scanned, its running
 * scan part and the steps that part reports. A retry the part asks for is kept under
 * "currentRetryData", so a retry screen finds it after a recreation.
 */
class IxrerexViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {

    var ixrerexCredential: IxrerexCredential? = null

    val scanTypeLiveData = MutableLiveData<ScanType>()

    val scanStepLiveData = MutableLiveData<IxrerexScanStep?>()

    private var scanPart: IxrerexScanPart? = null

    fun currentScanPart(): IxrerexScanPart? = scanPart

    /**
     * Starts the scan part of the current credential in the way it is configured; without a
     * credential there is nothing to proceed to.
     */
    fun proceed() {
        val credential = ixrerexCredential ?: return
        // Declared before it is built so that the step callback can read this same part's
        // retryReason.
        lateinit var part: IxrerexScanPart
        part = IxrerexScanPart(credential.scanMode) { step ->
            if (step == IxrerexScanStep.RETRY) {
                // The reason is saved before the step is posted, so an observer reacting to RETRY
                // already finds it stored.
                savedStateHandle.set("currentRetryData", part.retryReason)
            }
            // Assigning value calls LiveData.setValue, which must run on the main thread.
            scanStepLiveData.value = step
        }
        scanPart = part
        part.start()
    }
}
