/*
 * Click action for the treasure row. When invoked, it reads the adapter's onTreasureClick at click
 * time and calls it, and it does nothing when that callback is null. invoke returns Unit for
 * Function0.
 */
package app.treasurehunt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TreasureClickListener extends Lambda<Unit> implements Function0<Unit> {
	final /* synthetic */ TreasureHuntAdapter adapter;

	TreasureClickListener(TreasureHuntAdapter treasureHuntAdapter) {
		super(0);
		this.adapter = treasureHuntAdapter;
	}

	public final void invokeCallback() {
		Function0 onTreasureClick = TreasureHuntAdapter.getOnTreasureClick(this.adapter);
		if (onTreasureClick == null) {
			return;
		}
		onTreasureClick.invoke();
	}

	@Override // Function0
	public Unit invoke() {
		invokeCallback();
		return Unit.INSTANCE;
	}
}
