/*
 * Builds a new HelpFragment on every getFragment call, with no caching.
 */
package app.help;

import app.navigation.FragmentHost;

public final class HelpFragmentFactory implements FragmentHost {
    @Override
    public HelpFragment getFragment() {
        return new HelpFragment();
    }
}
