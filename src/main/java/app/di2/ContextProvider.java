/*
 * Factory that fetches the app instance through AppModule.provideContext on each get() and rejects
 * a null before handing it out; other providers here consume it through Provider<Context>.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory<Context> {
    private final AppModule module;
    public ContextProvider(AppModule module) {
        this.module = module;
    }

    public static ContextProvider create(AppModule module) {
        return new ContextProvider(module);
    }

    /**
     * Static form used by get(); callers already holding a module can call it directly.
     */
    public static Context provideContext(AppModule module) {
        Context context = module.provideContext();
        // Preconditions.checkNotNullFromProvides checks the returned Context before it is handed out.
        return Preconditions.checkNotNullFromProvides(context);
    }

    @Override
    public Context get() {
        return provideContext(module);
    }
}
