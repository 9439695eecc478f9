/*
 * Navigation target that creates a fresh PlanSelectionFragment; its Args helper ignores the bundle
 * and returns a new factory, which is the launch argument the view model requires.
 */
package app.planselection;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.navigation.FragmentHost;

public final class PlanSelectionFragmentFactory implements FragmentHost {
  public static final Args argsFactory = new Args(null);

  @Override
  public PlanSelectionFragment getFragment() {
    return new PlanSelectionFragment();
  }

  public static final class Args {
    private Args() {
    }

    public final PlanSelectionFragmentFactory fromBundle(Bundle bundle) {
      return new PlanSelectionFragmentFactory();
    }

    public /* synthetic */ Args(DefaultConstructorMarker marker) {
        this();
    }
  }
}
