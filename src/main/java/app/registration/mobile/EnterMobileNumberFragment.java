/*
 * Shows the mobile number step of registration and passes user input on in two directions. Each
 * number edit or country change updates EnterMobileNumberViewModel and posts the combined number
 * to the shared RegistrationViewModel, while the done key or the action button asks the view model
 * to submit. render reacts to the resulting state: it syncs the country selector, enables the
 * button and, once validation succeeds, moves the registration step to VERIFICATION_CODE. Both
 * view model fields are injected and must be set before the view is created. onViewCreated
 * installs the listeners and observers.
 */
package app.registration.mobile;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import app.binding.EnterMobileNumberBinding;

import app.extensions.FlowCollectorKt;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.text.StringsKt;

import app.mvvm.BaseFragment2;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import app.registration.RegistrationViewModel;

import app.cards.CardsState;
import app.cards.ErrorMapper;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import mt.com.go.mygoapp.ui.registration.RegistrationState;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableEditText;

/**
 * Renders a view that allows the user to introduce their mobile number during the registration
 * process.
 */
public final class EnterMobileNumberFragment extends BaseFragment2<EnterMobileNumberState, ManageAccountsEvent> {
    /**
     * Describes the binding property for the view binding delegate, and getBinding passes its
     * single element when reading the delegate.
     */
    static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EnterMobileNumberFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentEnterMobileNumberBinding;"))};
    /**
     * Created in the constructor with EnterMobileNumberFragmentBinder, which turns the root view
     * into an EnterMobileNumberBinding when read.
     */
    private final ViewBindingProperty bindingProperty;

    /**
     * Set by EnterMobileNumberFragmentInjector. Reading it through getRegistrationViewModel before
     * that throws.
     */
    public RegistrationViewModel registrationViewModel;
    public EnterMobileNumberViewModel viewModel;

    public EnterMobileNumberFragment() {
        // The layout passed to the base class is the root view that the binder later binds.
        super(mt.com.go.mygoapp.R.layout.fragment_enter_mobile_number);
        bindingProperty = FragmentViewBindings.viewBinding(this, EnterMobileNumberFragment.EnterMobileNumberFragmentBinder.INSTANCE);
    }

