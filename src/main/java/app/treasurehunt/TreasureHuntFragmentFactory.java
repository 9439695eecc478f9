/*
 * Describes the treasure-hunt bottom sheet and carries its select-service action across a
 * fragment's argument Bundle. getFragment creates a fresh TreasureHuntFragment with the action
 * stored under "selectServiceAction". ArgsParser.parse rebuilds a factory from such a Bundle.
 * TreasureHuntViewModel.onLaunch accepts this factory as its launch action and reads the action
 * back from it.
 */
package app.treasurehunt;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.navigation.BottomSheetHost;
import kotlin.Unit;

import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;

public final class TreasureHuntFragmentFactory implements BottomSheetHost {
	public static final ArgsParser parser = new ArgsParser(null);
	private final SelectServiceAction selectServiceAction;

	public TreasureHuntFragmentFactory(SelectServiceAction selectServiceAction) {
		this.selectServiceAction = selectServiceAction;
	}

	@Override // app.navigation.BottomSheetHost
	public TreasureHuntFragment getFragment() {
		TreasureHuntFragment treasureHuntFragment = new TreasureHuntFragment();
		Bundle bundleCreate = new Bundle();
		// This key must match the one read in parse.
		bundleCreate.putParcelable("selectServiceAction", getSelectServiceAction());
		Unit unit = Unit.INSTANCE;
		treasureHuntFragment.setArguments(bundleCreate);
		return treasureHuntFragment;
	}

	public final SelectServiceAction getSelectServiceAction() {
		return this.selectServiceAction;
	}

	public static final class ArgsParser {
		private ArgsParser() {
		}

		public /* synthetic */ ArgsParser(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final TreasureHuntFragmentFactory parse(Bundle bundle) {
			// A null bundle or a missing key gives a factory with a null action, which onLaunch
			// ignores without posting state.
			return new TreasureHuntFragmentFactory(bundle == null ? null : (SelectServiceAction) bundle.getParcelable("selectServiceAction"));
		}
	}
}
