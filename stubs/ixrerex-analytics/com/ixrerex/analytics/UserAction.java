/*
 * Part of the stand-in for the scanning SDK's analytics: what the user did.
 */
package com.ixrerex.analytics;

public enum UserAction {
    CANCEL,
    CONTINUE,
    RETRY
}
