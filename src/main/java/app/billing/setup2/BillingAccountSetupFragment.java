/*
 * Shows the billing account setup screen and turns its yes and no buttons into e-billing choices
 * on the view model. The base constructor receives the layout. The binding is built lazily by a
 * view-binding delegate that uses BillingSetupBinder. Clicks call selectEbilling with true or
 * false. The viewModel field is not created here: it must be assigned, as ViewModelInjector does,
 * before any button is tapped.
 */
package app.billing.setup2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import app.binding.FragmentBillingAccountSetupBinding;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.mvvm.BaseFragment2;
import app.mvvm.ManageAccountsEvent;

public final class BillingAccountSetupFragment extends BaseFragment2<BillingSetupState, ManageAccountsEvent> {
    /**
     * Holds the descriptor for the binding property; getBinding passes element 0 to the delegate,
     * so this array's order must match that lookup.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(BillingAccountSetupFragment.class), "binding",
            "getBinding()Lmt/com/go/mygoapp/databinding/FragmentBillingAccountSetupBinding;"))};
    /**
     * Must be set before a button is tapped, otherwise getViewModel returns null and the click
     * handler throws NullPointerException.
     */
    public BillingSetupViewModel viewModel;
    private final ViewBindingProperty binding = FragmentViewBindings.viewBinding(this, BillingSetupBinder.INSTANCE);

    public BillingAccountSetupFragment() {
        super(mt.com.go.mygoapp.R.layout.fragment_billing_account_setup);
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView yesButton = getBinding().billingSetupYesButton;
        // the mask 7 leaves all optional arguments at their defaults
        ViewExtensionsKt.setShadowColor(yesButton);
        // Kotlin function types return Unit, so each click lambda ends by returning Unit.INSTANCE.
        ViewExtensionsKt.setOnClickAction(yesButton, () -> {
            getViewModel().selectEbilling(true);
            return Unit.INSTANCE;
        });

        TextView noButton = getBinding().billingSetupNoButton;
        ViewExtensionsKt.setOnClickAction(noButton, () -> {
            getViewModel().selectEbilling(false);
            return Unit.INSTANCE;
        });
    }

    public FragmentBillingAccountSetupBinding getBinding() {
        return (FragmentBillingAccountSetupBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final BillingSetupViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void render(BillingSetupState state) {
    }

    public BillingSetupViewModel provideViewModel() {
        return getViewModel();
    }
}
