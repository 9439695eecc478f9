/*
 * Screen that lists the user's mobile services, loaded through the injected ServicesViewModel. It
 * observes the view model's loading state to toggle its overlays, and render draws each
 * ServicesUiState as a list of rows or an empty-state view, or dispatches the action it carries.
 * The fragment is the ActionListener for both the adapter and the empty-state view, and onAction
 * forwards each action to the ActionDispatcher tagged as a mobile service. Swipe-to-refresh and
 * the retry button both reload through loadServices.
 */
package services;

import action.ActionDispatcher;
import action.ActionListener;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragmentServicesContentBinding;

import kotlin.Lazy;
import core.LazyUtils;
import kotlin.Unit;

import app.extensions.SwipeRefreshExtensionsKt;
import app.extensions.ViewExtensionsKt;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.services.components.mobile.accounts.EmptyStateView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import app.mvvm.BaseFragment2;
import app.mvvm.FinishedState;
import app.mvvm.LoadingState;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState2;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

public final class ServicesFragment extends BaseFragment2<ServicesUiState, ManageAccountsEvent> implements ActionListener {
    /**
     * Created in onViewCreated; render and onAction call through it, so it must be set before any
     * action state or tap arrives.
     */
    public ActionDispatcher actionDelegate;
    /**
     * Parsed on the first getArgs call from the bundle that ServicesArguments.getFragment set;
     * without a bundle the flag is false.
     */
    private final Lazy<ServicesArguments> arguments = LazyUtils.lazy(() -> ServicesArguments.FACTORY.fromBundle(getArguments()));
    /**
     * Index 0 describes the binding property and is what getBinding passes to the delegate.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServicesFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentServicesContentBinding;")), null};
    private final ViewBindingProperty binding = FragmentViewBindings.viewBinding(this, BindingFactoryFunction.INSTANCE);
    /**
     * Set from outside through ServicesFragmentInjector; getViewModel returns null until then.
     */
    public ServicesViewModel viewModel;

    public ServicesFragment() {
        super(mt.com.go.mygoapp.R.layout.fragment_services_content);
    }
    public ServicesViewModel provideViewModel() {
        return getViewModel();
    }

    public final void setActionDelegate(ActionDispatcher actionDispatcher) {
        this.actionDelegate = actionDispatcher;
    }

    @Override
    public void onAction(GoAction goAction) {
        getActionDelegate().dispatch(goAction, ServiceType.MOBILE);
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and listeners are set up first, then the observer and the action delegate, and
        // only then do start and loadServices run, so the view model runs with the parsed
        // arguments and the dispatcher exists before results come back.
        setupSwipeRefresh();
        observeState();
        setActionDelegate(new ActionDispatcher(this, null, null, 6, null));
        getViewModel().start(getArgs());
        getViewModel().loadServices();
    }

    private final void setupSwipeRefresh() {
        setupRetry();
        SwipeRefreshLayout servicesMobileSwipeRefreshContainer = getBinding().servicesMobileSwipeRefreshContainer;
        SwipeRefreshExtensionsKt.configure(servicesMobileSwipeRefreshContainer);
    }

    private final void observeState() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        getViewModel().getViewState().observe(getViewLifecycleOwner(), viewState -> onViewStateChanged(this, viewState));
    }

    private static final void onViewStateChanged(ServicesFragment this$0, ViewState2 viewState) {
        LoadingOverlayView servicesMobileLoadingOverlay = this$0.getBinding().servicesMobileLoadingOverlay;
        // The loading overlay shows only while the state is a LoadingState.
        ViewExtensionsKt.setVisibleOrElse(servicesMobileLoadingOverlay, viewState instanceof LoadingState);
        ConstraintLayout noInternetConnectionOverlay = this$0.getBinding().noConnection.noInternetConnectionOverlay;
        // The no-connection overlay shows only for a FinishedState; any other state applies the
        // alternative visibility given by the last argument.
        ViewExtensionsKt.setVisibleOrElse(noInternetConnectionOverlay, viewState instanceof FinishedState, 4);
    }

    @Override
    public void render(ServicesUiState state) {
        // Any state other than these three draws nothing.
        if (state instanceof ActionUiState) {
            getActionDelegate().dispatch(((ActionUiState) state).getAction(), ServiceType.MOBILE);
        } else if (state instanceof ComponentListUiState) {
            showServices(((ComponentListUiState) state).getComponents());
        } else if (state instanceof ComponentUiState) {
            showEmptyState(((ComponentUiState) state).getComponent());
        }
    }

    private final void showServices(List<? extends ServicesUiComponent> components) {
        // The empty state is detached from this fragment and hidden before the list is shown;
        // showEmptyState reverses both steps.
        getBinding().emptyMobileState.setActionListener(null);
        EmptyStateView emptyState = getBinding().emptyMobileState;
        ViewExtensionsKt.makeGone(emptyState);
        // A new adapter and layout manager are built on every call, so nothing from an earlier
        // list carries over.
        ServicesAdapter servicesAdapter = new ServicesAdapter(this);
        RecyclerView recyclerView = getBinding().serviceComponentsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(servicesAdapter);
        servicesAdapter.setItems(components);
        // The list scrolls inside the swipe-refresh container, not on its own.
        ViewCompat.setNestedScrollingEnabled(getBinding().serviceComponentsRecyclerView, false);
    }

    private final void showEmptyState(EmptyStateUiComponent component) {
        FragmentServicesContentBinding binding = getBinding();
        EmptyStateView emptyState = binding.emptyMobileState;
        ViewExtensionsKt.makeVisible(emptyState);
        // The listener is set before the data, in the same order that the adapter's holders use.
        binding.emptyMobileState.setActionListener(this);
        binding.emptyMobileState.setData(component);
    }

    public final ActionDispatcher getActionDelegate() {
        return this.actionDelegate;
    }

    private final ServicesArguments getArgs() {
        return this.arguments.getValue();
    }

    public FragmentServicesContentBinding getBinding() {
        // Resolved through the view-binding delegate on each call, so it is only usable while the
        // fragment's view exists.
        return (FragmentServicesContentBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final ServicesViewModel getViewModel() {
        return this.viewModel;
    }

    private final void setupRetry() {
        FragmentServicesContentBinding binding = getBinding();
        AppCompatTextView retry = binding.noConnection.retryButton;
        ViewExtensionsKt.setShadowColor(retry);
        // The retry button reloads without changing any arguments; the lambda returns Unit, as the
        // callback type requires.
        ViewExtensionsKt.setOnClickAction(retry, () -> {
            getViewModel().loadServices();
            return Unit.INSTANCE;
        });
        binding.servicesMobileSwipeRefreshContainer.setOnRefreshListener(() -> onRefresh(this));
    }

    private static final void onRefresh(ServicesFragment this$0) {
        this$0.getViewModel().loadServices();
        // The spinner is stopped right away, so progress during the reload shows only through the
        // loading overlay.
        this$0.getBinding().servicesMobileSwipeRefreshContainer.setRefreshing(false);
    }
}
