/*
 * Broadband services screen. It reads its arguments, starts the view model and asks it to load
 * services, then shows either a list of service rows or an empty-state panel, depending on the
 * ComponentState it is asked to render. Every GoAction, whether from a row, the empty-state view
 * or an action state, goes to an ActionDispatcher tagged as broadband. The loading and
 * no-connection overlays follow the view model's view-state LiveData, and both retry and
 * pull-to-refresh call loadServices again.
 */
package broadband;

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

import app.binding.FragmentServicesContentBinding;
import app.extensions.SwipeRefreshExtensionsKt;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import app.lang.LazyUtils;
import kotlin.Unit;
import app.mvvm.BaseFragment2;
import app.mvvm.FinishedState;
import app.mvvm.ViewState2;
import app.mvvm.LoadingState;
import app.mvvm.ManageAccountsEvent;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.service.ServiceType;
import mt.com.go.mygoapp.ui.services.components.internet.accounts.EmptyStateView;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import kotlin.reflect.KProperty;

/**
 * Fragment showing the broadband service components.
 */
public final class ServicesContentFragment extends BaseFragment2<ComponentState, ManageAccountsEvent> implements ActionListener {

    /**
     * Read through getBinding, using the property reference stored in bindingProperties as the
     * key.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);
    /**
     * The arguments are parsed only once, by ArgsProvider, on the first getArgs call.
     */
    private final Lazy argsLazy = LazyUtils.lazy(new ArgsProvider());
    /**
     * Assigned from outside, for example by ViewModelInjector; requireViewModel throws while it is
     * still null.
     */
    public BroadbandServicesViewModel viewModel;
    /**
     * Assigned in onViewCreated; getActionDelegate throws until then.
     */
    public ActionDispatcher actionDelegate;
    private final static KProperty[] bindingProperties;

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        // Kotlin property reference passed to the binding delegate when getBinding asks for the
        // binding.
        kPropertyArr[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServicesContentFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentServicesContentBinding;"));
        bindingProperties = kPropertyArr;
    }

    public ServicesContentFragment() {
        super(R.layout.fragment_services_content);
    }

    @Override
    public BroadbandServicesViewModel getViewModel() {
        return this.requireViewModel();
    }

    /* Returns args passed to this fragment. */
    private ServicesContentKey getArgs() {
        return (ServicesContentKey) this.argsLazy.getValue();
    }

    final class ArgsProvider extends Lambda<ServicesContentKey> implements Function0<ServicesContentKey> {
        ArgsProvider() {
            super(0);
        }

        @Override
        public final ServicesContentKey invoke() {
            // A missing arguments bundle yields a key with forceRefresh false, as
            // ServicesContentKey.ArgsFactory decides.
            return ServicesContentKey.FACTORY.fromBundle(ServicesContentFragment.this.getArguments());
        }
    }
    /**
     * Handle user actions on components.
     */
    @Override
    public void onAction(GoAction goAction) {
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        // User actions are dispatched with ServiceType.BROADBAND, the same tag render uses for
        // action states.
        this.getActionDelegate().dispatch(goAction, ServiceType.BROADBAND);
    }

    public final ActionDispatcher getActionDelegate() {
        ActionDispatcher actionDispatcher = this.actionDelegate;
        if (actionDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionDelegate");
            throw null;
        }
        return actionDispatcher;
    }

    public final void setActionDelegate(ActionDispatcher actionDispatcher) {
        Intrinsics.checkNotNullParameter(actionDispatcher, "<set-?>");
        this.actionDelegate = actionDispatcher;
    }

