package com.ixrerex.core.models

import com.ixrerex.core.model.StaticModel

/**
 * Whether the automatic extraction runs for the session; false leaves manual capture.
 */
class ExtractionModeModel(val isAutomatic: Boolean) : StaticModel
