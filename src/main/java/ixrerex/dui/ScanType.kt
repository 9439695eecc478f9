/*
 * Two screen kinds, carried to observers through the view model's scanTypeLiveData.
 */
package ixrerex.dui

/**
 * Which scan screen the host shows: the plain scan or the jalleLor liveness scan.
 */
enum class ScanType {
    SCAN,
    SCAN_JALLELOR
}
