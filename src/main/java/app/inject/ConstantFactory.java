package app.inject;

import dagger.Lazy;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} that always provides the same (constant) object.
 */
public final class ConstantFactory<T> implements Factory<T>, Lazy<T>
{
  /**
   * Fixed at construction; get() returns this same reference on every call, which is why the class
   * can implement Lazy without extra wrapping.
   */
  private final T instance;

  static
  {
    new ConstantFactory<>(null);
  }

  private ConstantFactory(T instance)
  {
    this.instance = instance;
  }

  /**
   * Returns a factory that always supplies {@code instance}.
   *
   * <p>The returned factory implements {@code Lazy} and doesn't need to be further wrapped in
   * {@link MemoizedProvider}.
   */
  public static <T> Factory<T> of(T instance)
  {
    return new ConstantFactory<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  @Override
  public T get()
  {
    return instance;
  }
}
