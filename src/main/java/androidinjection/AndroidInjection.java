package androidinjection;

import android.app.Activity;
import android.app.Service;

import dagger.internal.Preconditions;

/**
 * Injects core Android types.
 */
public final class AndroidInjection {
  /**
   * Injects {@code activity} with the injector of its application.
   *
   * @throws RuntimeException if the application does not implement {@link HasAndroidInjector}.
   */
  public static void inject(Activity activity) {
    // A null activity fails here, before getApplication() is called.
    Preconditions.checkNotNull(activity, "activity");
    var application = activity.getApplication();

    //noinspection InstanceofIncompatibleInterface
    if (!(application instanceof HasAndroidInjector)) {
      throw new RuntimeException(String.format("%s does not implement %s",
          application.getClass().getCanonicalName(),
          HasAndroidInjector.class.getCanonicalName()));
    }

    injectMembers(activity, (HasAndroidInjector) application);
  }

  /**
   * Injects {@code service} with the injector of its application.
   *
   * @throws RuntimeException if the application does not implement {@link HasAndroidInjector}.
   */
  public static void inject(Service service) {
    // A null service fails here, before getApplication() is called.
    Preconditions.checkNotNull(service, "service");
    var application = service.getApplication();

    //noinspection InstanceofIncompatibleInterface
    if (!(application instanceof HasAndroidInjector)) {
      throw new RuntimeException(String.format("%s does not implement %s",
          application.getClass().getCanonicalName(),
          HasAndroidInjector.class.getCanonicalName()));
    }

    injectMembers(service, (HasAndroidInjector) application);
  }

  /**
   * Shared by both inject overloads. A null injector from androidInjector() fails with a message
   * that names the application class.
   */
  private static void injectMembers(Object instance, HasAndroidInjector hasAndroidInjector) {
    var injector = hasAndroidInjector.androidInjector();
    Preconditions.checkNotNull(
        injector, "%s.androidInjector() returned null", hasAndroidInjector.getClass());

    injector.inject(instance);
  }
}
