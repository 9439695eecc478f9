package registration;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;
import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;

public final class RegistrationViewModelProvider {
    public static RegistrationViewModel provideViewModel(RegistrationViewModelCreator creator, RegistrationUserInfoActivity activity, LazyViewModelFactory<RegistrationViewModel> provider) {
        // The created view model is passed through ha.f_2.e before being returned to the injector.
        return ha.f_2.e(creator.createViewModel(activity, provider));
    }
}
