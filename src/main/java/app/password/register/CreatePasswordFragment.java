/*
 * Runs the create password step of registration. Each keystroke goes to the screen view model, and
 * render turns each CreatePasswordState into the rule list, the strength meter and the submit
 * button's enabled state. A tap on the submit button, or the done key, first rejects a password
 * that holds a restricted character. Otherwise it sends the email, username, name and verify email
 * token from the shared registration view model to createVerifiedUser. A successful user creation
 * moves the shared step on to mobile number entry, and coming back to this step resets the input.
 * Both view models must be injected before the view is created, because their getters throw while
 * unset.
 */
package app.password.register;

import app.binding.CreatePasswordBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.cards.CardsState;
import app.cards.ErrorMapper;

import app.extensions.FlowCollectorKt;
import app.extensions.StringExtensionsKt;
import app.extensions.ViewExtensionsKt;

import livedata.ActionRelay;

import app.mvvm.BaseFragment2;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.mvvm.ViewState2;

import app.registration.RegistrationViewModel;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.registration.RegistrationState;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;

public final class CreatePasswordFragment extends BaseFragment2<CreatePasswordState, ManageAccountsEvent> {
    /**
     * Index 0 describes the binding property and is passed to the delegate in getBinding. The
     * second slot stays null.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CreatePasswordFragment.class), "binding", "getBinding()Lmt/com/go/mygoapp/databinding/FragmentCreatePasswordBinding;")), null};
    /**
     * Produces the binding from the fragment's root view with CreatePasswordBindingFunction when
     * getBinding asks for it.
     */
    private final ViewBindingProperty binding$delegate = FragmentViewBindings.viewBinding(this, CreatePasswordBindingFunction.INSTANCE);
    /**
     * Resolved once, on the first read, through getString, and then reused. That first read must
     * happen while the fragment is attached to a context, or getString throws.
     */
    private final Lazy restrictedCharacters$delegate;
    /**
     * Both view model fields are written by CreatePasswordFragmentInjector and stay null until
     * then.
     */
    public RegistrationViewModel registrationViewModel;
    public CreatePasswordViewModel viewModel;

    private final String getRestrictedCharacters() {
        return (String) this.restrictedCharacters$delegate.getValue();
    }

