/*
 * Sets up the top-up history list, service label, empty view, refresh gesture and buttons. It then
 * binds each of them to one live-data stream of GaltaRexViewModel, and finally starts the view
 * model with the arguments from GaltaRexArgs. Taps and selector results go to the view model.
 * Navigation actions come back through getNavigationAction and are dispatched by the
 * ActionDispatcher.
 */
package app.topup.history;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import action.ActionDispatcher;
import action.ActionListener;

import app.extensions.ViewExtensionsKt;
import app.galtarex.GaltaRexPaymentMonthAdapter;
import app.mvvm.BaseFragment2;
import app.mvvm.ManageAccountsEvent;

import java.util.Collections;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

/**
 * The top-up history tab: the chosen number's top-ups month by month, with a selector when the
 * user has several numbers, and the ways on to topping up and to the receipts.
 */
public final class GaltaRexFragment extends BaseFragment2<GaltaRexState, ManageAccountsEvent> implements ActionListener {
    /**
     * This field is never set here, yet onViewCreated dereferences it, so it must be assigned
     * before the view is created.
     */
    public GaltaRexViewModel viewModel;

    private ActionDispatcher actionDelegate;

    public GaltaRexFragment() {
        super(R.layout.fragment_top_up_history);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // It is created before the navigation observer is registered below, because that observer
        // dispatches through it.
        actionDelegate = new ActionDispatcher(this, null, null, 6, null);
        GaltaRexPaymentMonthAdapter adapter = new GaltaRexPaymentMonthAdapter(this);
        RecyclerView months = view.findViewById(R.id.topUpHistoryMonths);
        months.setLayoutManager(new LinearLayoutManager(view.getContext()));
        months.setAdapter(adapter);
        TextView service = view.findViewById(R.id.topUpHistoryService);
        View empty = view.findViewById(R.id.topUpHistoryEmpty);
        SwipeRefreshLayout refresh = view.findViewById(R.id.topUpHistoryRefresh);
        service.setOnClickListener(clicked -> viewModel.openServiceSelector());
        view.findViewById(R.id.topUpHistoryTopUpButton).setOnClickListener(clicked -> viewModel.openTopUpOptions());
        view.findViewById(R.id.topUpHistoryReceiptsButton).setOnClickListener(clicked -> viewModel.openTopUpReceipts());
        // The spinner is switched off straight away; the reload itself is left to the view model.
        refresh.setOnRefreshListener(() -> {
            refresh.setRefreshing(false);
            viewModel.onRefresh();
        });
        // The label shows the selected service id, and tapping it opens the selector.
        viewModel.getSelectedServiceId().observe(getViewLifecycleOwner(), service::setText);
        // The label is clickable only when the view model reports more than one item, so a single
        // number gives a disabled selector.
        viewModel.getHasMultipleItems().observe(getViewLifecycleOwner(), service::setEnabled);
        // A null list is replaced with an empty one, so the adapter is never given null.
        viewModel.getSelectedServiceHistory().observe(getViewLifecycleOwner(),
                groups -> adapter.setItems(groups != null ? groups : Collections.emptyList()));
        // This observer and the next both set the same empty view, so whichever emits last decides
        // whether it is visible.
        viewModel.getIsEmptyHistory().observe(getViewLifecycleOwner(),
                isEmpty -> ViewExtensionsKt.setGoneOrVisible(empty, !isEmpty));
        // Null is handled here the same way as false.
        viewModel.getIsSelectedServiceEmpty().observe(getViewLifecycleOwner(),
                isEmpty -> ViewExtensionsKt.setGoneOrVisible(empty, !Boolean.TRUE.equals(isEmpty)));
        viewModel.getNavigationAction().observe(getViewLifecycleOwner(),
                action -> ActionDispatcher.dispatch$default(actionDelegate, action, null, 2, null));
        // Called after every observer is attached, so values emitted at start reach the views.
        // fromBundle copes with missing arguments.
        viewModel.start(GaltaRexArgs.fromBundle(getArguments()));
    }

    /**
     * A service picked in the selector, or a treasure found, comes back here.
     */
    @Override
    public void onAction(GoAction goAction) {
        // Every action, including the selector result and a found treasure, goes to the view model
        // without any handling in the fragment.
        viewModel.onAction(goAction);
    }

    /**
     * Left empty: the screen draws from the live data observed in onViewCreated, not from a state
     * object.
     */
    @Override
    public void render(GaltaRexState state) {
    }

    /**
     * Left empty because events are not used; navigation comes through getNavigationAction
     * instead.
     */
    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    @Override
    public GaltaRexViewModel getViewModel() {
        return viewModel;
    }
}
