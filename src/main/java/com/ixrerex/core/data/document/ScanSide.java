/*
 * Three values that name which side or face a step captures.
 */
package com.ixrerex.core.data.document;

/**
 * The side of a credential a scan step takes.
 */
public enum ScanSide {
    FRONT,
    BACK,
    FACE
}
