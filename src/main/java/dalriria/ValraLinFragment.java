/*
 * Drives the SMS code confirmation screen. Each keystroke goes to ValraLinViewModel.updateCode,
 * and the confirm button or the keyboard done action submits through verifySmsCode, using the
 * mobile number held by ManageAccountsViewModel. The resend button requests a new code through
 * sendVerificationCode. Two LiveData observers toggle the loading overlay and fill the description
 * with the number. render enables the confirm button for a non-blank code and opens the success
 * outcome. The flag that guards the outcome survives recreation through the saved instance state.
 */
package dalriria;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import app.binding.NumberConfirmationBinding;
import app.cards.CardsState;
import app.extensions.ViewExtensionsKt;
import app.manage.accounts.ManageAccountsViewModel;
import app.mvvm.BaseFragment2;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.successoutcome.SuccessOutcomeBundleArguments;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import mt.com.go.mygoapp.ui.outcome.OutcomeType;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableEditText;

import kotlin.Unit;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import kotlin.reflect.KProperty;

/**
 * Screen where the user enters the SMS code sent to the number held by ManageAccountsViewModel.
 * Both view model fields are set by ValraLinFragmentInjector before use.
 */
public final class ValraLinFragment extends BaseFragment2<ValraLinState, ManageAccountsEvent> {
    /**
     * Property metadata for the binding delegate; getBinding passes entry 0 to the delegate's
     * getValue.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ValraLinFragment.class), "binding",
            "getBinding()Lmt/com/go/mygoapp/databinding/FragmentValraLinBinding;"))};

    public ValraLinViewModel viewModel;

    public ManageAccountsViewModel manageAccountsViewModel;

    /**
     * Binds the fragment's view through BindingFunction when it is first read, and getBinding
     * reads it through this delegate.
     */
    private final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);

    /**
     * True once the success outcome has been started for the current submission, so later renders
     * of a Success state do not start it again.
     */
    private boolean outcomeShown;

    public ValraLinFragment() {
        super(mt.com.go.mygoapp.R.layout.fragment_mobile_number_confirmation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first creation there is no bundle, so the flag starts false. After recreation the
        // saved value stops the outcome from opening a second time for a Success state that is
        // still held.
        outcomeShown = savedInstanceState != null && savedInstanceState.getBoolean("outcomeShown");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("outcomeShown", outcomeShown);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeLoadingState();
        observeMobileNumber();
    }

    private void observeLoadingState() {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again on each onViewCreated.
        getConfirmationViewModel().getViewState().observe(getViewLifecycleOwner(), state -> {
            LoadingOverlayView loadingOverlay = getBinding().numberConfirmationLoadingProgress;
            // The overlay flag is true only while the view state is ShowLoadingState.
            ViewExtensionsKt.setVisibleOrElse(loadingOverlay, state instanceof ShowLoadingState);
        });
    }

    private void observeMobileNumber() {
        getManageAccountsViewModel().getMobileNumber().observe(getViewLifecycleOwner(), phoneNumber -> {
            TextView descriptionText = getBinding().descriptionText;
            Context context = getContext();
            // Without a context the text is cleared. Otherwise the number fills the format string,
            // for example a number "99123456" inserted into the confirm_verification_description
            // text.
            descriptionText.setText(context == null ? null
                    : context.getString(mt.com.go.mygoapp.R.string.confirm_verification_description, phoneNumber));
        });
    }

    private void setupViews() {
        NumberConfirmationBinding views = getBinding();
        UnfocusableEditText codeInput = views.codeInput;
        // Puts the cursor after any text already in the field.
        codeInput.setSelection(codeInput.length());
        // Every change pushes the whole current code into the view model. The new state then
        // reaches render, which enables or disables the confirm button.
        codeInput.setOnInputChanged(it -> {
            getConfirmationViewModel().updateCode(it);
            return Unit.INSTANCE;
        });
        codeInput.setOnDoneAction(it -> {
            onSubmitRequested();
            return false;
        });
        // The done action and this button both go through onSubmitRequested, so both clear focus
        // and reset the outcome flag before verifying.
        TextView confirmButton = views.confirmButton;
        ViewExtensionsKt.setShadowColor(confirmButton);
        ViewExtensionsKt.setOnClickAction(confirmButton, () -> {
            onSubmitRequested();
            return Unit.INSTANCE;
        });
        TextView resendButton = views.numberConfirmationResendButton;
        ViewExtensionsKt.setOnClickAction(resendButton, () -> {
            ValraLinViewModel confirmationViewModel = getConfirmationViewModel();
            String mobileNumber = getManageAccountsViewModel().getMobileNumber().getValue();
            // A missing number is sent as an empty string rather than skipping the request.
            confirmationViewModel.sendVerificationCode(mobileNumber == null ? "" : mobileNumber);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void render(ValraLinState state) {
        renderState(state);
        // The outcome screen opens once per submission whose rendered state carries Success, though
        // render runs again on later state changes. Without a context nothing is shown.
        if (Objects.equals(state.getCodeVerificationState(), CardsState.Success.INSTANCE)) {
            Context context = getContext();
            if (context != null && !outcomeShown) {
                outcomeShown = true;
                new SuccessOutcomeBundleArguments(OutcomeType.NewMobileService, null, 2, null).start(context);
            }
        }
    }

    /**
     * Events are ignored on this screen.
     */
    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    private void renderState(ValraLinState state) {
        TextView confirmButton = getBinding().confirmButton;
        // A blank code disables the button, for example "" or "   ", while "1234" enables it. The
        // shadow is reapplied after the enabled state changes.
        confirmButton.setEnabled(state.isCodeValid());
        ViewExtensionsKt.setShadowColor(confirmButton);
    }

    private void onSubmitRequested() {
        getBinding().codeInput.clearFocus();
        // A new submission opens the outcome once more when it succeeds.
        outcomeShown = false;
        submitCode();
    }

    private void submitCode() {
        ValraLinViewModel confirmationViewModel = getConfirmationViewModel();
        String mobileNumber = getManageAccountsViewModel().getMobileNumber().getValue();
        // As with resend, a null number is sent as "".
        confirmationViewModel.verifySmsCode(mobileNumber == null ? "" : mobileNumber);
    }

    @Override
    public ValraLinViewModel getViewModel() {
        return getConfirmationViewModel();
    }

    public NumberConfirmationBinding getBinding() {
        return (NumberConfirmationBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final ManageAccountsViewModel getManageAccountsViewModel() {
        ManageAccountsViewModel manageAccountsViewModel = this.manageAccountsViewModel;
        if (manageAccountsViewModel == null) {
            // The helper throws, so the throw null that follows is never reached; it only ends the
            // branch.
            Intrinsics.throwUninitializedPropertyAccessException("manageAccountsViewModel");
            throw null;
        }
        return manageAccountsViewModel;
    }

    public final ValraLinViewModel getConfirmationViewModel() {
        ValraLinViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }
}
