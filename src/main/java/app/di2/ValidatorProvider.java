/*
 * Factory that returns a new DefaultToggleState on each get(), since AppModule.provideValidator
 * builds one per call, with a null check before handing it out.
 */
package app.di2;

import app.ui.toggle.ToggleState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorProvider implements Factory<ToggleState> {
    private final AppModule module;

    public ValidatorProvider(AppModule module) {
        this.module = module;
    }

    public static ValidatorProvider create(AppModule module) {
        return new ValidatorProvider(module);
    }

    public static ToggleState provideValidator(AppModule module) {
        ToggleState validator = module.provideValidator();
        return Preconditions.checkNotNullFromProvides(validator);
    }

    @Override
    public ToggleState get() {
        return provideValidator(module);
    }
}
