/*
 * Drives the top-up screen. It reads the amount, the user's own number, a hide flag and an
 * optional template from the launch intent. It feeds the view model three fixed starting actions
 * plus five subjects that carry the user's contact, card, recipient, card-usage and VAT choices.
 * The view model's state comes back through render, which redraws each section, while other view
 * model streams are observed for navigation actions, loading, the postpaid flag, passcode need and
 * the final result. Continue builds a request and loads payment timing; a false postpaid value
 * opens the confirmation dialog, confirming leads through the passcode check to pay, and the
 * result starts the success screen.
 */
package mt.com.go.mygoapp.ui.topup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.binding.ActivityTopUpBinding;

import app.extensions.ActivityExtensionsKt;
import extensions.ArgsChecker;
import app.extensions.FlowCollectorKt;
import app.extensions.TextViewExtensionsKt;
import extensions.TextWatcherExtensionsKt;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import app.mvvm.BaseActivity;
import app.mvvm.LoadingState;
import app.mvvm.ManageAccountsEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import action.ActionDispatcher;

import app.numberselection.NumberSelectionNavigator;
import app.ralvevio.RalveVioArgs;
import app.payment.PaymentType;
import app.main.MainLaunchArgs;

import ui.checkgroup.CheckedButtonGroup;
import ui.topup.viewmodel.TopUpAction;
import ui.topup.viewmodel.TopUpViewModel;
import ui.topup.viewmodel.TopUpScreen;
import confirmation.ConfirmationDialog;
import ui.topup.confirmation.TopUpSuccessArgs;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.models.topup.TopUpRequest;
import mt.com.go.mygoapp.data.models.topup.templates.TopUpTemplate;
import mt.com.go.mygoapp.ui.cards.CardsArgs;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeIntent;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableTextInputEditText;

/**
 * The generic arguments tie BaseActivity to TopUpState for render and to ManageAccountsEvent for
 * handleEvent.
 */
public final class TopUpActivity extends BaseActivity<TopUpState, ManageAccountsEvent> {

  static {
    new Companion(null);
  }

  /**
   * A PublishSubject only passes values to its current subscribers. Anything pushed into these
   * five subjects before subscribeActions runs in the onCreate starter is dropped. Both
   * onActivityResult and the view listeners push into them.
   */
  private final PublishSubject<UserContact> updateSelectedContactSubject = PublishSubject.create();

  private final PublishSubject<Card> updateSelectedCardSubject = PublishSubject.create();

  private final PublishSubject<TopUpState.RecipientOption> updateRecipientOptionSubject = PublishSubject.create();

  private final PublishSubject<TopUpState.CardUsageOption> updateCardUsageOptionSubject = PublishSubject.create();

  private final PublishSubject<String> updateVatNumberSubject = PublishSubject.create();

  /**
   * Built on the first getConfirmationDialog call, using the default synchronized lazy mode, and
   * then reused for every confirmation.
   */
  private final Lazy confirmationDialog = LazyKt.lazy(
    new ConfirmationDialogFactory());

  /**
   * Created in onCreate before the view model is wired; the GoAction observer throws if it is
   * still unset when an action arrives.
   */
  private ActionDispatcher onActionDelegate;

  /**
   * Each group is given two radio buttons in its setup method and reports toggles to a listener
   * that pushes the checked option into a subject.
   */
  private final CheckedButtonGroup recipientGroup = new CheckedButtonGroup();

  private final CheckedButtonGroup cardUsageGroup = new CheckedButtonGroup();

