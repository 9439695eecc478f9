package registration;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;
import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;

public final class RegistrationViewModelProvider {
    public static RegistrationViewModel provideViewModel(RegistrationViewModelCreator creator, RegistrationUserInfoActivity activity, LazyViewModelFactory<RegistrationViewModel> provider) {
        // The created view model is passed through dagger.internal.Preconditions.checkNotNullFromProvides before being returned to the injector.
        return dagger.internal.Preconditions.checkNotNullFromProvides(creator.createViewModel(activity, provider));
    }
}
