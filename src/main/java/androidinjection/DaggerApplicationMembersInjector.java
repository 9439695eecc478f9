/*
 * Stores the dispatching injector in the application's injector field, which DaggerApplication
 * checks after self-injection and returns from androidInjector().
 */
package androidinjection;

public final class DaggerApplicationMembersInjector {
  public static void injectMembers(
      DaggerApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.injector = androidInjector;
  }
}
