package com.ixrerex.sdk.credentials

import com.ixrerex.sdk.enums.IxrerexScanMode

/**
 * One credential of a verification, scanned in its scan mode.
 */
open class IxrerexCredential(open val scanMode: IxrerexScanMode)
