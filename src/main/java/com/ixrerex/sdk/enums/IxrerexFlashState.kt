/*
 * The flash is either ON or OFF; no other state is defined.
 */
package com.ixrerex.sdk.enums

enum class IxrerexFlashState {
    ON,
    OFF
}
