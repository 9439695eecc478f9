package app.inject;

import app.provider.Provider;

/**
 * A non-scoped {@link Provider}.
 */
public interface Factory<T> extends Provider<T>
{
}
