package androidinjection;

/**
 * Provides an {@link AndroidInjector}.
 */
public interface HasAndroidInjector {
  /**
   * AndroidInjection fails if this returns null.
   */
  AndroidInjector<Object> androidInjector();
}
