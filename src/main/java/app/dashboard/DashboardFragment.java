/*
 * Drives the dashboard list from the presenter, which also serves as the base class's view model.
 * onViewCreated builds the adapter and dispatcher, attaches the observers and only then starts the
 * presenter. The presenter's states come back through render and its one-off events through
 * handleEvent. A card's action travels: adapter to onAction to the presenter. When the presenter
 * returns it as an ExecuteGoAction, handleEvent either opens the select-service sheet or passes
 * the action to the dispatcher. A pick made inside that sheet is routed back to the presenter's
 * onSelectService.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import action.ActionDispatcher;
import action.ActionListener;
import analytics.AnalyticsTracker;
import app.binding.DashboardBinding;
import app.dashboard2.DashboardAdapter;
import app.dashboard4.DashboardInitState;
import app.manage.accounts.ManageAccountsNavigator;
import app.mvvm.BaseFragment2;
import app.mvvm.BaseViewModel;
import app.mvvm.ShowLoadingState;
import app.treasurehunt.TreasureHuntFragmentFactory;
import billing.actions.BillingAction;
import kotlin.Unit;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.NativeScreenAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectServiceAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

/**
 * The dashboard tab: the cards that DashboardPresenter maps from the selected service's
 * components. Pulling down reloads them; a card's action goes to the presenter, and what it sends
 * back opens its screen.
 */
public final class DashboardFragment extends BaseFragment2<DashboardInitState, BillingAction> implements ActionListener {
    /** Assigned by DashboardFragmentInjector. */
    public DashboardPresenter presenter;
    public AnalyticsTracker analyticsTracker;
    private DashboardBinding binding;
    private DashboardAdapter adapter;
    /**
     * Set in onViewCreated; handleEvent uses it, so events must not arrive before the view exists.
     */
    private ActionDispatcher actionDelegate;

    public DashboardFragment() {
        super(R.layout.fragment_dashboard);
    }

    @Override
    public BaseViewModel<DashboardInitState, BillingAction> getViewModel() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DashboardBinding.bind(view);
        // The dispatcher is built with this fragment as its host; the other arguments are left to
        // their defaults.
        actionDelegate = new ActionDispatcher(this, null, null, 6, null);
        // The second callback lets a card ask the presenter to remove it, identified by its type
        // and view type.
        adapter = new DashboardAdapter(this, (type, viewType) -> {
            presenter.removeComponent(type, viewType);
            return Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // A pull asks for a forced reload; the spinner is stopped by the view-state observer below
        // once the state is no longer a loading one.
        binding.swipeRefresh.setOnRefreshListener(() -> presenter.refreshDashboard(true));
        presenter.getSubtitle().observe(getViewLifecycleOwner(), binding.timeoutText::setText);
        // While the state is a ShowLoadingState the overlay covers the list; any other state hides
        // it and ends a pull-to-refresh spinner.
        presenter.getViewState().observe(getViewLifecycleOwner(), state -> {
            binding.loadingOverlay.setVisibility(state instanceof ShowLoadingState ? View.VISIBLE : View.GONE);
            if (!(state instanceof ShowLoadingState)) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        // The presenter starts with the arguments that DashboardFragmentProvider reads from the
        // bundle, after the observers are attached.
        presenter.start(DashboardFragmentProvider.Companion.fromBundle(getArguments()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen; the presenter decides
        // whether a reload is due.
        presenter.refreshIfStale();
    }

    @Override
    public void render(DashboardInitState state) {
        // Other states leave the shown list untouched.
        if (state instanceof DashboardInitState.DashboardInit) {
            adapter.submitList(((DashboardInitState.DashboardInit) state).getItems());
        }
    }

    @Override
    public void handleEvent(BillingAction event) {
        if (event instanceof BillingAction.ExecuteGoAction) {
            GoAction action = ((BillingAction.ExecuteGoAction) event).getGoAction();
            if (action instanceof SelectServiceAction) {
                // The sheet is tagged "select_service"; onAction looks for this tag to tell a pick
                // in the sheet from a card's action.
                new TreasureHuntFragmentFactory((SelectServiceAction) action).getFragment().show(getChildFragmentManager(), "select_service");
            } else {
                ActionDispatcher.dispatch$default(actionDelegate, action, null, 2, null);
            }
        } else if (event instanceof BillingAction.ScreenAction) {
            // The billing accounts open on the main screen's billing tab.
            ActionDispatcher.dispatch$default(actionDelegate, new NativeScreenAction(ScreenName.SCREEN_ID_BILLING_ACCOUNTS_SUMMARY,
                    ((BillingAction.ScreenAction) event).getScreenId()), null, 2, null);
        } else if (event instanceof BillingAction.DismissAction) {
            // The presenter sends it for the empty state's link-service action: adding accounts and services.
            new ManageAccountsNavigator().start(requireContext());
        }
    }

    /** A card's action, or a service or treasure picked in the select-service sheet. */
    @Override
    public void onAction(GoAction action) {
        // While the sheet is showing, a SelectServiceAction is the user's choice and goes to
        // onSelectService; otherwise it goes to onAction, which can send it back as an
        // ExecuteGoAction that opens the sheet.
        if (action instanceof SelectServiceAction && getChildFragmentManager().findFragmentByTag("select_service") != null) {
            presenter.onSelectService(action);
        } else {
            presenter.onAction(action);
        }
    }
}
