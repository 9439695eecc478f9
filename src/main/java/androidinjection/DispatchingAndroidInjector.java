/*
 * Merges class-keyed and string-keyed injector factory providers into one map keyed by class name.
 * inject then looks up the instance's runtime class name, builds an injector from that factory,
 * and injects the instance with it.
 */
package androidinjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Injects an instance with the injector factory bound to its class, looked up by class name.
 */
public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
  private final Map<String, Provider<AndroidInjector.Factory<?>>> injectorFactories = new HashMap<>();

  DispatchingAndroidInjector(
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithClassKeys,
      Map<String, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys) {
    for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry
        : injectorFactoriesWithClassKeys.entrySet()) {
      // getName gives the binary name, so a nested class is keyed as Outer$Inner.
      injectorFactories.put(entry.getKey().getName(), entry.getValue());
    }
    // String keys are added last, so a string key equal to a class name replaces that class-keyed
    // entry.
    injectorFactories.putAll(injectorFactoriesWithStringKeys);
  }

  /**
   * @throws IllegalArgumentException if no injector factory is bound for the instance's class
   */
  @Override
  @SuppressWarnings("unchecked")
  public void inject(T instance) {
    Provider<AndroidInjector.Factory<?>> factory =
        injectorFactories.get(instance.getClass().getName());
    if (factory == null) {
      throw new IllegalArgumentException(
          "No injector factory bound for " + instance.getClass().getName());
    }
    ((AndroidInjector.Factory<T>) factory.get()).create(instance).inject(instance);
  }
}
