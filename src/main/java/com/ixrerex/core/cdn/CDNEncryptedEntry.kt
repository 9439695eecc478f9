/*
 * Holds one model file's name, path and origin flags; its string form is just the name.
 */
package com.ixrerex.core.cdn

/**
 * A model file of a feature: a file shipped with the app (an asset, preloaded) or one downloaded.
 */
class CDNEncryptedEntry(val name: String, val file: String, val isPreloadedFile: Boolean, val isAssetFile: Boolean) {
    override fun toString(): String = name
}
