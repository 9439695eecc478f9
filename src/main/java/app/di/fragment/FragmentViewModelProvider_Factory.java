package app.di.fragment;

import app.di.LazyViewModelFactory;
import fragment.BaseFragment;
import fragment.FragmentViewModel;

import dagger.internal.Factory;
import ha.f_2;

public final class FragmentViewModelProvider_Factory
{
    /**
     * The provided view model is passed through a null check before being handed out.
     */
    public static FragmentViewModel provideViewModel(FragmentViewModelProvider instance, BaseFragment fragment, LazyViewModelFactory<FragmentViewModel> provider) {
        return f_2.e(instance.createViewModel(fragment, provider));
    }
}
