/*
 * Shows the mobile-number entry step and links its own EnterNumberViewModel to the shared
 * ManageAccountsViewModel. Typed digits go through onNumberChanged, which stores them and passes
 * the code-prefixed number to the shared model. The done key and the action button both call
 * submitIfValid, which starts verification. Each EnterNumberState given to render updates the
 * country selector and the button, and a successful validation moves the shared flow to the
 * verification-code step. Both view models must be injected before onViewCreated, because their
 * getters throw when unset.
 */
package addmobile;

import app.binding.EnterMobileNumberBinding;
import app.extensions.ViewExtensionsKt;
import app.manage.accounts.ManageAccountsViewModel;
import app.mvvm.BaseFragment2;
import app.mvvm.ViewState2;
import app.mvvm.ShowLoadingState;
import app.cards.CardsState;
import app.cards.ErrorMapper;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.manage.accounts.DalriRiaState;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableEditText;

public final class EnterMobileNumberFragment extends BaseFragment2<EnterNumberState, AddMobileEvent> {

  /**
   * Describes the binding property so the delegate in getBinding can be read as a Kotlin property.
   */
  static final KProperty[] bindingProperties = new KProperty[]{
      Reflection.property1(
          new PropertyReference1Impl(
              Reflection.getOrCreateKotlinClass(EnterMobileNumberFragment.class),
              "binding",
              "getBinding()Lmt/com/go/mygoapp/databinding/EnterMobileNumberBinding;"))};

  public EnterNumberViewModel viewModel;

  public ManageAccountsViewModel manageAccountsViewModel;

  /**
   * Builds the EnterMobileNumberBinding from the fragment's view through BindingFactory whenever
   * getBinding reads it.
   */
  private final ViewBindingProperty binding$delegate = FragmentViewBindings
      .viewBinding(this, BindingFactory.INSTANCE);

  public EnterMobileNumberFragment() {
    super(R.layout.fragment_enter_mobile_number);
  }

  /**
   * Listeners are attached on every view creation, so a recreated view gets fresh callbacks bound
   * to this fragment.
   */
  private final void initInputViews() {
    final UnfocusableEditText input = this.getBinding().input;
    input.setOnInputChanged(it -> {
      this.onNumberChanged(it);
      return Unit.INSTANCE;
    });
    // The done key and the action button share one submit path, so the blank-input check applies
    // to both.
    input.setOnDoneAction(it -> {
      this.submitIfValid();
      return false;
    });
    input.reset();
    final TextView actionButton = this.getBinding().actionButton;
    ViewExtensionsKt.setShadowColor(actionButton);
    ViewExtensionsKt.setOnClickAction(actionButton, () -> {
      this.submitIfValid();
      return Unit.INSTANCE;
    });
  }

  private final void observeLoading() {
    this.getViewModel().getViewState()
        .observe(this.getViewLifecycleOwner(), state -> renderLoading(this, state));
  }

  /**
   * Static helper used by the observer: the loading overlay's visibility follows whether the
   * latest view state is a ShowLoadingState.
   */
  private static final void renderLoading(
      final EnterMobileNumberFragment fragment,
      final ViewState2 state) {
    final LoadingOverlayView enterMobileNumberLoadingProgress = fragment.getBinding()
        .enterMobileNumberLoadingProgress;
    ViewExtensionsKt.setVisibleOrElse(enterMobileNumberLoadingProgress,
        state instanceof ShowLoadingState);
  }

  private final void observePhoneNumber() {
    this.getViewModel().getPhoneNumberLiveData()
        .observe(this.getViewLifecycleOwner(), number -> syncPhoneNumber(this, number));
  }

  /**
   * A null emission is turned into an empty string before it reaches the shared model.
   */
  private static final void syncPhoneNumber(
      final EnterMobileNumberFragment fragment,
      final String number) {
    fragment.getManageAccountsViewModel().setMobileNumber(number == null ? "" : number);
  }