    private void setupRetry() {
        AppCompatTextView retryButton = this.getBinding().noConnection.retryButton;
        Intrinsics.checkNotNullExpressionValue(retryButton, "");
        ViewExtensionsKt.setShadowColor(retryButton);
        final class RetryAction extends Lambda implements Function0 {
            RetryAction() {
                super(0);
            }

            /**
             * The retry button reloads services; it belongs to the same noConnection group as the
             * overlay shown for FinishedState.
             */
            public final void onRetry() {
                ServicesContentFragment.this.requireViewModel().loadServices();
            }

            @Override
            public Object invoke() {
                onRetry();
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClickAction(retryButton, new RetryAction());


        final ServicesContentFragment servicesContentFragment = this;

        getBinding().servicesMobileSwipeRefreshContainer.setOnRefreshListener(
                ()-> onRefresh(servicesContentFragment));
    }

    /**
     * Starts a reload and clears the swipe spinner at once, so loading progress appears through
     * the loading overlay driven by the view state, not through the swipe indicator.
     */
    private static final void onRefresh(ServicesContentFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireViewModel().loadServices();
        SwipeRefreshLayout swipeRefreshLayout = fragment.getBinding().servicesMobileSwipeRefreshContainer;
        swipeRefreshLayout.setRefreshing(false);
    }

    private void setupRefresh() {
        setupRetry();
        SwipeRefreshLayout servicesMobileSwipeRefreshContainer = this.getBinding().servicesMobileSwipeRefreshContainer;
        Intrinsics.checkNotNullExpressionValue(servicesMobileSwipeRefreshContainer, "binding.servicesMobileSwipeRefreshContainer");
        SwipeRefreshExtensionsKt.configure(servicesMobileSwipeRefreshContainer);
    }

    /**
     * Runs on each view-state change. The loading overlay is visible only for LoadingState, and
     * the no-connection overlay only for FinishedState.
     */
    private static void updateLoadingState(ServicesContentFragment fragment, ViewState2 state) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LoadingOverlayView loadingOverlayView = fragment.getBinding().servicesMobileLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.servicesMobileLoadingOverlay");
        ViewExtensionsKt.setVisibleOrElse(loadingOverlayView, state instanceof LoadingState);
        ConstraintLayout constraintLayout = fragment.getBinding().noConnection.noInternetConnectionOverlay;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.noConnection.noInternetConnectionOverlay");
        ViewExtensionsKt.setVisibleOrElse(constraintLayout, state instanceof FinishedState, 4);
    }

    private void observeState() {
        final ServicesContentFragment fragment = this;
        // Observing with the view lifecycle owner ties the observer to this fragment's view, and
        // onViewCreated registers it again for each new view.
        this.requireViewModel().getViewState().observe(this.getViewLifecycleOwner(), state -> updateLoadingState(fragment, state));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners and the state observer are set up first. The action dispatcher is then created
        // before the view model is started and asked to load, so an ActionUiComponent rendered
        // after loading finds actionDelegate set instead of throwing.
        this.setupRefresh();
        this.observeState();
        this.setActionDelegate(new ActionDispatcher(this, null, null, 6, null));
        // start receives the parsed key, including forceRefresh, before loadServices runs.
        this.requireViewModel().start(this.getArgs());
        this.requireViewModel().loadServices();
    }

    @Override
    public void render(ComponentState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // A component list shows the rows, a wrapper shows the empty state, and an action state is
        // dispatched as a broadband action; any other ComponentState is ignored.
        if (state instanceof ComponentListUiComponent) {
            this.showComponents(((ComponentListUiComponent) state).getComponents());
        } else if (state instanceof WrapperUiComponent) {
            this.showEmptyState(((WrapperUiComponent) state).getComponent());
        } else if (state instanceof ActionUiComponent) {
            this.getActionDelegate().dispatch(((ActionUiComponent) state).getAction(), ServiceType.BROADBAND);
        }
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        // Events are accepted but have no effect on this screen.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    private final void showComponents(List<? extends UiComponent> components) {
        // Detaching the fragment from the hidden empty-state view stops that view from forwarding
        // actions while the list is shown.
        this.getBinding().emptyInternetState.setActionListener(null);
        EmptyStateView emptyStateView = this.getBinding().emptyInternetState;
        Intrinsics.checkNotNullExpressionValue(emptyStateView, "binding.emptyInternetState");
        ViewExtensionsKt.makeGone(emptyStateView);
        // Each render of a component list creates a new adapter and layout manager, with the
        // fragment as listener, so no adapter state carries over between renders.
        ServicesAdapter servicesAdapter = new ServicesAdapter(this);

        RecyclerView recyclerView = this.getBinding().serviceComponentsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView
                .getContext()));
        recyclerView.setAdapter(servicesAdapter);

        // The rows are handed to the adapter after it is attached, through setComponents rather
        // than submitList.
        servicesAdapter.setComponents(components);
        ViewCompat.setNestedScrollingEnabled(this.getBinding().serviceComponentsRecyclerView, false);
    }

    private final void showEmptyState(EmptyStateUiComponent emptyState) {
        EmptyStateView emptyStateView = this.getBinding().emptyInternetState;
        Intrinsics.checkNotNullExpressionValue(emptyStateView, "binding.emptyInternetState");
        ViewExtensionsKt.makeVisible(emptyStateView);
        // The fragment becomes the view's action listener again, undoing the null set in
        // showComponents, before the data is bound.
        this.getBinding().emptyInternetState.setActionListener(this);
        this.getBinding().emptyInternetState.setData(emptyState);
    }

    public FragmentServicesContentBinding getBinding() {
        // Index 0 of bindingProperties is the binding property reference built in the static
        // block.
        return (FragmentServicesContentBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final BroadbandServicesViewModel requireViewModel() {
        BroadbandServicesViewModel broadbandServicesViewModel = this.viewModel;
        if (broadbandServicesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return broadbandServicesViewModel;
    }

}
