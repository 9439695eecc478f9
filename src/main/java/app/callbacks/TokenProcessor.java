/*
 * Processes a token result and reports the outcome through a ServiceTokenCallback.
 */
package app.callbacks;

public interface TokenProcessor {
    void process(TokenResult tokenResult, ServiceTokenCallback callback);
}
