/*
 * Supplies a new EnterMobileNumberFragment to the FragmentHost contract; show hands this host, the
 * manager and the id to FragmentHostHelper.
 */
package addmobile;

import app.navigation.FragmentHost;

import androidx.fragment.app.FragmentManager;

public final class EnterNumberFragmentFactory implements FragmentHost {

  @Override
  public EnterMobileNumberFragment getFragment() {
    return new EnterMobileNumberFragment();
  }

  public void show(FragmentManager fragmentManager, int id) {
    FragmentHost.FragmentHostHelper.showFragment(this, fragmentManager, id);
  }
}
