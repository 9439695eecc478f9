/*
 * Screen that lists the service accounts found for connecting, each with a switch, and sends the
 * accounts to the view model when the connect button is tapped. The arguments bundle is parsed
 * lazily into ConnectAccountArgs and handed to the view model's start at the end of onViewCreated.
 * The view model answers through render, which fills the title and the adapter, and through
 * handleEvent, which opens the success outcome screen. The view model must be injected into its
 * public field before the view is created.
 */
package connect.account;

import app.binding.ConnectServicesBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import mt.com.go.mygoapp.R;

import app.mvvm.BaseFragment2;

import app.successoutcome.SuccessOutcomeBundleArguments;
import mt.com.go.mygoapp.ui.outcome.OutcomeType;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class ConnectAccountFragment extends BaseFragment2<ConnectAccountState, ConnectAccountEvent> {

    // Only the binding property is registered, at index 1.
    private static final KProperty<?>[] $$delegatedProperties = new KProperty<?>[] { null, Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConnectAccountFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentConnectAccountBinding;")) };

    /**
     * Parsed only on first access, so the bundle is read once per fragment instance.
     */
    private final Lazy args;
    private final ConnectAccountsAdapter adapter;
    /**
     * Builds ConnectServicesBinding from the fragment's view through the shared inflater function.
     */
    private final ViewBindingProperty bindingDelegate;
    public ConnectAccountViewModel viewModel;

    public ConnectAccountFragment() {
        super(R.layout.fragment_connect_account);
        args = LazyKt.lazy(() -> ConnectAccountArgs.Companion.fromBundle(getArguments()));
        adapter = new ConnectAccountsAdapter();
        bindingDelegate = FragmentViewBindings.viewBinding(this, ConnectAccountBindingInflater.INSTANCE);
    }

    /**
     * Static accessor the click lambda uses to reach the adapter.
     */
    public static final ConnectAccountsAdapter getAdapter(ConnectAccountFragment $this) {
        return $this.adapter;
    }

    private final ConnectAccountArgs getArgs() {
        return (ConnectAccountArgs) args.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = getBinding().servicesRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The adapter starts empty and fills when render receives AccountsFound.
        recyclerView.setAdapter(adapter);

        TextView connectButton = getBinding().connectButton;
        Intrinsics.checkNotNullExpressionValue(connectButton, "");
        ViewExtensionsKt.setShadowColor(connectButton);
        // On tap, the adapter's current list, carrying any switch changes made in the rows, goes
        // to the view model, which connects only the accounts still selected.
        ViewExtensionsKt.setOnClickAction(connectButton, () -> {
            getViewModel().connectSelectedAccounts(getAdapter(this).getAccounts());
            return Unit.INSTANCE;
        });

        // Called after the list and the button are set up, so state produced by start finds the
        // views ready.
        getViewModel().start(getArgs());
    }

    public ConnectServicesBinding getBinding() {
        // Index 1 of the property array is the binding entry the delegate is given.
        return (ConnectServicesBinding) bindingDelegate.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not set viewModel; the final
     * throw null is never reached, since the call before it always throws.
     */
    public final ConnectAccountViewModel getViewModel() {
        ConnectAccountViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        throw null;
    }

    @Override
    public void handleEvent(ConnectAccountEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Any other event type is ignored.
        if (event instanceof ConnectAccountEvent.ConnectSuccess) {
            Context context = getContext();
            // With no context the fragment is not attached to a host, so the success screen is
            // skipped.
            if (context != null) {
                // Opens the success outcome for a new billing service using this context.
                new SuccessOutcomeBundleArguments(OutcomeType.NewBillingService, null, 2, null).start(context);
            }
        }
    }

    @Override
    public void render(ConnectAccountState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // Only AccountsFound changes the view, and the title and the adapter's list are replaced
        // together.
        if (state instanceof ConnectAccountState.AccountsFound) {
            getBinding().servicesTitle.setText(((ConnectAccountState.AccountsFound) state).getTitle());
            adapter.setAccounts(((ConnectAccountState.AccountsFound) state).getServices());
        }
    }

    /**
     * Gives the base fragment the injected view model.
     */
    public ConnectAccountViewModel provideViewModel() {
        return getViewModel();
    }
}
