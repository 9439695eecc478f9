/*
 * Adds codes 200 and 201 for found corners, outside the 100 to 109 range of the base states.
 */
package com.ixrerex.core.extraction.docfinder.extraction

import com.ixrerex.core.extraction.ExtractionUpdateState

/**
 * The doc finder's own updates: the corners found, as valid or not.
 */
class DocFinderUpdateState : ExtractionUpdateState() {
    companion object {
        const val validCorners = 200
        const val invalidCorners = 201
    }
}
