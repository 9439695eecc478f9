/*
 * Checked throwable raised when the system provides no sensor manager.
 */
package com.jallelor.sdk.sensor;

public class SensorManagerUnavailableException extends Throwable {
}
