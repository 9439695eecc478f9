/*
 * Describes a screen shown as a fragment. The helper places that fragment into a container view by
 * id.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public interface FragmentHost extends ScreenAction {

    Fragment getFragment();

    public final class FragmentHostHelper {
        public static void showFragment(FragmentHost fragmentHost, FragmentManager fragmentManager, int id) {
            Intrinsics.checkNotNullParameter(fragmentHost, "this");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            // replace removes any fragments in container id before adding the new one. commit
            // schedules the transaction asynchronously, so the fragment is not yet attached when
            // this returns. commit also throws if the activity state has already been saved.
            fragmentManager.beginTransaction().replace(id, fragmentHost.getFragment()).commit();
        }
    }
}
