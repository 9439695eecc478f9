package app.inject;

import javax.inject.Provider;

/**
 * A non-scoped {@link Provider}.
 */
public interface Factory<T> extends Provider<T>
{
}
