/*
 * Shows the services screen: it starts the view model with arguments parsed from its Bundle and
 * draws each content state that arrives. render branches by state type: a list gets a freshly
 * built adapter, an empty state goes to the EmptyStateView with this fragment as listener, and an
 * action goes straight to the ActionDispatcher. A separate observer toggles the loading and
 * no-connection overlays, and retry taps and swipe-to-refresh both call loadServices.
 */
package app.services.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import action.ActionDispatcher;
import action.ActionListener;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import app.extensions.SwipeRefreshExtensionsKt;
import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseFragment2;
import app.mvvm.FinishedState;
import app.mvvm.LoadingState;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import app.binding.FragmentServicesContentBinding;
import mt.com.go.mygoapp.ui.services.components.tv.accounts.EmptyStateView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class ServicesContentFragment extends BaseFragment2<ServicesContentState, ManageAccountsEvent> implements ActionListener {
	static final KProperty<?>[] $$delegatedProperties;
	/**
	 * Set from outside through ServicesContentInjector.inject. It is null until then, and every
	 * call through getViewModel needs it set.
	 */
	public ServicesContentViewModel viewModel;
	/**
	 * Assigned in onViewCreated before the view model is started. Until then, onAction and the
	 * action branch of render would pass null to dispatch.
	 */
	public ActionDispatcher actionDelegate;
	private final ViewBindingProperty bindingDelegate$delegate = FragmentViewBindings.viewBinding(this, ServicesContentBinder.INSTANCE);
	private final Lazy<ServicesContentScreen> screenArgs$delegate;

	static {
		KProperty<?>[] properties = new KProperty<?>[2];
		properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServicesContentFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentServicesContentBinding;"));
		$$delegatedProperties = properties;
	}

	public ServicesContentFragment() {
		super(mt.com.go.mygoapp.R.layout.fragment_services_content);
		// The arguments are parsed once, on the first getScreenArgs call, and the result is reused
		// afterwards.
		this.screenArgs$delegate = LazyKt.lazy(new Function0<ServicesContentScreen>() {
			@Override
			public ServicesContentScreen invoke() {
				return ServicesContentScreen.argsParser.fromBundle(ServicesContentFragment.this.getArguments());
			}
		});
	}

	private void hideRefreshSpinner() {
		this.setupRetry();
		SwipeRefreshLayout swipeRefreshLayout = this.getBinding().servicesMobileSwipeRefreshContainer;
		SwipeRefreshExtensionsKt.configure(swipeRefreshLayout);
	}

	private void observeState() {
		this.getViewModel().getViewState().observe(this.getViewLifecycleOwner(), state -> onViewStateChanged(this, state));
	}

	private static void onViewStateChanged(ServicesContentFragment fragment, ViewState2 state) {
		LoadingOverlayView loadingOverlay = fragment.getBinding().servicesMobileLoadingOverlay;
		// The loading overlay is visible only while the view state is a LoadingState.
		ViewExtensionsKt.setVisibleOrElse(loadingOverlay, state instanceof LoadingState);
		ConstraintLayout noConnectionOverlay = fragment.getBinding().noConnection.noInternetConnectionOverlay;
		// The no-connection overlay is shown for a FinishedState.
		ViewExtensionsKt.setVisibleOrElse(noConnectionOverlay, state instanceof FinishedState, 4);
	}

	private void showServices(List<? extends UiComponent> list) {
		// The empty view is hidden and loses this listener, so it does not keep forwarding actions
		// while the list is shown.
		this.getBinding().emptyTvState.setActionListener(null);
		EmptyStateView emptyState = this.getBinding().emptyTvState;
		ViewExtensionsKt.makeGone(emptyState);
		// A new adapter and layout manager are built on every call. setItems assigns the list
		// without notifying, so the rows come from this fresh attachment.
		UiComponentAdapter adapter = new UiComponentAdapter(this);
		RecyclerView recyclerView = this.getBinding().serviceComponentsRecyclerView;
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter(adapter);
		adapter.setItems(list);
		// Nested scrolling is turned off so the list does not pass scroll events to a scrolling
		// parent.
		ViewCompat.setNestedScrollingEnabled(this.getBinding().serviceComponentsRecyclerView, false);
	}

	private void showEmptyState(EmptyStateUiComponent component) {
		EmptyStateView emptyState = this.getBinding().emptyTvState;
		ViewExtensionsKt.makeVisible(emptyState);
		// This fragment becomes the listener, so taps on the empty state's options reach onAction
		// and the ActionDispatcher.
		this.getBinding().emptyTvState.setActionListener(this);
		this.getBinding().emptyTvState.setData(component);
	}

	private ServicesContentScreen getScreenArgs() {
		return this.screenArgs$delegate.getValue();
	}

	private void setupRetry() {
		AppCompatTextView retryButton = this.getBinding().noConnection.retryButton;
		ViewExtensionsKt.setShadowColor(retryButton);
		ViewExtensionsKt.setOnClickAction(retryButton, new Function0<Unit>() {
			@Override
			public Unit invoke() {
				ServicesContentFragment.this.getViewModel().loadServices();
				return Unit.INSTANCE;
			}
		});
		// Swipe-to-refresh reloads through refreshServices, which makes the same loadServices call
		// as the retry button.
		this.getBinding().servicesMobileSwipeRefreshContainer.setOnRefreshListener(() -> refreshServices(this));
	}

	private static void refreshServices(ServicesContentFragment fragment) {
		fragment.getViewModel().loadServices();
		// The swipe spinner is stopped right after the reload starts, not when the reload
		// finishes.
		fragment.getBinding().servicesMobileSwipeRefreshContainer.setRefreshing(false);
	}
	public ServicesContentViewModel provideViewModel() {
		return this.getViewModel();
	}

	public final void setActionDelegate(ActionDispatcher actionDispatcher) {
		this.actionDelegate = actionDispatcher;
	}

	@Override
	public void onAction(GoAction goAction) {
		// Actions from list rows and from the empty state go through the same dispatcher that
		// render uses for ActionUiState.
		ActionDispatcher.dispatch$default(this.getActionDelegate(), goAction, null, 2, null);
	}

	@Override
	public void handleEvent(ManageAccountsEvent event) {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The listeners, the observer and the dispatcher are all set up before start and
		// loadServices can produce states that use them.
		this.hideRefreshSpinner();
		this.observeState();
		this.setActionDelegate(new ActionDispatcher(this, null, null, 6, null));
		// start receives the parsed screen, whose forceRefreshCache is false when there are no
		// arguments.
		this.getViewModel().start(this.getScreenArgs());
		this.getViewModel().loadServices();
	}

	public final ActionDispatcher getActionDelegate() {
		return this.actionDelegate;
	}

	public FragmentServicesContentBinding getBinding() {
		return (FragmentServicesContentBinding) this.bindingDelegate$delegate.getValue(this, $$delegatedProperties[0]);
	}

	public final ServicesContentViewModel getViewModel() {
		return this.viewModel;
	}

	@Override
	public void render(ServicesContentState state) {
		if (state instanceof ListUiState) {
			this.showServices(((ListUiState)state).getItems());
		} else if (state instanceof EmptyStateViewState) {
			this.showEmptyState(((EmptyStateViewState)state).getComponent());
		} else if (state instanceof ActionUiState) {
			// An ActionUiState is not drawn; its action is dispatched once for each render call.
			ActionDispatcher.dispatch$default(this.getActionDelegate(), ((ActionUiState)state).getAction(), null, 2, null);
		}
	}
}
