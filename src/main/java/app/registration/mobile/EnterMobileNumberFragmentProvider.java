/*
 * Returns a new, unconfigured mobile number fragment on each getFragment call.
 */
package app.registration.mobile;

import app.navigation.FragmentHost;

public final class EnterMobileNumberFragmentProvider implements FragmentHost {
    @Override
    public EnterMobileNumberFragment getFragment() {
        return new EnterMobileNumberFragment();
    }
}
