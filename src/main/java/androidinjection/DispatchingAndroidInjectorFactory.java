/*
 * Builds a DispatchingAndroidInjector from two maps of injector-factory providers, one keyed by
 * class and one by string name, passing both maps straight to its constructor.
 */
package androidinjection;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class DispatchingAndroidInjectorFactory<T> {
  public static <T> DispatchingAndroidInjector<T> create(
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories,
    Map<String, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys
  ) {
    return new DispatchingAndroidInjector<>(
      injectorFactories,
      injectorFactoriesWithStringKeys
    );
  }
}