    public CreatePasswordFragment() {
        super(R.layout.fragment_create_password);
        // Reads the restricted characters from resources on first use
        final class RestrictedCharactersInitializer extends Lambda<String> implements Function0<String> {
            RestrictedCharactersInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                String string = CreatePasswordFragment.this.getString(R.string.password_create_restricted_characters);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.password_create_restricted_characters)");
                return string;
            }
        }
        this.restrictedCharacters$delegate = LazyKt.lazy(new RestrictedCharactersInitializer());
    }

    /**
     * Returns the injected screen view model. If injection has not run yet, it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final CreatePasswordViewModel getViewModel() {
        CreatePasswordViewModel createPasswordViewModel = this.viewModel;
        if (createPasswordViewModel != null) {
            return createPasswordViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Static bridge that lets PasswordCharacterValidator reach the private submitPassword.
     */
    public static final void submitPasswordOf(CreatePasswordFragment fragment) {
        fragment.submitPassword();
    }

    /**
     * Static bridge that lets PasswordCharacterValidator read the lazily loaded restricted
     * characters. The first call triggers the resource lookup.
     */
    public static final String restrictedCharactersOf(CreatePasswordFragment fragment) {
        return fragment.getRestrictedCharacters();
    }

    /**
     * Same rule as getViewModel: it throws while the registration view model has not been
     * injected.
     */
    public final RegistrationViewModel getRegistrationViewModel() {
        RegistrationViewModel registrationViewModel2 = this.registrationViewModel;
        if (registrationViewModel2 != null) {
            return registrationViewModel2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registrationViewModel");
        throw null;
    }

    public CreatePasswordBinding getBinding() {
        return (CreatePasswordBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public CreatePasswordViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * super runs first so the base fragment is set up before the binding is read. Then the input
     * and button listeners are wired, and last the observers are attached.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final CreatePasswordBinding binding = getBinding();
        // Builds the hints text from an HTML resource in legacy mode (flag 0), so tags in the
        // string show as formatting.
        binding.createPasswordSecurityHints.setText(HtmlCompat.fromHtml(getString(R.string.password_create_hints), 0));
        UnfocusableTextInputEditText unfocusableTextInputEditText = binding.createPasswordInput;
        // Hides the error text and shows it again if the password resembles the username or email
        final class PasswordInputListener extends Lambda<Unit> implements Function1<String, Unit> {
            PasswordInputListener() {
                super(1);
            }

            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Every change reaches the view model before any error handling. The rules and
                // strength therefore track the text even while the similarity message is shown.
                CreatePasswordFragment.this.getViewModel().onPasswordChanged(it);
                TextView textView = binding.createPasswordNotAllowedCharactersText;
                Intrinsics.checkNotNullExpressionValue(textView, "createPasswordNotAllowedCharactersText");
                ViewExtensionsKt.makeGone(textView);
                // The same text view also holds the restricted-character message set by
                // PasswordCharacterValidator, so each edit clears it before this check may refill
                // it. The similarity message only informs; the button's enabled state still comes
                // from render.
                if (StringExtensionsKt.isSimilarTo(it, CreatePasswordFragment.this.getRegistrationViewModel().getUsername(), CreatePasswordFragment.this.getRegistrationViewModel().getEmail())) {
                    binding.createPasswordNotAllowedCharactersText.setText(CreatePasswordFragment.this.getString(R.string.password_create_password_username_similarity_error));
                    TextView textView2 = binding.createPasswordNotAllowedCharactersText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "createPasswordNotAllowedCharactersText");
                    ViewExtensionsKt.makeVisible(textView2);
                }
                return Unit.INSTANCE;
            }
        }
        unfocusableTextInputEditText.setOnInputChanged(new PasswordInputListener());
        // The done key goes through the submit button, so it obeys the same enabled state and
        // validation as a tap.
        unfocusableTextInputEditText.setOnDoneAction(new DoneActionListener(binding));
        TextView textView = binding.createPasswordActionButton;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        // The shadow is applied here and again in renderSubmitButton after each change to the
        // enabled state.
        ViewExtensionsKt.setShadowColor(textView);
        // A tap either shows the restricted-character message or clears focus and submits the
        // password.
        ViewExtensionsKt.setOnClickAction(textView, new PasswordCharacterValidator(binding, this));
        // Both observer setups run after the binding and listeners exist. observeViewModel needs
        // the view lifecycle owner, which is available here because the view has been created.
        observeViewModel();
        observeRegistrationStep();
    }

    private final void observeViewModel() {
        final CreatePasswordFragment createPasswordFragment = this;
        // Only the loading overlay follows the generic view state; the other views are driven
        // through render.
        getViewModel().getViewState().observe(getViewLifecycleOwner(), state -> onViewStateChanged(createPasswordFragment, state));
        // Each server error emission shows the password policy toast.
        getViewModel().getServerErrorFlag().observe(getViewLifecycleOwner(), flag -> onServerErrorFlag(createPasswordFragment, flag));
        ActionRelay errorMessage = getViewModel().getErrorMessage();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Error messages are written into the registration view model's errorMessage rather than
        // shown on this screen.
        errorMessage.observe(viewLifecycleOwner, (Observer<String>) message -> onErrorMessage(createPasswordFragment, message));
    }

    private static final void onViewStateChanged(CreatePasswordFragment this$0, ViewState2 state) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LoadingOverlayView loadingOverlayView = this$0.getBinding().createPasswordLoadingProgress;
        Intrinsics.checkNotNullExpressionValue(loadingOverlayView, "binding.createPasswordLoadingProgress");
        // The overlay's visibility follows whether the state is a ShowLoadingState; every other
        // state counts the same.
        ViewExtensionsKt.setGoneOrVisible(loadingOverlayView, !(state instanceof ShowLoadingState));
    }

    /**
     * The Boolean is not inspected, so any emission, true or false, shows the toast.
     */
    private static final void onServerErrorFlag(CreatePasswordFragment this$0, Boolean flag) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showPolicyError();
    }

    private static final void onErrorMessage(CreatePasswordFragment this$0, String message) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getRegistrationViewModel().getErrorMessage().setValue(message);
    }

    private final void observeRegistrationStep() {
        // Resets the password input when the registration returns to the create password step
        final class RegistrationStepObserver extends Lambda<Unit> implements Function1<RegistrationState, Unit> {
            RegistrationStepObserver() {
                super(1);
            }

            @Override
            public Unit invoke(RegistrationState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.getStep() == RegistrationState.Step.CREATE_PASSWORD) {
                    CreatePasswordFragment.this.getBinding().createPasswordInput.reset();
                }
                return Unit.INSTANCE;
            }
        }
        // Collects against the fragment itself, not its view lifecycle owner as observeViewModel
        // does. Each emission is checked against the CREATE_PASSWORD step.
        FlowCollectorKt.collectWithLifecycle(getRegistrationViewModel().getStateLiveData(), this, new RegistrationStepObserver());
    }

    /**
     * Reapplies all three views from the one validation result and then checks user creation. A
     * state repeated with a successful creation therefore sets ENTER_MOBILE_NUMBER again.
     */
    @Override
    public void render(CreatePasswordState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        renderPasswordRules(state);
        renderStrength(state);
        renderSubmitButton(state);
        handleRegistrationStep(state);
    }

    private final void renderSubmitButton(CreatePasswordState state) {
        TextView $this$with = getBinding().createPasswordActionButton;
        // Enabled only when every rule is fulfilled. The done key relies on this through
        // clickIfEnabled.
        $this$with.setEnabled(state.getPasswordValidationResult().isFullyFulfilled());
        Intrinsics.checkNotNullExpressionValue($this$with, "");
        ViewExtensionsKt.setShadowColor($this$with);
    }

    private final void renderPasswordRules(CreatePasswordState state) {
        getBinding().createPasswordRulesView.setRules(state.getPasswordValidationResult().getFulfilledRules());
    }

    private final void renderStrength(CreatePasswordState state) {
        getBinding().createPasswordInputLayout.setStrength(state.getPasswordValidationResult().getStrength());
    }

    /**
     * A null creation state, or one that ErrorMapper does not treat as success, leaves the step
     * unchanged.
     */
    private final void handleRegistrationStep(CreatePasswordState state) {
        CardsState userCreationState = state.getUserCreationState();
        // A created user moves the flow on to mobile number entry.
        if (userCreationState != null && ErrorMapper.isSuccess(userCreationState)) {
            getRegistrationViewModel().setStep(RegistrationState.Step.ENTER_MOBILE_NUMBER);
        }
    }

    /**
     * Events are accepted and ignored; this screen acts only on states.
     */
    @Override
    public void handleEvent(ManageAccountsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    private final void submitPassword() {
        RegistrationViewModel registration = getRegistrationViewModel();
        // Arguments go in the order email, username, name, verify email token, then the checkbox's
        // selected flag. The registration view model must already hold these values from earlier
        // steps.
        getViewModel().createVerifiedUser(registration.getEmail(), registration.getUsername(), registration.getName(), registration.getVerifyEmailToken(), getBinding().createPasswordCheckbox.isSelected());
    }

    private final void showPolicyError() {
        // Duration 1 is Toast.LENGTH_LONG. The message text comes from the password policy error
        // resource.
        Toast.makeText(getContext(), getString(R.string.error_message_password_policy_error), 1).show();
    }
}
