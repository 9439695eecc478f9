/*
 * Screen where the user types an account number and confirms it. onViewCreated wires three inputs
 * to the view model. The keyboard done action and the confirm button both call verifyAccountNumber
 * with the current text, and text changes are streamed into observeAccountNumber. The view model
 * answers with EnableButton or DisableButton events, which handleEvent applies, while its view
 * state drives the loading overlay. The viewModel field must be injected before the view is
 * created, or requireViewModel throws.
 */
package registration.accountnumber;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.EnterAccountNumberBinding;

import extensions.EditTextExtensionsKt;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

import app.mvvm.BaseFragment2;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlin.reflect.KProperty;

public final class AccountNumberFragment extends BaseFragment2<AccountNumberState, AccountNumberEvent> {
    /**
     * Property metadata passed to the binding delegate on every getBinding call; index 0 is the
     * binding property.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccountNumberFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentEnterAccountNumberBinding;"))};

    public AccountNumberFragment() {
        super(mt.com.go.mygoapp.R.layout.fragment_enter_account_number);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // The binding is read once and captured by the listeners below, so they all act on this
        // view's widgets.
        EnterAccountNumberBinding binding = getBinding();
        binding.enterAccountNumberInput.setOnEditorActionListener((textView, actionId, event) ->
                onEditorAction(binding, this, textView, actionId, event));

        TextView confirmButton = binding.confirmAccountNumberButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, "");
        // The shadow colour is applied once at setup, and handleEvent reapplies it after each
        // event.
        ViewExtensionsKt.setShadowColor(confirmButton);
        // Reads the field text when clicked, so the value sent is whatever is in the field at that
        // moment.
        final class VerifyOnClick extends Lambda implements Function0 {
            VerifyOnClick() {
                super(0);
            }

            public final void verify() {
                AccountNumberViewModel viewModel = requireViewModel();

                String accountNumber = String.valueOf(binding.enterAccountNumberInput.getText());
                viewModel.verifyAccountNumber(accountNumber);
            }

            @Override
            public Object invoke() {
                verify();
                return Unit.INSTANCE;
            }
        };
        ViewExtensionsKt.setOnClickAction(confirmButton, new VerifyOnClick());

        AccountNumberViewModel viewModel = requireViewModel();

        TextInputEditText accountNumberTextView = binding.enterAccountNumberInput;
        Intrinsics.checkNotNullExpressionValue(accountNumberTextView, "enterAccountNumberInput");

        // Each text change goes to the view model: blank text leads to DisableButton and any other
        // text to EnableButton, both handled in handleEvent.
        Observable<String> observable = EditTextExtensionsKt.textChanges(accountNumberTextView);
        viewModel.observeAccountNumber(observable);

        // Observing with the view's lifecycle owner ties loading updates to this view rather than
        // to the fragment.
        requireViewModel().getViewState().observe(getViewLifecycleOwner(), viewState -> observeLoading(binding, viewState));
    }

    private static final void observeLoading(EnterAccountNumberBinding this_$receiver, ViewState2 viewState) {
        Intrinsics.checkNotNullParameter(this_$receiver, "$this_apply");
        LoadingOverlayView loadingView = this_$receiver.enterAccountNumberLoadingProgress;
        Intrinsics.checkNotNullExpressionValue(loadingView, "enterAccountNumberLoadingProgress");
        // The overlay is shown only for a ShowLoadingState and not for any other state.
        ViewExtensionsKt.setVisibleOrElse(loadingView, viewState instanceof ShowLoadingState);
    }

    /**
     * Delegate that builds the binding from the fragment's view through BindingFunction; read it
     * via getBinding.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);

    // Action id 6 is the keyboard's "done" action
    private static final boolean onEditorAction(
        EnterAccountNumberBinding this_$receiver,
        AccountNumberFragment this$0,
        TextView textView,
        int actionId,
        KeyEvent event
    ) {
        Intrinsics.checkNotNullParameter(this_$receiver, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only done with an enabled confirm button triggers verification, so a blank field, which
        // leaves the button disabled, does nothing; returning true consumes the action.
        if (actionId == 6) {
            if (this_$receiver.confirmAccountNumberButton.isEnabled()) {
                AccountNumberViewModel viewModel = this$0.requireViewModel();
                String accountNumber = String.valueOf(this_$receiver.enterAccountNumberInput.getText());
                viewModel.verifyAccountNumber(accountNumber);

                return true;
            }
        }

        // Returning false leaves other actions, and done on a disabled button, to default
        // handling.
        return false;
    }

    public EnterAccountNumberBinding getBinding() {
        ViewBindingProperty bindingProperty = this.binding;
        // The delegate needs the property reference from delegatedProperties to resolve the
        // binding.
        KProperty<?> property = delegatedProperties[0];
        return (EnterAccountNumberBinding) bindingProperty.getValue(this, property);
    }

    public AccountNumberViewModel viewModel;
    
    /**
     * Throws if the injector has not set viewModel yet, so every path in this fragment that
     * reaches the view model requires injection to have run first.
     */
    public final AccountNumberViewModel requireViewModel() {
        AccountNumberViewModel currentViewModel = this.viewModel;

        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        return currentViewModel;
    }

    @Override
    public AccountNumberViewModel getViewModel() {
        return requireViewModel();
    }

    @Override
    public void render(AccountNumberState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public void handleEvent(AccountNumberEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Any other event type leaves the enabled flag unchanged but still gets the shadow colour
        // reapplied below.
        if (event instanceof AccountNumberEvent.EnableButton) {
            getBinding().confirmAccountNumberButton.setEnabled(true);
        } else if (event instanceof AccountNumberEvent.DisableButton) {
            getBinding().confirmAccountNumberButton.setEnabled(false);
        }

        TextView confirmButton = getBinding().confirmAccountNumberButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, "binding.confirmAccountNumberButton");

        ViewExtensionsKt.setShadowColor(confirmButton);
    }
}
