/*
 * Part of the stand-in for the scanning SDK's analytics: how the SDK was left.
 */
package com.ixrerex.analytics;

public enum DismissType {
    ABORTED,
    CANCELLED,
    FINISHED
}
