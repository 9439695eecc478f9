/*
 * Stateless singleton state, posted when the one-minute refresh timer fires.
 */
package app.ralvevio;

public final class OnRefreshState extends RalveVioState
{
    public static final OnRefreshState INSTANCE = new OnRefreshState();

    private OnRefreshState()
    {
    }
}
