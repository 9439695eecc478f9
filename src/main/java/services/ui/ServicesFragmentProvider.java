/*
 * Supplies a new ServicesFragment to the navigation host on every call.
 */
package services.ui;

import app.navigation.FragmentHost;

public final class ServicesFragmentProvider implements FragmentHost {

    @Override
    public ServicesFragment getFragment() {
        return new ServicesFragment();
    }
}
