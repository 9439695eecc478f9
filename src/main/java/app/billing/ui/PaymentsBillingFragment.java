/*
 * Shows the billing screen: a list of billing components from PaymentsBillingViewModel, a loading
 * overlay and a no-connection overlay with a retry button, all inside a swipe-to-refresh
 * container. viewModel must be injected through PaymentsBillingInjector before the view is
 * created. onViewCreated then wires the listeners, observes the view model's viewState for the
 * overlays, creates the action dispatcher and starts the view model with the arguments read from
 * the bundle. render rebuilds the list for each component state. Item taps go back through
 * onAction to the view model, which, when online, answers with an ActionRequestedState that render
 * dispatches.
 */
package app.billing.ui;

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

import app.binding.BillingComponentsBinding;
import app.extensions.SwipeRefreshExtensionsKt;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mvvm.BaseFragment2;
import app.mvvm.FinishedState;
import app.mvvm.LoadingState;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ViewState2;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import adapters.ComponentsAdapter;

import kotlin.Lazy;
import runtime.LazyUtils;
import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class PaymentsBillingFragment extends BaseFragment2<BillingState, ManageAccountsEvent> implements ActionListener {
    static final KProperty[] delegatedProperties;
    public PaymentsBillingViewModel viewModel;

    public ActionDispatcher actionDelegate;

    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBinding(this, PaymentsBillingViewBinder.INSTANCE);
    private final Lazy argsLazy;

    /**
     * Runs for every viewState value. The loading overlay is shown only while the value is a
     * LoadingState, and the no-connection overlay only while it is a FinishedState. Any other
     * value turns both off through setVisibleOrElse.
     */
    private static void applyLoadingState(PaymentsBillingFragment this$0, ViewState2 result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingOverlayView loadingOverlayView = this$0.getBinding().paymentsBillingLoadingOverlay;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.paymentsBillingLoadingOverlay");
        ViewExtensionsKt.setVisibleOrElse(loadingOverlayView, result instanceof LoadingState);
        ConstraintLayout constraintLayout = this$0.getBinding().noConnection.noInternetConnectionOverlay;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.noConnection.noInternetConnectionOverlay");
        ViewExtensionsKt.setVisibleOrElse(constraintLayout, result instanceof FinishedState, 4);
    }

    /**
     * Tied to getViewLifecycleOwner rather than to the fragment, so the observation follows the
     * lifetime of each created view.
     */
    private final void observeLoadingState() {
        final PaymentsBillingFragment this$0 = this;
        getViewModel().getViewState().observe(getViewLifecycleOwner(), result -> {
        PaymentsBillingFragment.applyLoadingState(this$0, result);
    });
    }

    /**
     * Starts a forced reload and stops the swipe spinner at once. From then on, progress of the
     * reload shows only through the loading overlay, if the view model reports a LoadingState.
     */
    private static void onRefreshTriggered(PaymentsBillingFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().refresh();
        this$0.getBinding().paymentsBillingSwipeRefreshContainer.setRefreshing(false);
    }

    /**
     * Besides the retry button, this also installs the swipe listener, so setupSwipeRefresh relies
     * on it. Both triggers end in PaymentsBillingViewModel.refresh, which also sends a page
     * refresh analytics event.
     */
    private final void setupRetry() {
        AppCompatTextView retryButton = getBinding().noConnection.retryButton;
        Intrinsics.checkNotNullExpressionValue(retryButton, "");
        ViewExtensionsKt.setShadowColor(retryButton);
        final Function0 function0 = new RetryAction();
        ViewExtensionsKt.setOnClickAction(retryButton, function0);


        final PaymentsBillingFragment this$0 = this;

        getBinding().paymentsBillingSwipeRefreshContainer.setOnRefreshListener(() -> {
        PaymentsBillingFragment.onRefreshTriggered(this$0);
    });
    }

    private final void setupSwipeRefresh() {
        setupRetry();
        SwipeRefreshLayout swipeRefreshLayout = getBinding().paymentsBillingSwipeRefreshContainer;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.paymentsBillingSwipeRefreshContainer");
        SwipeRefreshExtensionsKt.configure(swipeRefreshLayout);
    }

    /**
     * Each call builds a new adapter and layout manager, so every BillingComponentsState replaces
     * the whole list instead of being diffed against the previous one. The adapter gets this
     * fragment as its ActionListener, which routes item actions to onAction. Nested scrolling is
     * turned off, so the list does not take part in nested scrolling with its parent container.
     */
    private final void showAccounts(List<? extends BillingComponentBase> list) {
        final ComponentsAdapter adapter = new ComponentsAdapter(this);
        RecyclerView recyclerView = getBinding().billingComponentsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.submitList((List<BillingComponentBase>) list);
        ViewCompat.setNestedScrollingEnabled(getBinding().billingComponentsRecyclerView, false);
    }

    /**
     * The bundle is parsed on first access only, through argsLazy.
     */
    private final PaymentsBillingArgs getArgs() {
        return (PaymentsBillingArgs) argsLazy.getValue();
    }

    public PaymentsBillingViewModel provideViewModel() {
        return getViewModel();
    }

    /**
     * Throws if PaymentsBillingInjector has not set viewModel yet.
     */
    public final PaymentsBillingViewModel getViewModel() {
        PaymentsBillingViewModel paymentsBillingViewModel = viewModel;
        if (paymentsBillingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return paymentsBillingViewModel;
    }

    /**
     * Throws until onViewCreated has assigned the dispatcher, so render must not receive an
     * ActionRequestedState before then.
     */
    public final ActionDispatcher getActionDelegate() {
        ActionDispatcher actionDispatcher = actionDelegate;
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


    /**
     * Taps are not dispatched here directly; the view model checks connectivity first and then
     * decides.
     */
    @Override
    public void onAction(GoAction goAction) {
        Intrinsics.checkNotNullParameter(goAction, "goAction");
        getViewModel().onActionClicked(goAction);
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        // Events for this screen are accepted and ignored.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    /**
     * Passes the screen layout to the base fragment and defers parsing of the arguments until
     * getArgs first runs in onViewCreated. Arguments set after construction, as
     * PaymentsBillingArgs.getFragment does, are therefore still seen.
     */
    public PaymentsBillingFragment() {
        super(R.layout.fragment_payments_billing);
        final class ArgsInitializer extends Lambda<PaymentsBillingArgs> implements Function0<PaymentsBillingArgs> {
            ArgsInitializer() {
                super(0);
            }

            @Override
            public final PaymentsBillingArgs invoke() {
                return PaymentsBillingArgs.Companion.fromBundle(PaymentsBillingFragment.this.getArguments());
            }
        }
        this.argsLazy = LazyUtils.lazy(new ArgsInitializer());
    }

    /**
     * Order matters: the listeners, the overlay observer and the action dispatcher are all in
     * place before the view model is started and can emit states that render handles.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupSwipeRefresh();
        observeLoadingState();
        setActionDelegate((new ActionDispatcher(this, null, null, 6, null)));
        getViewModel().start(getArgs());
    }

    @Override
    public void render(BillingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof BillingComponentsState) {
            showAccounts(((BillingComponentsState) state).getComponents());
        } else if (state instanceof ActionRequestedState) {
            ActionDispatcher.dispatch$default(getActionDelegate(), ((ActionRequestedState) state).getGoAction(), null, 2, null);
        }
    }

    static {
        // Property-reference table for the view binding delegate; getBinding uses element 0, the
        // binding property, as the key.
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentsBillingFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentPaymentsBillingBinding;"));
        delegatedProperties = kPropertyArr;
    }

    /**
     * Click handler for the retry button. invoke runs a forced refresh, which also sends the page
     * refresh analytics event, and returns Unit as Function0 requires.
     */
    private final class RetryAction extends Lambda implements Function0 {
        RetryAction() {
            super(0);
        }

        public final void retry() {
            getViewModel().refresh();
        }

        @Override
        public Object invoke() {
            retry();
            return Unit.INSTANCE;
        }


    }

    /**
     * Binds lazily through PaymentsBillingViewBinder to the fragment's current view, so call it
     * only while that view exists.
     */
    public BillingComponentsBinding getBinding() {
        return (BillingComponentsBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

}
