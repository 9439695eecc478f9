/*
 * Names the storage regions; only one is defined.
 */
package com.ixrerex.core.enums;

/**
 * Where the scanning service keeps the data of a verification.
 */
public enum IxrerexDataCenter {
    EU
}
