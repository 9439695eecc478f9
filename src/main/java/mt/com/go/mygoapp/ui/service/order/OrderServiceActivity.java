/*
 * Hosts the order flow. The view model holds the current step and progress, render shows the
 * progress and swaps the step's page into a single container, and the back and continue buttons
 * report to the view model. System back also goes to the view model, so the screen closes only on
 * a Dismissed event or when continuing past the almost-there step. That last case opens the
 * completion route with the current progress. The intent's destination starts the view model once
 * the buttons are wired.
 */
package mt.com.go.mygoapp.ui.service.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;

import app.binding.OrderServiceBinding;
import app.mvvm.BaseActivity;
import app.orderservice.OrderServiceDestination;
import app.orderservice.OrderServiceSubScreenViewModel;
import app.orderservice.complete.OrderServiceCompleteRoute;

import address.IxveZoFragmentFactory;
import evrilin.EvriLinScreenFactory;
import idverification.event.IdVerificationEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import mt.com.go.mygoapp.R;

import app.planselection.PlanSelectionFragmentFactory;

import orderscreens.OrderServiceScreen;
import orderscreens.OrderServiceViewState;

import sequenceitem.ScreenSequenceItem;

/**
 * Ordering a new service: steps through the order screens with back and continue, showing each
 * step's page below a progress bar; continuing from the last step opens the order's completion.
 */
public final class OrderServiceActivity extends BaseActivity<OrderServiceViewState, IdVerificationEvent> {
    /**
     * Inflated on the first getBinding call and reused after that. NONE means no locking, which
     * fits its use from lifecycle and render calls on the UI thread.
     */
    private final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> OrderServiceBinding.inflate(getLayoutInflater()));
    /**
     * Must be set before onCreate, which starts it.
     */
    public OrderServiceSubScreenViewModel viewModel;
    public AnalyticsTracker analyticsTracker;
    /** The step whose page is on show, so that a state of the same step keeps its page. */
    private ScreenSequenceItem shownScreen;

    @Override
    public OrderServiceBinding getBinding() {
        return (OrderServiceBinding) this.bindingLazy.getValue();
    }

    @Override
    public OrderServiceSubScreenViewModel createViewModel() {
        return this.viewModel;
    }

    @Override
    public void render(OrderServiceViewState state) {
        // Progress is a fraction: 0.5 sets 50, and the cast drops any remainder, so 0.499 gives
        // 49. This runs for every state, even when the step is unchanged.
        getBinding().progressBar.setProgress((int) (state.getProgress() * 100));
        // The same step, compared by identity, keeps the page already shown instead of rebuilding
        // it.
        if (state.getScreen() == this.shownScreen) {
            return;
        }
        this.shownScreen = state.getScreen();
        Fragment page = pageOf(state.getScreen());
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.orderServiceFlowFragmentContainer);
        // A step with a page replaces whatever is shown. A step without one removes the current
        // page, leaving the container empty.
        if (page != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.orderServiceFlowFragmentContainer, page).commit();
        } else if (shown != null) {
            getSupportFragmentManager().beginTransaction().remove(shown).commit();
        }
    }

    /**
     * The page of each step that has one in the app. Identity verification is the screen that the SIM
     * registration page opens, and almost there has no page: those steps show none.
     */
    private static Fragment pageOf(ScreenSequenceItem screen) {
        // Steps are compared by identity. Any step not listed here, such as ALMOST_THERE, gets
        // null.
        if (screen == OrderServiceScreen.AGE_SELECTION) {
            return new EvriLinScreenFactory().getFragment();
        } else if (screen == OrderServiceScreen.PLAN_SELECTION) {
            return new PlanSelectionFragmentFactory().getFragment();
        } else if (screen == OrderServiceScreen.NEW_NUMBER_DETAILS) {
            return new NewNumberDetailsFragment();
        } else if (screen == OrderServiceScreen.SIM_REGISTRATION) {
            return new IxveZoFragmentFactory().getFragment();
        }
        return null;
    }

    @Override
    public void handleEvent(IdVerificationEvent event) {
        // All other events are ignored.
        if (event instanceof IdVerificationEvent.Dismissed) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity by itself; the view model decides
        // what happens.
        this.viewModel.onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().backButton.setOnClickListener(view -> this.viewModel.onBackClicked());
        getBinding().continueButton.setOnClickListener(view -> onContinue());
        this.viewModel.start(OrderServiceDestination.Companion.fromIntent(getIntent()));
    }

    private void onContinue() {
        // The state is read at click time, so the check uses the latest step.
        OrderServiceViewState state = this.viewModel.getCurrentState();
        if (state.getScreen() == OrderServiceScreen.ALMOST_THERE) {
            // Passes the progress on, then finishes, so this flow does not stay in the back stack
            // behind the completion screen.
            new OrderServiceCompleteRoute(state.getProgress()).start(this);
            finish();
        } else {
            this.viewModel.onUserContinued();
        }
    }
}
