package androidinjection;

/**
 * Provides an {@link AndroidInjector}. It is dagger-android's HasAndroidInjector too, so the
 * dagger-android activities and fragments find the application's injector.
 */
public interface HasAndroidInjector extends dagger.android.HasAndroidInjector {
  /**
   * AndroidInjection fails if this returns null.
   */
  AndroidInjector<Object> androidInjector();
}
