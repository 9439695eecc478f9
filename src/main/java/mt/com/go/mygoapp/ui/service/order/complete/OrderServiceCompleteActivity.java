/*
 * Shows the completion screen after a service order. onCreate wires the finish button and then
 * starts the view model with the route decoded from the launch Intent. The view model pushes
 * states, whose progress is drawn on a progress bar, and events, of which only ResultEventNone
 * closes the screen. Finish-button taps go to the view model, which decides what follows.
 */
package mt.com.go.mygoapp.ui.service.order.complete;

import app.binding.OrderServiceCompleteBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.mvvm.BaseActivity;
import app.order.state.OrderServiceCompleteState;
import app.orderservice.complete.OrderServiceCompleteRoute;
import app.orderservice.complete.OrderServiceCompleteViewModel;

import android.os.Bundle;
import android.view.View;

import resultevent.ResultEvent;

public final class OrderServiceCompleteActivity extends BaseActivity<OrderServiceCompleteState, ResultEvent> {
	// creates the companion instance
	static {
		new Companion(null);
	}

	/**
	 * The binding is built on the first getBinding call. NONE mode skips locking, so every access
	 * must come from the main thread.
	 */
	private final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OrderServiceCompleteActivity$ViewBindingFactory(this));

	public OrderServiceCompleteViewModel viewModel;

	@Override
	public OrderServiceCompleteBinding getBinding() {
		return (OrderServiceCompleteBinding) this.bindingLazy.getValue();
	}

	@Override
	public OrderServiceCompleteViewModel createViewModel() {
		return getViewModel();
	}

	public final OrderServiceCompleteViewModel getViewModel() {
		OrderServiceCompleteViewModel servicePurchaseComplete = this.viewModel;
		return servicePurchaseComplete;
	}

	@Override
	public void handleEvent(ResultEvent event) {
		// Other ResultEvent subtypes are ignored and the screen stays open.
		if (event instanceof ResultEvent.ResultEventNone) {
			finish();
		}
	}

	@Override
	public void render(OrderServiceCompleteState state) {
		// The progress is scaled to a percentage and truncated, so 0.425 becomes 42.5 and then 42.
		getBinding().progressBar.setProgress((int) (state.getProgress() * ((double) 100)));
	}

	private final void setupClickListeners() {
		getBinding().finishButton.setOnClickListener(view -> setupClickListeners$lambda$0(this, view));
	}

	private static final void setupClickListeners$lambda$0(OrderServiceCompleteActivity activity, View view) {
		activity.getViewModel().onCompleteClicked();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setupClickListeners();
		// getIntent returns the launching Intent, so after re-creation start receives the same
		// route.
		getViewModel().start(OrderServiceCompleteRoute.CREATOR.fromIntent(getIntent()));
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