  /**
   * NONE mode does no locking. The binding is first built when setupViews calls getBinding inside
   * onCreate, and every later call returns that same instance.
   */
  private final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
    new TopUpActivity$BindingFactory(this));

  /**
   * Must be assigned before any requireViewModel call, including the one in createViewModel; while
   * it is null, requireViewModel throws UninitializedPropertyAccessException.
   */
  public TopUpViewModel viewModel;

  @Override
  public TopUpViewModel createViewModel() {
    return requireViewModel();
  }

  @Override
  public ActivityTopUpBinding getBinding() {
    return (ActivityTopUpBinding) bindingLazy.getValue();
  }

  public final TopUpViewModel requireViewModel() {
    TopUpViewModel topUpViewModel = viewModel;
    if (topUpViewModel != null) {
      return topUpViewModel;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  @Override
  public void render(final TopUpState topUpState) {
    Intrinsics.checkNotNullParameter(topUpState, "state");
    setAmountSection(topUpState.getAmount());
    setMyNumberRadioChecked(topUpState.getShouldHideMyNumber());
    setMyNumberText(topUpState.getCurrentUserNumber());
    setContactSection(topUpState.getSelectedContact());
    setCardSection(topUpState.getSelectedCard());
    updateRecipientRadios(topUpState.getRecipientOption());
    updateCardUsageRadios(topUpState.getCardUsageOption());
    setContinueEnabled(topUpState.isReadyToSubmit());
    setVatText(topUpState.getVat());
  }

  @Override
  public void handleEvent(final ManageAccountsEvent manageAccountsEvent) {
    Intrinsics.checkNotNullParameter(manageAccountsEvent, "event");
  }

  @Override
  protected void onActivityResult(
    final int requestCode,
    final int resultCode,
    final Intent data
  ) {
    super.onActivityResult(requestCode, resultCode, data);
    final UserContact contact;
    final Card card;
    // 1: number selection, 2: card change, 123: passcode check, 545: add card
    switch (requestCode) {
      case 1 -> {
        // -1 is Activity.RESULT_OK. A cancelled pick, or one that returns no contact, leaves the
        // current selection as it is.
        if (resultCode != -1) {
          return;
        } else {
          contact = NumberSelectionNavigator.Companion.getSelectedContact(data);
          if (contact == null) {
            return;
          } else {
            updateSelectedContactSubject.onNext(contact);
            return;
          }
        }
      }
      case 2 -> {
        // Any non-OK return from the card screen reloads the default card. An OK return that
        // carries a card pushes that card into the card subject.
        if (resultCode != -1) {
          requireViewModel().loadDefaultCard();
          return;
        } else {
          card = CardsArgs.Companion.getCard(data);
          if (card == null) {
            return;
          } else {
            updateSelectedCardSubject.onNext(card);
            return;
          }
        }
      }
      case 123 -> {
        // Only a passed passcode check goes on to pay; any other result ends the payment attempt
        // here.
        if (resultCode == -1) {
          requireViewModel().pay();
        } else {
          return;
        }
      }
      // The add-card screen's result code is not checked: the default card is reloaded whatever
      // happened.
      case 545 -> requireViewModel().loadDefaultCard();
      default -> {
      }
    }
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created before the starter runs, because observeActions dispatches through this object.
    onActionDelegate = new ActionDispatcher(null, this, null, 5, null);
    setupViews();
    // ArgsChecker is given the error message naming TopUpScreen, both values read from the intent
    // and the starter, which takes those two values as its arguments.
    ArgsChecker argsChecker = ArgsChecker.INSTANCE;
    String name = Reflection.getOrCreateKotlinClass(TopUpScreen.class).getSimpleName();
    String message = "Amount and/or MyNumber from " + name + " is null";
    TopUpScreen.TopUpArgs builder = TopUpScreen.args;
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "intent");
    AmountDenomination amount = builder.getAmount(intent);
    Intent myNumberIntent = getIntent();
    Intrinsics.checkNotNullExpressionValue(myNumberIntent, "intent");
    String myNumber = builder.getMyNumber(myNumberIntent);

    // Runs once amount and own number are known: wires the UI subjects into the view model
    final class TopUpStarter extends Lambda implements Function2 {
      TopUpStarter() {
        super(2);
      }

      /**
       * Order matters here. The eight action streams are subscribed first, and only then are the
       * template's receiver, VAT number and the SOMEONE recipient pushed, so the publish subjects
       * deliver them instead of dropping them.
       */
      public final void start(AmountDenomination amount, String myNumber) {
        TopUpViewModel topUpViewModel = requireViewModel();
        // The first three entries are single-value streams built from the intent data. The last
        // five map each subject's values to the matching TopUpAction.
        Observable[] actions = new Observable[8];
        actions[0] = Observable.just(new TopUpAction.SetAmount(amount));
        TopUpScreen.TopUpArgs builder = TopUpScreen.args;
        boolean shouldHideMyNumber = builder.shouldHideMyNumber(getIntent());
        actions[1] = Observable.just(new TopUpAction.SetHideMyNumber(shouldHideMyNumber));
        actions[2] = Observable.just(new TopUpAction.SetMyNumber(myNumber));
        actions[3] = updateSelectedContactSubject.map(it -> new TopUpAction.SelectContact(it));
        actions[4] = updateSelectedCardSubject.map(it -> new TopUpAction.SelectCard(it));
        actions[5] = updateRecipientOptionSubject.map(it -> new TopUpAction.SelectRecipient(it));
        actions[6] = updateCardUsageOptionSubject.map(it -> new TopUpAction.SelectPaymentOption(it));
        actions[7] = updateVatNumberSubject.map(it -> new TopUpAction.SetVatNumber(it));
        topUpViewModel.subscribeActions(actions);
        TopUpTemplate template = builder.getTemplate(getIntent());
        // With a template, the screen starts addressed to the template's receiver as someone
        // else's number, and with its VAT number if the template has one.
        if (template != null) {
          updateSelectedContactSubject.onNext(template.getReceiver());
          String vatNumber = template.getVatNumber();
          if (vatNumber != null) {
            updateVatNumberSubject.onNext(vatNumber);
          }
          updateRecipientOptionSubject.onNext(TopUpState.RecipientOption.SOMEONE);
        }
        observeActions();
        observeSummary();
        observeLoading();
        observePostpaid();
        observePasscode();
      }

      @Override
      public Object invoke(Object amount, Object myNumber) {
        start((AmountDenomination) amount, (String) myNumber);
        return Unit.INSTANCE;
      }
    }
    argsChecker.check(this, message, amount, myNumber, new TopUpStarter());
  }

  /**
   * Runs before the view model is wired, so the click and toggle listeners exist from the start.
   * Any subject pushes they make before the starter subscribes are lost.
   */
  private final void setupViews() {
    bindClickListeners();
    Toolbar toolbar = getBinding().toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.topUpToolbar");
    setupToolbar(toolbar);
    TextView addCardButton = getBinding().addCardButton;
    Intrinsics.checkNotNullExpressionValue(addCardButton, "");
    TextViewExtensionsKt.setDrawable$default(addCardButton,
      R.drawable.ic_add_card,
      false,
      2,
      (Object) null);
    final class AddCardListener extends Lambda implements Function0 {
      AddCardListener() {
        super(0);
      }

      @Override
      public Object invoke() {
        launchAddCard();
        return Unit.INSTANCE;
      }
    }
    ViewExtensionsKt.setOnClickAction(addCardButton, new AddCardListener());
    setupRecipientToggles();
    setupCardUsageToggles();
    setupVatInput();
  }

  private final void bindClickListeners() {
    final ActivityTopUpBinding binding = getBinding();
    TextView cancelText = binding.cancelText;
    Intrinsics.checkNotNullExpressionValue(cancelText, "topUpCancelText");
    final class CancelListener extends Lambda implements Function0 {
      CancelListener() {
        super(0);
      }

      @Override
      public Object invoke() {
        showCancelDialog();
        return Unit.INSTANCE;
      }
    }
    ViewExtensionsKt.setOnClickAction(cancelText, new CancelListener());
    // On every collapse step the header gets the total scroll range and the current offset, which
    // runs from 0 down to minus that range. For example, with a range of 200, a half-collapsed bar
    // passes -100.
    binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
      binding.headerView.updateProgress(binding.appBarLayout.getTotalScrollRange(),
        verticalOffset);
    });
    ConstraintLayout chooseNumberLayout = binding.chooseNumberLayout;
    Intrinsics.checkNotNullExpressionValue(chooseNumberLayout,
      "topUpChooseNumberLayout");
    // Tapping the number row opens number selection under request code 1, and onActivityResult
    // handles the contact that comes back.
    final class ChooseNumberListener extends Lambda implements Function0 {
      ChooseNumberListener() {
        super(0);
      }

      @Override
      public Object invoke() {
        launchDenominationPicker();
        return Unit.INSTANCE;
      }
    }
    ViewExtensionsKt.setOnClickAction(chooseNumberLayout,
      new ChooseNumberListener());
    TextView changeCardActionText = binding.changeCardActionText;
    Intrinsics.checkNotNullExpressionValue(changeCardActionText,
      "topUpChangeCardActionText");
    final class ChangeCardListener extends Lambda implements Function0 {
      ChangeCardListener() {
        super(0);
      }

      @Override
      public Object invoke() {
        launchChangeCard();
        return Unit.INSTANCE;
      }
    }
    ViewExtensionsKt.setOnClickAction(changeCardActionText,
      new ChangeCardListener());
    TextView continueButton = binding.continueButton;
    Intrinsics.checkNotNullExpressionValue(continueButton,
      "topUpContinueButton");
    // Continue builds the request only to read its number for loadPaymentTiming; showConfirmation
    // builds the request again later. When the view model returns no request, the tap does
    // nothing.
    final class ContinueListener extends Lambda implements Function0 {
      ContinueListener() {
        super(0);
      }

      @Override
      public Object invoke() {
        TopUpRequest topUpRequest = requireViewModel().buildTopUpRequest();
        if (topUpRequest != null) {
          requireViewModel().loadPaymentTiming(topUpRequest.getNumber());
        }
        return Unit.INSTANCE;
      }
    }
    ViewExtensionsKt.setOnClickAction(continueButton,
      new ContinueListener());
  }

  private final void setupRecipientToggles() {
    final CheckedButtonGroup googleGroup = recipientGroup;
    List buttons = CollectionsKt.listOf(new RadioButton[]{getBinding().myNumberRadioButton, getBinding().someonesNumberRadioButton});
    googleGroup.setButtons(buttons);
    final class RecipientToggleListener extends Lambda implements Function2 {
      RecipientToggleListener() {
        super(2);
      }

      /**
       * Any toggle restyles both radios and pushes the checked option. The someone's-number
       * section is expanded only while that radio is checked.
       */
      public final void onToggled(CompoundButton button, boolean isChecked) {
        updateRadioTypefaces(googleGroup);
        saveRecipientOption();
        getBinding().someonesNumberExpandableLayout.setExpanded(getBinding().someonesNumberRadioButton.isChecked());
      }

      @Override
      public Object invoke(Object button, Object isChecked) {
        onToggled((CompoundButton) button, (Boolean) isChecked);
        return Unit.INSTANCE;
      }
    }
    googleGroup.setListener((Function2) (new RecipientToggleListener()));
  }

  private final void setupCardUsageToggles() {
    final CheckedButtonGroup googleGroup = cardUsageGroup;
    List buttons = CollectionsKt.listOf(new RadioButton[]{getBinding().savedCardRadioButton, getBinding().singleUseCardRadioButton});
    googleGroup.setButtons(buttons);
    final class CardUsageToggleListener extends Lambda implements Function2 {
      CardUsageToggleListener() {
        super(2);
      }

      /**
       * The saved-card content's children get their state from whether the saved-card radio is
       * checked, so choosing single use changes the whole saved-card area at once.
       */
      public final void onToggled(CompoundButton button, boolean isChecked) {
        updateRadioTypefaces(googleGroup);
        saveCardUsageOption();
        ConstraintLayout savedCardsContent = getBinding().savedCardsContent;
        Intrinsics.checkNotNullExpressionValue(savedCardsContent, "binding.topUpSavedCardsContent");
        ViewGroupExtensionsKt.setChildrenState(savedCardsContent, getBinding().savedCardRadioButton.isChecked(), 0.3F);
      }

      @Override
      public Object invoke(Object button, Object isChecked) {
        onToggled((CompoundButton) button, (Boolean) isChecked);
        return Unit.INSTANCE;
      }
    }
    googleGroup.setListener((Function2) (new CardUsageToggleListener()));
  }

  /**
   * The VAT number reaches the subject on every text change, and again when the done action fires.
   * onDone returns true on every call.
   */
  private final void setupVatInput() {
    ActivityTopUpBinding binding = getBinding();
    TextView vatOverlayText = binding.vatOverlayText;
    Intrinsics.checkNotNullExpressionValue(vatOverlayText,
      "topUpVatOverlayText");
    final class VatOverlayClickListener extends Lambda implements Function0 {
      VatOverlayClickListener() {
        super(0);
      }

      @Override
      public Object invoke() {
        showVatInput();
        return Unit.INSTANCE;
      }
    }
    ViewExtensionsKt.setOnClickAction(vatOverlayText,
      new VatOverlayClickListener());
    final class VatDoneListener extends Lambda implements Function1 {
      VatDoneListener() {
        super(1);
      }

      public final boolean onDone(String vatNumber) {
        updateVatNumberSubject.onNext(vatNumber);
        return true;
      }

      @Override
      public Object invoke(Object vatNumber) {
        return onDone((String) vatNumber);
      }
    }
    binding.vatInput.setOnDoneAction(new VatDoneListener());
    UnfocusableTextInputEditText vatInput = binding.vatInput;
    Intrinsics.checkNotNullExpressionValue(vatInput, "topUpVatInput");
    final class VatTextListener extends Lambda implements Function1 {
      VatTextListener() {
        super(1);
      }

      @Override
      public Object invoke(Object vatNumber) {
        updateVatNumberSubject.onNext((String) vatNumber);
        return Unit.INSTANCE;
      }
    }
    TextWatcherExtensionsKt.addTextChangedListener(vatInput,
      new VatTextListener());
  }

  /**
   * With no contact, or a contact without a number, the placeholder text is shown. The name view's
   * visibility flag is whether its text is null or blank, so a contact whose name is "  " gives
   * the same flag as no contact at all.
   */
  private final void setContactSection(final UserContact contact) {
    TextView chooseNumberText = getBinding().chooseNumberText;
    String number;
    if (contact == null) {
      number = null;
    } else {
      number = contact.getNumber();
    }
    if (number == null) {
      number = getString(R.string.topup_confirmation_choose_number);
    }
    chooseNumberText.setText(number);
    TextView chooseNumberNameText = getBinding().chooseNumberNameText;
    String name;
    if (contact == null) {
      name = null;
    } else {
      name = contact.getName();
    }
    chooseNumberNameText.setText(name);
    Intrinsics.checkNotNullExpressionValue(chooseNumberNameText, "");
    CharSequence nameText = chooseNumberNameText.getText();
    ViewExtensionsKt.setGoneOrVisible(chooseNumberNameText,
      nameText == null || StringsKt.isBlank(nameText));
  }

  /**
   * The add-card button and the card group get opposite conditions, card present versus card
   * absent, so they switch together. The info view is also handed a null card.
   */
  private final void setCardSection(final Card card) {
    ActivityTopUpBinding binding = getBinding();
    TextView addCardButton = binding.addCardButton;
    Intrinsics.checkNotNullExpressionValue(addCardButton, "topUpAddCardButton");
    ViewExtensionsKt.setGoneOrVisible(addCardButton, card != null);
    Group cardGroup = binding.cardGroup;
    Intrinsics.checkNotNullExpressionValue(cardGroup, "topUpCardGroup");
    ViewExtensionsKt.setGoneOrVisible(cardGroup, card == null);
    binding.selectedCardInfoView.setCard(card);
  }

  /**
   * Needs a non-null amount. The toolbar title embeds the amount's title, and on each render only
   * the toolbar's top padding is given a value, the visible top offset.
   */
  private final void setAmountSection(final AmountDenomination amount) {
    this.getBinding().amountText.setText(amount.getTitle());
    Toolbar toolbar = this.getBinding().toolbar;
    String string = this.getString(R.string.topup_confirmation_title, new Object[]{
        amount.getTitle()});
    toolbar.setTitle(string);
    Intrinsics.checkNotNullExpressionValue(toolbar, "");
    Integer topInset = ActivityExtensionsKt.getVisibleTopOffset(this);
    ViewExtensionsKt.setPadding(toolbar, null, topInset, null, null);
  }

  private final void setMyNumberText(final String currentUserNumber) {
    getBinding().myNumberRadioButton.setText(getString(R.string.topup_confirmation_my_number_format, currentUserNumber));
  }

  /**
   * Sets the my-number radio's visibility from the hide flag; that radio's checked state is
   * handled in updateRecipientRadios.
   */
  private final void setMyNumberRadioChecked(final boolean shouldHideMyNumber) {
    RadioButton radioButton = getBinding().myNumberRadioButton;
    Intrinsics.checkNotNullExpressionValue(radioButton, "binding.topUpMyNumberRadioButton");
    ViewExtensionsKt.setGoneOrVisible(radioButton, shouldHideMyNumber);
  }

  /**
   * Each radio is checked only when the option matches it, so a null option unchecks both radios.
   */
  private final void updateRecipientRadios(final TopUpState.RecipientOption recipientOption) {
    getBinding().myNumberRadioButton.setChecked(recipientOption == TopUpState.RecipientOption.ME);
    getBinding().someonesNumberRadioButton.setChecked(recipientOption == TopUpState.RecipientOption.SOMEONE);
  }

  /**
   * The same rule as the recipient radios applies: a null option leaves both card radios
   * unchecked.
   */
  private final void updateCardUsageRadios(final TopUpState.CardUsageOption cardUsageOption) {
    getBinding().savedCardRadioButton.setChecked(cardUsageOption == TopUpState.CardUsageOption.SAVED);
    getBinding().singleUseCardRadioButton.setChecked(cardUsageOption == TopUpState.CardUsageOption.SINGLE_USE);
  }

  private final void setContinueEnabled(final boolean enabled) {
    getBinding().continueButton.setEnabled(enabled);
  }

  /**
   * Checked buttons get the medium sans-serif family and the others plain sans-serif, both with
   * style 0, which is Typeface.NORMAL.
   */
  private final void updateRadioTypefaces(final CheckedButtonGroup googleGroup) {
    for (CompoundButton button : googleGroup.getButtons()) {
      button.setTypeface(Typeface.create(button.isChecked() ? "sans-serif-medium" : "sans-serif", 0));
    }
  }

  /**
   * The two checks are independent. With neither radio checked nothing is pushed; with both
   * checked, SAVED and then SINGLE_USE are pushed.
   */
  private final void saveCardUsageOption() {
    if (getBinding().savedCardRadioButton.isChecked()) {
      updateCardUsageOptionSubject.onNext(TopUpState.CardUsageOption.SAVED);
    }

    if (getBinding().singleUseCardRadioButton.isChecked()) {
      updateCardUsageOptionSubject.onNext(TopUpState.CardUsageOption.SINGLE_USE);
    }

  }

  /**
   * Shows the VAT field over the overlay: the overlay goes invisible, the prompt, the layout and
   * the input become visible, and the input is reset. No method in this class hides the field
   * again.
   */
  private final void showVatInput() {
    ActivityTopUpBinding binding = getBinding();
    TextView vatOverlayText = binding.vatOverlayText;
    Intrinsics.checkNotNullExpressionValue(vatOverlayText, "topUpVatOverlayText");
    ViewExtensionsKt.makeInvisible(vatOverlayText);
    TextView enterVatText = binding.enterVatText;
    Intrinsics.checkNotNullExpressionValue(enterVatText, "topUpEnterVatText");
    ViewExtensionsKt.makeVisible(enterVatText);
    TextInputLayout vatInputLayout = binding.vatInputLayout;
    Intrinsics.checkNotNullExpressionValue(vatInputLayout, "topUpVatInputLayout");
    ViewExtensionsKt.makeVisible(vatInputLayout);
    UnfocusableTextInputEditText vatInput = binding.vatInput;
    Intrinsics.checkNotNullExpressionValue(vatInput, "topUpVatInput");
    ViewExtensionsKt.makeVisible(vatInput);
    binding.vatInput.reset();
  }

  private final void setVatText(final String vat) {
    // A null VAT leaves the overlay and field as they are; the input is never hidden again.
    // A VAT the field already shows, as after typing in it, is not set again, so the cursor
    // stays where it was and the watcher does not fire again.
    if (vat != null && !TextUtils.equals(vat, getBinding().vatInput.getText())) {
      showVatInput();
      getBinding().vatInput.setText(vat);
    }
  }

  /**
   * Uses the same independent checks as saveCardUsageOption, so with neither radio checked nothing
   * is pushed.
   */
  private final void saveRecipientOption() {
    if (getBinding().myNumberRadioButton.isChecked()) {
      updateRecipientOptionSubject.onNext(TopUpState.RecipientOption.ME);
    }

    if (getBinding().someonesNumberRadioButton.isChecked()) {
      updateRecipientOptionSubject.onNext(TopUpState.RecipientOption.SOMEONE);
    }

  }

  private final ConfirmationDialog getConfirmationDialog() {
    return (ConfirmationDialog) confirmationDialog.getValue();
  }

  /**
   * Starts the main screen through MainLaunchArgs; no dialog is shown here.
   */
  private final void showCancelDialog() {
    new MainLaunchArgs(false, null, null, 7, null).start(this);
  }

  /**
   * Builds the request from the current state; without a request no dialog appears. Confirming
   * asks the view model for its passcode-protection check, whose answer observePasscode handles.
   */
  private final void showConfirmation() {
    TopUpRequest topUpRequest = requireViewModel().buildTopUpRequest();
    if (topUpRequest != null) {
      final class ConfirmListener extends Lambda implements Function0 {
        ConfirmListener() {
          super(0);
        }

        @Override
        public Object invoke() {
          requireViewModel().checkPasscodeProtection();
          return Unit.INSTANCE;
        }
      }
      getConfirmationDialog().create(topUpRequest, new ConfirmListener());
    }

  }

  /**
   * Opens the payment screen in REMEMBER_CARD mode under request code 545. On return,
   * onActivityResult reloads the default card.
   */
  private final void launchAddCard() {
    (new RalveVioArgs(null, null, PaymentType.REMEMBER_CARD, null, null, null, null, null, 251, null)).startForResult(this, 545);
  }

  private final void launchDenominationPicker() {
    // Reads the current state from the LiveData. When there is no state or no amount yet, tapping
    // the number row does nothing.
    TopUpState state = (TopUpState) requireViewModel().getStateLiveData().getValue();
    if (state != null) {
      AmountDenomination denomination = state.getAmount();
      if (denomination != null) {
        new NumberSelectionNavigator(denomination).startForResult(this, 1);
      }
    }
  }

  private final void launchChangeCard() {
    // Opens card management in EDIT_AND_SELECT mode with the current card, which may be null,
    // preselected. The result comes back under request code 2.
    String title = getString(R.string.payment_methods_change_card);
    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.payment_methods_change_card)");
    CardsArgs.Mode mode = CardsArgs.Mode.EDIT_AND_SELECT;
    TopUpState state = (TopUpState) requireViewModel().getStateLiveData().getValue();
    Card card;
    if (state == null) {
      card = null;
    } else {
      card = state.getSelectedCard();
    }
    (new CardsArgs(title, mode, card)).startForResult(this, 2);
  }

  private final void observeLoading() {
    requireViewModel().getViewState().observe(this, viewState -> {
      LoadingOverlayView loadingOverlay = getBinding().loadingOverlay;
      Intrinsics.checkNotNullExpressionValue(loadingOverlay, "binding.topUpLoadingOverlay");
      // The overlay's visibility follows whether the view state is a LoadingState; 4 is
      // View.INVISIBLE.
      ViewExtensionsKt.setVisibleOrElse(loadingOverlay, viewState instanceof LoadingState, 4);
    });
  }

  private final void observePasscode() {
    requireViewModel().getPasscodeSaved().observe(this, passcodeRequired -> {
      // A true value means a passcode must be entered first: the check opens under code 123, and
      // its OK result calls pay. A false or null value pays at once.
      if (Intrinsics.areEqual(passcodeRequired, Boolean.TRUE)) {
        CheckPasscodeIntent checkPasscodeIntent = new CheckPasscodeIntent(CheckPasscodeIntent.Reason.PAYMENT);
        checkPasscodeIntent.startForResult(this, 123);
      } else {
        requireViewModel().pay();
      }
    });
  }

  private final void observePostpaid() {
    final class PostpaidListener extends Lambda implements Function1 {
      PostpaidListener() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        // The value is unboxed, so the flow must not emit null. A true value shows a snackbar
        // error with duration 0, which is Snackbar.LENGTH_LONG; a false value opens the
        // confirmation dialog.
        Boolean isPostpaid = (Boolean) value;
        if (isPostpaid) {
          showPostpaidError();
        } else {
          showConfirmation();
        }
        return Unit.INSTANCE;
      }
    }
    FlowCollectorKt.observe(requireViewModel().getPostpaid(), this, new PostpaidListener());
  }

  private final void showPostpaidError() {
    ConstraintLayout contentLayout = this.getBinding().contentLayout;
    String message = this.getString(R.string.error_message_top_up_postpaid);
    Snackbar.make(contentLayout, message, 0).show();
  }

  private final void observeActions() {
    final class GoActionListener extends Lambda implements Function1 {
      GoActionListener() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        // Each GoAction the view model emits is dispatched through the ActionDispatcher created in
        // onCreate.
        ActionDispatcher dispatcher = onActionDelegate;
        if (dispatcher == null) {
          Intrinsics.throwUninitializedPropertyAccessException("onActionDelegate");
          throw null;
        }
        ActionDispatcher.dispatch$default(dispatcher, (GoAction) value, null, 2, null);
        return Unit.INSTANCE;
      }
    }
    FlowCollectorKt.observe(requireViewModel().getGoActions(),
      this,
      new GoActionListener());
  }

  private final void observeSummary() {
    // The getLoading stream carries the payment result here. A non-null value is the success flag,
    // and if a current state exists, the result screen starts with that flag plus the state's
    // amount, contact and VAT. A null value or a missing state starts nothing.
    requireViewModel().getLoading().observe(this, result -> {
      if (result != null) {
        boolean succeeded = (Boolean) result;
        TopUpState state = (TopUpState) requireViewModel().getStateLiveData().getValue();
        if (state != null) {
          new TopUpSuccessArgs(succeeded, state.getAmount(), state.getSelectedContact(), state.getVat()).start(this);
        }
      }
    });
  }

  /**
   * Builds the confirmation dialog, bound to this activity, for the confirmationDialog lazy.
   */
  private final class ConfirmationDialogFactory extends Lambda implements Function0 {
    ConfirmationDialogFactory() {
      super(0);
    }

    @Override
    public final ConfirmationDialog invoke() {
      return new ConfirmationDialog(TopUpActivity.this);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
