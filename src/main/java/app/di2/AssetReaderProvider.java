/*
 * Factory that, on every get(), asks AppModule for a fresh reader over the bundled asset and
 * throws if the module hands back null; nothing is cached, so each caller gets its own reader to
 * close.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Reader;

public final class AssetReaderProvider implements Factory<Reader> {
    private final AppModule module;

    public AssetReaderProvider(AppModule module) {
        this.module = module;
    }

    public static AssetReaderProvider create(AppModule module) {
        return new AssetReaderProvider(module);
    }

    public static Reader provideAssetReader(AppModule module) {
        Reader reader = module.provideAssetReader();
        return Preconditions.checkNotNullFromProvides(reader);
    }

    @Override
    public Reader get() {
        return provideAssetReader(module);
    }

}
