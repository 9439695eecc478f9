/*
 * Drives the screen for buying the PeldaTor service. onCreate creates an ActionDispatcher, wires
 * the back button and a loading-overlay observer, and then starts the view model with the
 * destination read from the launch Intent. render then takes one of three paths: it fills the
 * title, pricing and option views from a component list, hands an action to the dispatcher, or
 * shows a toast and closes when there is no service. Success and failure events open a result
 * screen and finish with RESULT_OK or RESULT_CANCELED. A returning result with request code 104
 * and RESULT_OK also closes this screen with RESULT_OK.
 */
package mt.com.go.mygoapp.ui.service.purchase;

import app.binding.PurchasePeldaTorBinding;
import kotlin.jvm.internal.Lambda;
import app.mvvm.BaseActivity;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;
import app.extensions.ViewExtensionsKt;
import app.peldator.ActionUiComponent;
import app.peldator.ComponentsUiComponent;
import app.peldator.OptionsUiComponent;
import app.peldator.PricingUiComponent;
import app.peldator.PurchasePeldaTorDestination;
import app.peldator.PurchasePeldaTorFailure;
import app.peldator.PurchasePeldaTorState;
import app.peldator.PurchasePeldaTorSuccess;
import app.peldator.PurchasePeldaTorViewModel;
import app.peldator.PurchasePeldaTorEvent;
import app.peldator.PurchasePeldaTorNoService;
import app.peldator.UiComponent;
import action.ActionDispatcher;
import serviceresult.ResultActivityIntent;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.service.components.PeldaTorOptionUiComponent;
import mt.com.go.mygoapp.ui.service.result.ServiceResultStatus;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.List;

