/*
 * Gets view models for a ValraLinFragment through ViewModelProviders, using a factory taken from
 * LazyViewModelFactory. ValraLinViewModel is scoped to the fragment, and RegistrationViewModel is
 * scoped to the host activity, so that activity's fragments share one instance.
 */
package valralin

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.di.LazyViewModelFactory
import app.registration.RegistrationViewModel

class ViewModelFactory {

    fun fragmentViewModel(
        fragment: ValraLinFragment,
        provider: LazyViewModelFactory<ValraLinViewModel>
    ): ValraLinViewModel {
        return ViewModelProviders.of(fragment, provider.viewModelFactory)
            .get(ValraLinViewModel::class.java)
    }

    fun activityViewModel(fragment: ValraLinFragment,
                          provider: LazyViewModelFactory<RegistrationViewModel>
    ): RegistrationViewModel {
        // The cast fails if the fragment is not attached to an activity.
        return ViewModelProviders.of(fragment.activity as FragmentActivity, provider.viewModelFactory)
            .get(RegistrationViewModel::class.java)
    }
}
