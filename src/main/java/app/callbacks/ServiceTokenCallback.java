/*
 * Callback with two outcomes: a list of token data, or onEmpty.
 */
package app.callbacks;

import java.util.List;

public interface ServiceTokenCallback {
    void onTokens(List<? extends TokenData> tokens);
    void onEmpty();
}
