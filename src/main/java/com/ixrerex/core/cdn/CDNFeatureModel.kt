/*
 * Keeps model entries by name behind one lock, so threads share one consistent map; a later entry
 * with a duplicate name replaces the earlier one.
 */
package com.ixrerex.core.cdn

import com.ixrerex.core.model.StaticModel

/**
 * The model files available to the session's features, by name; a file that failed to load is
 * cleaned out.
 */
class CDNFeatureModel(entries: List<CDNEncryptedEntry>) : StaticModel {
    private val entries = entries.associateBy { it.name }.toMutableMap()

    fun has(name: String): Boolean = synchronized(entries) { entries.containsKey(name) }

    operator fun get(name: String): CDNEncryptedEntry? = synchronized(entries) { entries[name] }

    fun clean(name: String) {
        synchronized(entries) { entries.remove(name) }
    }
}
