/*
 * Obtains the HelpViewModel scoped to a fragment through ViewModelProviders, using the factory
 * from the given lazy provider. The same fragment gets back its stored instance instead of a new
 * one.
 */
package app.help;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class HelpViewModelLoader {

    public final HelpViewModel obtainViewModel(HelpFragment fragment, LazyViewModelFactory<HelpViewModel> provider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(provider, "provider");

        ViewModel build = ViewModelProviders.of(fragment, provider.getViewModelFactory()).get(HelpViewModel.class);
        Intrinsics.checkNotNullExpressionValue(build, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (HelpViewModel) build;
    }
}
