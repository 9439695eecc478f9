/*
 * Drives the treasure-hunt sheet. onLaunch reads the select-service action from the launch
 * factory, looks up in PreferenceStore the treasure for the selected service and the action's
 * screen, and remembers it. It then posts SelectServiceEvent. notifyTreasureFound later posts
 * TreasureFoundEvent for that remembered treasure, so it does nothing until a launch has found a
 * match.
 */
package app.treasurehunt;

import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseViewModel;
import app.mvvm.ManageAccountsEvent;
import app.navigation.ScreenAction;
import app.storage.PreferenceStore;

import mt.com.go.mygoapp.data.models.TreasureHuntItem;
import mt.com.go.mygoapp.data.models.TreasuresList;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

public final class TreasureHuntViewModel extends BaseViewModel<TreasureHuntEvent, ManageAccountsEvent> {
	private final PreferenceStore preferenceStore;
	/**
	 * Null until a launch finds a match; the value is kept across launches.
	 */
	private TreasureHuntItem selectedTreasure;

	public TreasureHuntViewModel(PreferenceStore preferenceStore) {
		Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
		this.preferenceStore = preferenceStore;
	}

	public final void notifyTreasureFound() {
		TreasureHuntItem treasure = this.selectedTreasure;
		if (treasure != null) {
			getMutableState().setValue(new TreasureHuntEvent.TreasureFoundEvent(treasure));
		}
	}

	@Override // app.mvvm.BaseViewModel
	public void onLaunch(ScreenAction action) {
		SelectServiceAction selectServiceAction;
		TreasureHuntFragmentFactory treasureHuntFragmentFactory = action instanceof TreasureHuntFragmentFactory ? (TreasureHuntFragmentFactory) action : null;
		// Any other action type, or a factory with a null select-service action, leaves the state
		// untouched.
		if (treasureHuntFragmentFactory == null || (selectServiceAction = treasureHuntFragmentFactory.getSelectServiceAction()) == null) {
			return;
		}
		ScreenName screenName = selectServiceAction.getScreenName();
		// When the screen name is null, the lookup is skipped and selectedTreasure keeps its
		// previous value, which is null on the first launch. The event below is still posted.
		if (screenName != null) {
			this.selectedTreasure = this.preferenceStore.getTreasuresList().findTreasure(this.preferenceStore.getSelectedServiceId(), screenName, null);
		}
		getMutableState().setValue(new TreasureHuntEvent.SelectServiceEvent(selectServiceAction, this.selectedTreasure));
	}
}
