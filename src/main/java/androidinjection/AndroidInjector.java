package androidinjection;

/**
 * Performs members-injection on instances of a given type, {@code T}. For generating instances of
 * sub-injectors, see {@link Factory}.
 */
public interface AndroidInjector<T> extends dagger.android.AndroidInjector<T> {

  /**
   * Injects the members of {@code instance}.
   */
  void inject(T instance);

  /**
   * Factory interface for AndroidInjector implementations.
   */
  interface Factory<T> extends dagger.android.AndroidInjector.Factory<T> {
    /**
     * Constructs a sub-injector for {@code instance}.
     */
    AndroidInjector<T> create(T instance);
  }
}
