package dalriria;

import androidx.fragment.app.FragmentManager;

import app.navigation.FragmentHost;

/**
 * Returns a new ValraLinFragment on every getFragment call. showFragment defers to
 * the FragmentHost helper.
 */
public final class ValraLinFragmentFactory implements FragmentHost {
    public void showFragment(FragmentManager fragmentManager, int i) {
        FragmentHost.FragmentHostHelper.showFragment(this, fragmentManager, i);
    }

    @Override
    public ValraLinFragment getFragment() {
        return new ValraLinFragment();
    }
}
