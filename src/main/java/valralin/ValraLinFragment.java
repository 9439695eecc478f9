/*
 * Screen for entering a verification code for the number held by RegistrationViewModel. Each edit
 * goes to ValraLinViewModel.setCode. The confirm button or the keyboard Done key submits the code
 * through verifySmsCode, and the resend button calls requestContactVerification. The view state
 * drives the loading overlay, and the number drives the description text. render enables confirm
 * only for a non-blank code and calls notifyBack on the registration view model once per
 * submission after Success. The navigatedNext flag guards that call and survives saved instance
 * state. Both view models must be injected before onViewCreated runs, because every handler reads
 * them through the getters.
 */
package valralin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.cards.CardsState;

import app.binding.NumberConfirmationBinding;

import android.view.inputmethod.EditorInfo;
import app.extensions.ViewExtensionsKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableEditText;

import app.mvvm.BaseFragment2;
import app.mvvm.ViewState2;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;

import app.registration.RegistrationViewModel;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

public final class ValraLinFragment
        extends BaseFragment2<ValraLinState, ManageAccountsEvent> {
    // Property metadata handed to the binding delegate
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ValraLinFragment.class), "binding",
            "getBinding()Lmt/com/go/mygoapp/databinding/NumberConfirmationBinding;"))};
    /**
     * Set by ValraLinInjector before use; getters return null until then.
     */
    public ValraLinViewModel viewModel;
    /**
     * Provides the mobile number as live data and receives notifyBack when this screen is done.
     */
    public RegistrationViewModel registrationViewModel;
    /**
     * Delegate that turns the fragment's view into a NumberConfirmationBinding through ViewBinder,
     * read by getBinding.
     */
    private final ViewBindingProperty bindingDelegate = FragmentViewBindings.viewBinding(this, ViewBinder.INSTANCE);
    /**
     * True once the current submission has already advanced. handleSubmit sets it back to false,
     * and it is saved under "navigatedNext" so a recreated fragment that still sees Success does
     * not advance again.
     */
    private boolean navigatedNext;

    public ValraLinFragment() {
        super(mt.com.go.mygoapp.R.layout.fragment_mobile_number_confirmation);
    }

    private final void observeVerificationText() {
        // The description text is rebuilt on every number change for as long as the view exists.
        getRegistrationViewModel().getNumber().observe(getViewLifecycleOwner(),
                number -> updateDescriptionText(this, number));
    }

    private static final void updateDescriptionText(ValraLinFragment fragment, String number) {
        TextView descriptionText = fragment.getBinding().descriptionText;
        Context context = fragment.getContext();
        // A detached fragment has no context, so the text is set to null instead of being
        // formatted.
        descriptionText.setText(context == null ? null
                : context.getString(mt.com.go.mygoapp.R.string.confirm_verification_description, number));
    }

    private static final void updateLoading(NumberConfirmationBinding binding,
            ViewState2 state) {
        LoadingOverlayView progress = binding.numberConfirmationLoadingProgress;
        // The overlay's visibility follows whether the state is a ShowLoadingState.
        ViewExtensionsKt.setVisibleOrElse(progress, state instanceof ShowLoadingState);
    }

    private final void updateSubmitButton(ValraLinState state) {
        TextView confirmButton = getBinding().confirmButton;
        // Blank codes such as "" or "   " keep the button disabled, matching the check render uses
        // before advancing.
        confirmButton.setEnabled(state.isCodeValid());
        ViewExtensionsKt.setShadowColor(confirmButton);
    }

    private final void verifyMobileNumber() {
        ValraLinViewModel viewModel = getViewModel();
        String number = getRegistrationViewModel().getNumber().getValue();
        // A missing number is sent as "", so the request still goes out.
        viewModel.verifySmsCode(number == null ? "" : number);
    }

    private final void handleSubmit() {
        getBinding().codeInput.clearFocus();
        // A new submission advances once more when it succeeds.
        navigatedNext = false;
        verifyMobileNumber();
    }

    private final void navigateNext() {
        // Advancing is delegated to RegistrationViewModel.notifyBack, and this fragment performs
        // no navigation itself.
        getRegistrationViewModel().notifyBack();
    }

    /**
     * Returns the injected field, which is null before ValraLinInjector runs.
     */
    public ValraLinViewModel provideViewModel() {
        return getViewModel();
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        // nothing to do here
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start with no saved bundle begins with the flag false.
        navigatedNext = savedInstanceState != null && savedInstanceState.getBoolean("navigatedNext");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("navigatedNext", navigatedNext);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NumberConfirmationBinding binding = getBinding();
        UnfocusableEditText codeInput = binding.codeInput;
        // The Done key routes to handleSubmit through setOnDoneAction, the same path as the
        // confirm button.
        codeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        codeInput.setOnInputChanged(input -> {
            // Every edit updates the state's code, so render can enable or disable confirm as the
            // user types.
            getViewModel().setCode(input);
            return Unit.INSTANCE;
        });
        codeInput.setOnDoneAction(input -> {
            handleSubmit();
            return false;
        });
        TextView confirmButton = binding.confirmButton;
        ViewExtensionsKt.setShadowColor(confirmButton);
        ViewExtensionsKt.setOnClickAction(confirmButton, () -> {
            handleSubmit();
            return Unit.INSTANCE;
        });
        TextView resendButton = binding.numberConfirmationResendButton;
        ViewExtensionsKt.setOnClickAction(resendButton, () -> {
            ValraLinViewModel viewModel = getViewModel();
            String number = getRegistrationViewModel().getNumber().getValue();
            // Resend uses the same fallback of "" for a missing number as verifyMobileNumber.
            viewModel.requestContactVerification(number == null ? "" : number);
            return Unit.INSTANCE;
        });
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again when it is recreated.
        getViewModel().getViewState().observe(getViewLifecycleOwner(), state -> updateLoading(binding, state));
        observeVerificationText();
    }

    public NumberConfirmationBinding getBinding() {
        return (NumberConfirmationBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final RegistrationViewModel getRegistrationViewModel() {
        return registrationViewModel;
    }

    public final ValraLinViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void render(ValraLinState state) {
        updateSubmitButton(state);
        // Advances only after a successful verification with a non-blank code; render may run
        // again on later state changes while Success stays set, so it advances once per submission.
        if (Objects.equals(state.getCodeVerificationState(), CardsState.Success.INSTANCE) && state.isCodeValid()) {
            // Example: with state ("1234", Success) and the flag false, the flag becomes true and
            // notifyBack runs; a second render of that state skips the call until the next
            // handleSubmit.
            if (!navigatedNext) {
                navigatedNext = true;
                navigateNext();
            }
        }
    }
}
