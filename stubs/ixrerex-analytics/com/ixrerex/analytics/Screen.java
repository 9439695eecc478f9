/*
 * Part of the stand-in for the scanning SDK's analytics: the screens events are reported from.
 */
package com.ixrerex.analytics;

public enum Screen {
    ANALYZE,
    ERROR,
    HELP,
    SCAN
}
