/*
 * Exposes a single yes-or-no check that callers make before starting a request.
 */
package app.connectivity;

/**
 * Tells whether the device can reach the network, so a screen can skip a call that would fail.
 */
public interface ConnectionManager {
    boolean isConnected();
}