  private final void renderNumberValidation(final EnterNumberState state) {
    final TextView actionButton = this.getBinding().actionButton;
    // The button follows the validity flag that setNumber computes, and setShadowColor runs again
    // after each change.
    actionButton.setEnabled(state.isNumberValid());
    ViewExtensionsKt.setShadowColor(actionButton);
  }

  /**
   * The selector is only reset when its code differs, which avoids redundant updates. The code
   * must parse as an integer, for example the default "356" becomes 356, or parseInt throws
   * NumberFormatException.
   */
  private final void renderCountryCode(final EnterNumberState state) {
    if (!Intrinsics.areEqual(this.getBinding().countryCodeSelector.getSelectedCountryCode(),
        state.getCode())) {
      this.getBinding().countryCodeSelector.setCountryForPhoneCode(Integer.parseInt(state.getCode()));
    }
  }

  /**
   * Only a non-null state that ErrorMapper reports as a success moves the flow on. Null or other
   * states, such as the Loading set by verifyNumber, leave the step unchanged.
   */
  private final void handleVerification(final EnterNumberState state) {
    final CardsState validationState = state.getNumberValidationState();
    if (validationState != null && ErrorMapper.isSuccess(validationState)) {
      this.getManageAccountsViewModel()
          .setStep(DalriRiaState.DalriRiaStep.VERIFICATION_CODE);
    }
  }

  /**
   * The shared model receives getNumber, the code plus digits: typing "99123456" with code "356"
   * sends "35699123456".
   */
  private final void onNumberChanged(final String number) {
    this.getViewModel().setNumber(number);
    this.getManageAccountsViewModel().setMobileNumber(this.getViewModel().getNumber());
  }

  private final void submitIfValid() {
    final Editable text = this.getBinding().input.getText();
    // XOR with true negates the test, so verification starts only when the text is non-null and
    // not blank. Focus is cleared either way.
    if ((text == null || StringsKt.isBlank(text)) ^ true) {
      this.getViewModel().verifyNumber();
    }

    this.getBinding().input.clearFocus();
  }

  @Override
  public void render(final EnterNumberState state) {
    // The country code is applied first, then enablement, then the step change that may move the
    // flow on.
    this.renderCountryCode(state);
    this.renderNumberValidation(state);
    this.handleVerification(state);
  }

  public EnterNumberViewModel provideViewModel() {
    return this.getViewModel();
  }

  @Override
  public void onViewCreated(final View view,
      final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The selector cannot be clicked, so the country code comes only from the state.
    this.getBinding().countryCodeSelector.setCcpClickable(false);
    this.observePhoneNumber();
    this.observeLoading();
    this.initInputViews();
  }

  public EnterMobileNumberBinding getBinding() {
    // Delegates to the view-binding property; reading it outside the view's lifecycle depends on
    // the delegate's own rules.
    final Object value = this.binding$delegate
        .getValue(this, bindingProperties[0]);
    return (EnterMobileNumberBinding) value;
  }

  public final ManageAccountsViewModel getManageAccountsViewModel() {
    final ManageAccountsViewModel viewModel = this.manageAccountsViewModel;
    if (viewModel != null) {
      return viewModel;
    } else {
      // throwUninitializedPropertyAccessException always throws, so the return below is never
      // reached.
      Intrinsics.throwUninitializedPropertyAccessException("manageAccountsViewModel");
      return null;
    }
  }

  public final EnterNumberViewModel getViewModel() {
    final EnterNumberViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      return viewModel;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      return null;
    }
  }

  @Override
  public void handleEvent(final AddMobileEvent event) {
    // Only ShowToastEvent is handled. The toast is skipped when the fragment has no activity, and
    // duration 0 is Toast.LENGTH_SHORT.
    if (event instanceof AddMobileEvent.ShowToastEvent) {
      final FragmentActivity activity = this.getActivity();
      if (activity != null) {
        final Toast toast = Toast
            .makeText(activity, ((AddMobileEvent.ShowToastEvent) event).getMessage(), 0);
        toast.show();
      }
    }

  }
}
