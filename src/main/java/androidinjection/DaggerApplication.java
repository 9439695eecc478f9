package androidinjection;

import android.app.Application;

import com.google.errorprone.annotations.ForOverride;

/**
 * An {@code Application} that injects itself with the injector returned by
 * {@link #applicationInjector()} and provides the resulting {@link AndroidInjector}.
 */
public abstract class DaggerApplication extends Application implements HasAndroidInjector {
  /**
   * Volatile for the double-checked lock below. It is set by DaggerApplicationMembersInjector
   * while applicationInjector() injects this.
   */
  volatile DispatchingAndroidInjector<Object> injector;

  private void injectIfNecessary() {
    if (injector == null) {
      synchronized (this) {
        if (injector == null) {
          //noinspection unchecked
          ((AndroidInjector<DaggerApplication>) applicationInjector()).inject(this);
          // The injection must have assigned the field; otherwise callers would receive null.
          if (injector == null) {
            throw new IllegalStateException(
                "The AndroidInjector returned from applicationInjector() did not inject the "
                + "DaggerApplication");
          }
        }
      }
    }
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    // Injects lazily, so calls made before onCreate also get an injector.
    injectIfNecessary();
    return injector;
  }

  /**
   * Returns the {@link AndroidInjector} that injects this {@code Application}.
   */
  @ForOverride
  protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

  @Override
  public void onCreate() {
    super.onCreate();
    injectIfNecessary();
  }
}
