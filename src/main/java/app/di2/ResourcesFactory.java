package app.di2;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppComponent module;

  public ResourcesFactory(AppComponent module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static ResourcesFactory create(AppComponent module) {
    return new ResourcesFactory(module);
  }

  public static Resources provideResources(AppComponent instance) {
    // Fails fast if the component returns null.
    return Preconditions.checkNotNullFromProvides(instance.resources());
  }
}
