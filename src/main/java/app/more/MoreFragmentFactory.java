/*
 * Supplies a new MoreFragment every time a host asks for one.
 */
package app.more;

import app.navigation.FragmentHost;

public final class MoreFragmentFactory implements FragmentHost {

    @Override
    public final MoreFragment getFragment() {
        return new MoreFragment();
    }
}