public final class PurchasePeldaTorActivity extends BaseActivity<PurchasePeldaTorState, PurchasePeldaTorEvent> {
	private final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PurchasePeldaTorActivity$ViewBindingFactory(this));
	/**
	 * Stays null until onCreate assigns it, and render passes it on for ActionUiComponent states.
	 */
	private ActionDispatcher actionDelegate;

	public PurchasePeldaTorViewModel viewModel;

	private final void setupBackButton() {
		AppCompatImageView backButton = getBinding().purchaseServiceBackButton;

		// Function0 adapter for the click helper. A tap on the back button acts like the system
		// back, and invoke returns Unit.INSTANCE as Kotlin expects.
		final class BackAction extends Lambda implements Function0 {
			BackAction() {
				super(0);
			}

			public final void perform() {
				PurchasePeldaTorActivity.this.onBackPressed();
			}

			@Override
			public Object invoke() {
				perform();
				return Unit.INSTANCE;
			}
		}
		ViewExtensionsKt.setOnClickAction(backButton, new BackAction());
	}

	private final void setupLoadingObserver() {
		getViewModel().getViewState().observe(this, viewState -> setupLoadingObserver$lambda$0(this, viewState));
	}

	private static final void setupLoadingObserver$lambda$0(PurchasePeldaTorActivity activity, ViewState2 viewState) {
		// Any state other than ShowLoadingState hides the overlay, so it is visible only while the
		// loading state is current.
		boolean isLoading = viewState instanceof ShowLoadingState;
		LoadingOverlayView loadingOverlay = activity.getBinding().loadingOverlay;
		if (isLoading) {
			ViewExtensionsKt.makeVisible(loadingOverlay);
		} else {
			ViewExtensionsKt.makeGone(loadingOverlay);
		}
	}

	private final void renderComponents(List<? extends UiComponent> components) {
		// Components are applied in list order, so a later PricingUiComponent overwrites the texts
		// set by an earlier one. Types other than options and pricing are skipped.
		for (UiComponent uiComponent : components) {
			if (uiComponent instanceof OptionsUiComponent) {
				OptionsUiComponent optionsComponent = (OptionsUiComponent)uiComponent;
				this.setOptionsTitle(optionsComponent);
				// With zero or one option, only the info text is set and the option views and
				// activate button stay unbound.
				if (optionsComponent.getOptions().size() > 1) {
					this.setupSecurityOptions(optionsComponent);
				}
			} else if (uiComponent instanceof PricingUiComponent) {
				TextView appBarTitle = this.getBinding().appBarTitle;
				PricingUiComponent pricingComponent = (PricingUiComponent) uiComponent;
				appBarTitle.setText(pricingComponent.getTitle());
				this.getBinding().appBarService.setText(pricingComponent.getService());
				this.getBinding().peldaTorPricing.setText(pricingComponent.getPrice());
			}
		}

	}

	/**
	 * Only the first two options are shown, and each must be a PeldaTorOptionUiComponent or the
	 * cast throws.
	 */
	private final void setupSecurityOptions(OptionsUiComponent optionsComponent) {
		PurchasePeldaTorBinding with = getBinding();
		PeldaTorOptionUiComponent option1 = (PeldaTorOptionUiComponent) optionsComponent.getOptions().get(0);
		PeldaTorOptionUiComponent option2 = (PeldaTorOptionUiComponent) optionsComponent.getOptions().get(1);
		with.securityOptions.bindOptions(option1, option2);
		// The first action both labels the button and is sent on tap. Any further actions are
		// ignored.
		if (!optionsComponent.getActions().isEmpty()) {
			with.activateBtn.setText(((GoAction)optionsComponent.getActions().get(0)).getLabel());
			TextView activateButton = with.activateBtn;

			final class ActivateAction extends Lambda implements Function0 {
				ActivateAction() {
					super(0);
				}

				public final void perform() {
					// The action list is read again when the button is tapped, not captured when
					// the button is bound.
					PurchasePeldaTorActivity.this.getViewModel().onActionClicked((GoAction) optionsComponent.getActions().get(0));
				}

				@Override
				public Object invoke() {
					perform();
					return Unit.INSTANCE;
				}
			}
			ViewExtensionsKt.setOnClickAction(activateButton, new ActivateAction());
		}
	}

	private final void setOptionsTitle(OptionsUiComponent optionsComponent) {
		PurchasePeldaTorBinding binding = this.getBinding();
		// For example, a title "Plan" and info "details" give "Plan details", and the span then
		// covers indices 0 to 4, the title alone.
		String infoText = optionsComponent.getTitle() + ' ' + optionsComponent.getInfo();
		SpannableString spannableString = new SpannableString(infoText);
		// bold title
		spannableString.setSpan(new StyleSpan(1), 0, optionsComponent.getTitle().length(), 0);
		binding.peldaTorInfo.setText(spannableString);
	}

	private final void openResultScreen(ServiceResultStatus status) {
		// Started without a request code, so the result screen returns nothing to
		// onActivityResult.
		Intent intent = (new ResultActivityIntent(status)).createIntent(this);
		this.startActivity(intent);
	}

	@Override
	public PurchasePeldaTorBinding getBinding() {
		return (PurchasePeldaTorBinding) this.bindingLazy.getValue();
	}

	@Override
	public PurchasePeldaTorViewModel createViewModel() {
		return this.getViewModel();
	}

	public final PurchasePeldaTorViewModel getViewModel() {
		PurchasePeldaTorViewModel viewModel = this.viewModel;
		return viewModel;
	}

	@Override
	public void handleEvent(PurchasePeldaTorEvent event) {
		// -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED.
		int resultCode;
		if (event instanceof PurchasePeldaTorSuccess) {
			// The result screen is launched before this one finishes, so the user lands on it.
			this.openResultScreen(ServiceResultStatus.GoNetActivationSuccess);
			resultCode = -1;
		} else {
			// Events other than success and failure are ignored and the screen stays open.
			if (!(event instanceof PurchasePeldaTorFailure)) {
				return;
			}
			this.openResultScreen(ServiceResultStatus.GoNetActivationFailed);
			resultCode = 0;
		}
		this.finishWithResult(resultCode);
	}

	@Override
	public void render(PurchasePeldaTorState state) {
		// ComponentsUiComponent fills the views, ActionUiComponent goes to the dispatcher, and
		// PurchasePeldaTorNoService closes the screen. Any other state leaves the screen
		// unchanged.
		if (state instanceof ComponentsUiComponent) {
			this.renderComponents(((ComponentsUiComponent)state).getComponents());
		} else if (state instanceof ActionUiComponent) {
			// mask 2: the second argument takes its default value
			ActionDispatcher.dispatch$default(this.actionDelegate, ((ActionUiComponent) state).getAction(), null, 2, null);
		} else if (state instanceof PurchasePeldaTorNoService) {
			String message = this.getString(R.string.secure_net_toast_service_management_type_failure);
			// A duration of 0 is Toast.LENGTH_SHORT.
			Toast toast = Toast.makeText(this, message, 0);
			toast.show();
			this.finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 104 combined with RESULT_OK closes the screen. Cancelled or other
		// results leave it open.
		if (requestCode == 104 && resultCode == RESULT_OK) {
			this.setResult(RESULT_OK);
			this.finish();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mask 5: the first and third arguments take their default values
		this.actionDelegate = new ActionDispatcher(null, this, null, 5, null);
		// The dispatcher is assigned before start, so it is already set for any action state the
		// view model pushes once started.
		this.setupBackButton();
		this.setupLoadingObserver();
		this.getViewModel().start(PurchasePeldaTorDestination.Companion.fromIntent(this.getIntent()));
	}

	private final void finishWithResult(int resultCode) {
		// The result is set before finish so that the caller receives it.
		this.setResult(resultCode);
		this.finish();
	}
}
