/*
 * Assigns the given view model directly to the fragment's viewModel field.
 */
package app.treasurehunt;

public final class TreasureHuntFragmentInjector {
	public static void inject(TreasureHuntFragment instance, TreasureHuntViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
