/*
 * Supplies navigation with a fresh CreatePasswordFragment on every request, carrying no arguments.
 */
package app.password.register;

import app.navigation.FragmentHost;

public final class CreatePasswordFragmentFactory implements FragmentHost {
    @Override
    public CreatePasswordFragment getFragment() {
        return new CreatePasswordFragment();
    }
}
