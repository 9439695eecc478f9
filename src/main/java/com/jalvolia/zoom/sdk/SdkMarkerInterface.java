/*
 * Declares no members; implementing it adds no methods to a type.
 */
package com.jalvolia.zoom.sdk;

public interface SdkMarkerInterface {}
