/*
 * Factory that returns AppModule's BitmapDecoder on every get(), failing with a
 * NullPointerException if the module's static FACTORY value is null.
 */
package app.di2;

import app.callbacks.BitmapDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProvider implements Factory<BitmapDecoder> {
    private final AppModule module;
    public ConfigProvider(AppModule module) {
        this.module = module;
    }

    public static ConfigProvider create(AppModule module) { return new ConfigProvider(module); }

    /**
     * Static so it can be called without a ConfigProvider instance.
     */
    public static BitmapDecoder provideConfig(AppModule module) {
        BitmapDecoder config = module.provideConfig();
        return Preconditions.checkNotNullFromProvides(config);
    }

    @Override
    public BitmapDecoder get() {
        return provideConfig(module);
    }
}
