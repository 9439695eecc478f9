/*
 * NONE is returned only when the rounded angle is zero.
 */
package com.ixrerex.core.extraction.docfinder.calculator

/**
 * UP: the top edge leans away from the camera; DOWN: towards it.
 */
enum class TiltDirection {
    NONE,
    UP,
    DOWN
}
