package com.ixrerex.core.extraction.result

import com.ixrerex.sdk.enums.IxrerexCredentialPart

/**
 * An image of a credential part that was taken (or skipped), named by its classifier.
 */
open class ExtractionResult(val part: IxrerexCredentialPart?, val classifier: String, val batchId: String? = null)
