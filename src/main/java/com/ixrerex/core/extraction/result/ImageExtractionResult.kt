package com.ixrerex.core.extraction.result

import android.graphics.Bitmap
import com.ixrerex.commons.camera.ImageMetadata
import com.ixrerex.sdk.enums.IxrerexCredentialPart

/**
 * A taken image with its pixels.
 */
class ImageExtractionResult(
    val image: Bitmap,
    part: IxrerexCredentialPart?,
    classifier: String,
    batchId: String?,
    val imageMetadata: ImageMetadata?
) : ExtractionResult(part, classifier, batchId)
