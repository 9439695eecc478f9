/*
 * Selects which group a supplemental image configuration belongs to.
 */
package com.ixrerex.core.models

/**
 * Kinds of images taken of a document besides the base image.
 */
enum class SupplementalImageCategory {
    FLASH,
    TILTED
}