    private static final void observeLoading(EnterMobileNumberFragment this$0, ViewState2 loading) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingOverlayView loadingView = this$0.getBinding().enterMobileNumberLoadingProgress;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.enterMobileNumberLoadingProgress");
        // The overlay's visibility depends only on whether the emitted state is a
        // ShowLoadingState; any other state sets the opposite visibility.
        ViewExtensionsKt.setGoneOrVisible(loadingView, !(loading instanceof ShowLoadingState));
    }

    private static final void onCountryChanged(EnterMobileNumberFragment this$0, EnterMobileNumberBinding $this_apply) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        // Reads the code from the selector when the callback fires, so the choice the user just
        // made is the one stored.
        String selectedCountryCode = $this_apply.countryCodeSelector.getSelectedCountryCode();
        Intrinsics.checkNotNullExpressionValue(selectedCountryCode, "enterMobileNumberCountryCodeSelector.selectedCountryCode");
        this$0.onCountryCodeSelected(selectedCountryCode);
    }

    private final void renderButtonState(EnterMobileNumberState state) {
        EnterMobileNumberBinding binding = getBinding();
        TextView actionButton = binding.actionButton;
        // The button is enabled only when the number passed local validation, as recorded by
        // setNumber in the view model.
        actionButton.setEnabled(state.isNumberValid());
        Intrinsics.checkNotNullExpressionValue(actionButton, "");
        // The shadow colour is reapplied after the enabled flag changes.
        ViewExtensionsKt.setShadowColor(actionButton);
    }

    private final void renderCountryCode(EnterMobileNumberState state) {
        String currentCountryCode = getBinding().countryCodeSelector.getSelectedCountryCode();
        // Checking for a difference first leaves the selector untouched when its code already
        // matches, for example after the user picked the country in the selector itself.
        if (!Intrinsics.areEqual(currentCountryCode, state.getCode())) {
            // The state's code must be a decimal string such as the default 356, or parseInt
            // throws NumberFormatException.
            getBinding().countryCodeSelector.setCountryForPhoneCode(Integer.parseInt(state.getCode()));
        }
    }

    private final void renderNavigation(EnterMobileNumberState state) {
        CardsState cardsState = state.getNumberValidationState();
        // A null validation state means nothing has been submitted. Only a state that
        // ErrorMapper.isSuccess accepts advances registration.
        if (cardsState != null && ErrorMapper.isSuccess(cardsState)) {
            getRegistrationViewModel().setStep(RegistrationState.Step.VERIFICATION_CODE);
        }
    }

    private final void onCountryCodeSelected(String code) {
        // setCode updates the MutableLiveData synchronously, so the full number read on the next
        // line already contains the new code.
        getMobileNumberViewModel().setCode(code);
        getRegistrationViewModel().postNumber(getMobileNumberViewModel().getFullNumberOrEmpty());
    }

    private final void onNumberChanged(String number) {
        // Uses the same order as the country code: the number is stored first so the posted full
        // number includes it, and with no state an empty string is posted.
        getMobileNumberViewModel().setNumber(number);
        getRegistrationViewModel().postNumber(getMobileNumberViewModel().getFullNumberOrEmpty());
    }

    private final void observeRegistrationStep() {
        // Observes the shared registration state with this fragment as owner.
        // RegistrationStepObserver acts only on the step that leads back here.
        FlowCollectorKt.collectFlow(getRegistrationViewModel().getStateLiveData(), this, new EnterMobileNumberFragment.RegistrationStepObserver(this));
    }

    private final void observeState() {
        // Uses the view lifecycle owner, so the observer is removed when the view is destroyed and
        // a recreated view registers a fresh one.
        getMobileNumberViewModel().getViewState().observe(getViewLifecycleOwner(), (ViewState2 viewState) -> EnterMobileNumberFragment.observeLoading(this, viewState));
    }

    @Override
    public EnterMobileNumberViewModel getViewModel() {
        // Gives the base class the same injected instance that the guarded getter returns.
        return getMobileNumberViewModel();
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
        // Events are accepted but ignored, because this screen reacts only to state.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EnterMobileNumberBinding binding = getBinding();
        // The binding is captured once here, so the listener keeps using the binding of the view
        // it was created with.
        binding.countryCodeSelector.setOnCountryChangeListener(() -> EnterMobileNumberFragment.onCountryChanged(this, binding));
        UnfocusableEditText input = binding.input;
        // Every text change goes through onNumberChanged, which keeps the view model state and the
        // registration view model in step with the input.
        input.setOnInputChanged(new InputChangeListener(this));
        input.setOnDoneAction(new DoneActionListener(binding, this));
        TextView actionButton = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "");
        ViewExtensionsKt.setShadowColor(actionButton);
        // A click clears focus and then submits, while the done action submits first and clears
        // focus afterwards.
        ViewExtensionsKt.setOnClickAction(actionButton, new ActionClickListener(binding, this));
        observeState();
        observeRegistrationStep();
    }

    public EnterMobileNumberBinding getBinding() {
        // Reads through the delegate, passing the property descriptor from propertyDelegates.
        return (EnterMobileNumberBinding) bindingProperty.getValue(this, propertyDelegates[0]);
    }

    public final RegistrationViewModel getRegistrationViewModel() {
        RegistrationViewModel registrationViewModel2 = this.registrationViewModel;
        if (registrationViewModel2 != null) {
            return registrationViewModel2;
        }
        // Throws UninitializedPropertyAccessException when the injector has not set the field.
        Intrinsics.throwUninitializedPropertyAccessException("registrationViewModel");
        throw null;
    }

    public final EnterMobileNumberViewModel getMobileNumberViewModel() {
        EnterMobileNumberViewModel enterMobileNumberViewModel = this.viewModel;
        if (enterMobileNumberViewModel != null) {
            return enterMobileNumberViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void render(EnterMobileNumberState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Runs on every state in this order: selector, then button, then navigation. The step
        // change therefore comes after the view has been updated for that state.
        renderCountryCode(state);
        renderButtonState(state);
        renderNavigation(state);
    }

    static final class InputChangeListener extends Lambda implements Function1 {
        final EnterMobileNumberFragment this$0;

        InputChangeListener(EnterMobileNumberFragment $receiver) {
            super(1);
            this.this$0 = $receiver;
        }

        @Override
        public Object invoke(Object p1) {
            // Casts the raw argument to String and forwards the input text.
            onInput((String) p1);
            return Unit.INSTANCE;
        }

        public final void onInput(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Goes through the static helper, which calls the fragment's private onNumberChanged.
            onNumberInput(this.this$0, it);
        }

        public static final void onNumberInput(EnterMobileNumberFragment $this_onNumberInput, String it) {
            $this_onNumberInput.onNumberChanged(it);
        }
    }

    /**
     * Submits the number on the keyboard's done action when the input is not blank.
     */
    static final class DoneActionListener extends Lambda implements Function1 {
        final EnterMobileNumberBinding binding;
        final EnterMobileNumberFragment fragment;

        DoneActionListener(EnterMobileNumberBinding binding, EnterMobileNumberFragment fragment) {
            super(1);
            this.binding = binding;
            this.fragment = fragment;
        }

        public final boolean onDone(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Editable text = this.binding.input.getText();
            // The expression gives 0 only for non-null, non-blank text. Text of three spaces gives
            // 1 and skips submission, but focus is still cleared below.
            if ((text != null && !StringsKt.isBlank(text) ? 0 : 1) == 0) {
                this.fragment.getMobileNumberViewModel().submitNumber();
            }
            this.binding.input.clearFocus();
            // Returns false whether or not a submission happened.
            return false;
        }

        @Override
        public Object invoke(Object p1) {
            // The Boolean result of onDone is boxed as the listener's return value.
            return onDone((String) p1);
        }
    }

    /**
     * Handles taps on the action button by dropping input focus and submitting the current number.
     */
    static final class ActionClickListener extends Lambda implements Function0 {
        final EnterMobileNumberBinding binding;
        final EnterMobileNumberFragment fragment;

        ActionClickListener(EnterMobileNumberBinding binding, EnterMobileNumberFragment fragment) {
            super(0);
            this.binding = binding;
            this.fragment = fragment;
        }

        public final void onClick() {
            this.binding.input.clearFocus();
            this.fragment.getMobileNumberViewModel().submitNumber();
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Resets the number input whenever the shared registration state reports the enter mobile
     * number step, so coming back to this step starts with a cleared field.
     */
    static final class RegistrationStepObserver extends Lambda implements Function1 {
        final EnterMobileNumberFragment this$0;

        RegistrationStepObserver(EnterMobileNumberFragment $receiver) {
            super(1);
            this.this$0 = $receiver;
        }

        @Override
        public Object invoke(Object p1) {
            onStep((RegistrationState) p1);
            return Unit.INSTANCE;
        }

        public final void onStep(RegistrationState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (it.getStep() == RegistrationState.Step.ENTER_MOBILE_NUMBER) {
                // Only the input widget is reset here; this call does not touch the number stored
                // in the view model.
                this.this$0.getBinding().input.reset();
            }
        }
    }

    /**
     * Stateless binder used as a singleton by the view binding delegate, binding whichever root
     * view the delegate passes in.
     */
    static final class EnterMobileNumberFragmentBinder implements Function1<View, EnterMobileNumberBinding> {
        public static final EnterMobileNumberFragment.EnterMobileNumberFragmentBinder INSTANCE = new EnterMobileNumberFragment.EnterMobileNumberFragmentBinder();

        EnterMobileNumberFragmentBinder() {
        }

        @Override
        public final EnterMobileNumberBinding invoke(View p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return EnterMobileNumberBinding.bind(p0);
        }
    }
}
