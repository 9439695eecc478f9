/*
 * Click action bound to one service row. When invoked, it reads the adapter's onServiceClick at
 * click time and passes it the row's service string; if that callback is null, the click does
 * nothing. invoke wraps this work and returns Unit, as Function0 requires.
 */
package app.treasurehunt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ServiceClickListener extends Lambda<Unit> implements Function0<Unit> {
	final /* synthetic */ TreasureHuntAdapter adapter;
	final /* synthetic */ String service;

	ServiceClickListener(TreasureHuntAdapter treasureHuntAdapter, String str) {
		super(0);
		this.adapter = treasureHuntAdapter;
		this.service = str;
	}

	public final void invokeCallback() {
		Function1 onServiceClick = TreasureHuntAdapter.getOnServiceClick(this.adapter);
		if (onServiceClick == null) {
			return;
		}
		onServiceClick.invoke(this.service);
	}

	@Override // Function0
	public Unit invoke() {
		invokeCallback();
		return Unit.INSTANCE;
	}
}
