/*
 * Dagger-style provider methods for the deactivate sheet. The sheet's own view model is scoped to
 * the sheet fragment, while the manage service view model is scoped to its host activity so both
 * screens share one instance.
 */
package app.ixvarex;

import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import app.service.manage.ManageServiceViewModel;

/**
 * Supplies the deactivate sheet's own view model, scoped to the sheet, and the manage service
 * screen's view model, shared with the activity that shows the sheet.
 */
public final class IxvaRexModule {
    public final IxvaRexViewModel provideViewModel(IxvaRexBottomSheet fragment, LazyViewModelFactory<IxvaRexViewModel> provider) {
        // Kotlin null checks that throw with the parameter's name if a caller passes null.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Scoped to the fragment, so this view model is cleared when the sheet is destroyed.
        return ViewModelProviders.of(fragment, provider.getViewModelFactory()).get(IxvaRexViewModel.class);
    }

    public final ManageServiceViewModel provideSharedViewModel(IxvaRexBottomSheet fragment, LazyViewModelFactory<ManageServiceViewModel> provider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // requireActivity throws if the sheet is not attached. Scoping to the activity returns the
        // same instance the activity already uses, so changes made here are seen there.
        return ViewModelProviders.of(fragment.requireActivity(), provider.getViewModelFactory()).get(ManageServiceViewModel.class);
    }
}
