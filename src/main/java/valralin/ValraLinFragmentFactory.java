/*
 * Creates a new ValraLinFragment on each getFragment call.
 */
package valralin;

import app.navigation.FragmentHost;

public final class ValraLinFragmentFactory implements FragmentHost {
    @Override
    public ValraLinFragment getFragment() {
        return new ValraLinFragment();
    }
}
