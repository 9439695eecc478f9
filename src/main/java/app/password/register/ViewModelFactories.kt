/*
 * Gets the two view models used by CreatePasswordFragment. The password model is scoped to the
 * fragment; the registration model is scoped to the host activity, so other fragments in that
 * activity share the same instance.
 */
package app.password.register

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import app.di.LazyViewModelFactory
import app.registration.RegistrationViewModel

class ViewModelFactories {

    fun fragmentViewModel(
        fragment: CreatePasswordFragment,
        viewModelFactory: LazyViewModelFactory<CreatePasswordViewModel>
    ): CreatePasswordViewModel {
        // Scoped to the fragment, so the same instance comes back across configuration changes
        // until the fragment is destroyed.
        return ViewModelProviders
            .of(
                fragment,
                viewModelFactory.viewModelFactory
            )
            .get(CreatePasswordViewModel::class.java)
    }

    fun activityViewModel(
        fragment: CreatePasswordFragment,
        viewModelFactory: LazyViewModelFactory<RegistrationViewModel>
    ): RegistrationViewModel {
        // The cast requires the fragment to be attached; with no activity, it throws.
        return ViewModelProviders
            .of(
                fragment.activity as FragmentActivity,
                viewModelFactory.viewModelFactory
            )
            .get(RegistrationViewModel::class.java)
    }
}
