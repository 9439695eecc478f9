package app.inject;

import dagger.Lazy;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MemoizedProvider<T> implements Provider<T>, Lazy<T>
{
  /**
   * A private sentinel rather than null marks the unset state, so a null result from the delegate
   * is cached like any other value.
   */
  private static final Object UNINITIALIZED = new Object();

  // Nulled after the provided object is memoized.
  private volatile Provider<T> provider;

  // Holds UNINITIALIZED until the first get() stores the provided value.
  private volatile Object value = UNINITIALIZED;

  // Only instantiate it via the static methods lazy()/asProvider()
  private MemoizedProvider(Provider<T> provider)
  {
    this.provider = provider;
  }

  /**
   * Returns a {@link Lazy} that memoizes the result of another {@link Provider}.
   * No additional memoization is added if the delegate is already {@link Lazy}.
   *
   * @param provider The delegate provider
   * @param <P>      The type of the delegate provider
   * @param <T>      The type of the provided object
   * @return The delegate as {@link Lazy}, or a new {@link Lazy} based on the delegate.
   */
  public static <P extends Provider<T>, T> Lazy<T> lazy(final P provider)
  {
    if (provider instanceof Lazy)
      return (Lazy) provider;

    return new MemoizedProvider<>(Preconditions.checkNotNull(provider));
  }

  /**
   * Returns a {@link Provider} that memoizes the result of another {@link Provider}.
   * No additional memoization is added if the delegate is already a memoized one.
   *
   * @param provider The delegate provider
   * @param <P>      The type of the delegate provider.
   * @param <T>      The type of the provided object.
   * @return The delegate, or a new {@link Provider} based on the delegate.
   */
  public static <P extends Provider<T>, T> Provider<T> asProvider(final P provider)
  {
    Preconditions.checkNotNull(provider);

    // Only MemoizedProvider is returned as is; other Lazy types are wrapped again, unlike lazy().
    if (provider instanceof MemoizedProvider)
      return provider;

    return new MemoizedProvider<>(provider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get()
  {
    Object localValue = value;

    // Once value is set this path takes no lock; volatile makes the stored value visible to other
    // threads.
    if (localValue == UNINITIALIZED)
    {
      synchronized (this)
      {
        // Re-read under the lock because another thread may have stored the value while this one
        // waited.
        localValue = value;
        if (localValue == UNINITIALIZED)
        {
          /*
           * Ownership of synchronized value is provided safely between threads via 'volatile'
           * keywords as arranged for here.
           */
          localValue = provider.get();
          // provider.get() may re-enter get() on this thread, since the lock is reentrant, and
          // store a value first. Re-reading this.value catches that: the same instance is kept, a
          // different one throws.
          value = checkConsistent(this.value, localValue);

          // Release the delegate, which likely references application objects.
          provider = null;
        }
      }
    }

    return (T) localValue;
  }

  public static Object checkConsistent(final Object value, final Object newValue)
  {
    // Compares by identity, not equals().
    if (value != UNINITIALIZED && value != newValue)
    {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
              + "different results: " + value + " & " + newValue + ". This is likely due to a "
              + "circular dependency.");
    }
    return newValue;
  }
}
