/*
 * Stores one model per class key under a lock, and put replaces any earlier one. Because put's
 * signature ties the value's type to its key, the cast in get holds.
 */
package com.ixrerex.core.persistence

import com.ixrerex.core.model.StaticModel

/**
 * The session's models, one per class.
 */
class DataManager {
    private val models = HashMap<Class<*>, StaticModel>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T : StaticModel> get(modelClass: Class<T>): T? = synchronized(models) { models[modelClass] as T? }

    fun <T : StaticModel> put(modelClass: Class<T>, model: T) {
        synchronized(models) { models[modelClass] = model }
    }
}
