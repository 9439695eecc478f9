/*
 * Drives one bill payment through the view model's live data. User input goes to the view model,
 * its amount, method, card and loading values drive the views, and its action components go
 * through an ActionDispatcher. Paying starts with checkPasscodeProtection. The view model answers
 * on its passcode events, either with a passcode check whose RESULT_OK leads to payBill or with a
 * direct payBill. A finish event opens the payment success screen and closes this one, and results
 * from other screens come back through onActivityResult under the request codes below.
 */
package mt.com.go.mygoapp.ui.payments.newbillpayment;

import android.content.Intent;
import android.os.Bundle;

import action.ActionDispatcher;

import app.billpayment.ui.BillPaymentActionUiComponent;
import app.billpayment.ui.BillPaymentUiComponent;
import app.billpayment.ui.NewBillPaymentLauncher;
import app.binding.ActivityPayBinding;
import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseActivity;
import app.mvvm.ManageAccountsEvent;
import app.mvvm.ShowLoadingState;
import app.navigation.AmountFormatter;
import app.payment.PaymentType;
import app.paymentsuccess.PaymentSuccessNavigator;
import app.ralvevio.RalveVioArgs;

import extensions.TextWatcherExtensionsKt;

import kotlin.Unit;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.cards.CardsArgs;
import mt.com.go.mygoapp.ui.passcode.checkpasscode.CheckPasscodeIntent;

/**
 * Pays a bill: the amount due or another amount, with the saved card or a card used once on the
 * card payment page. A saved-card payment asks for the passcode first when one is set.
 */
public final class NewBillPaymentActivity extends BaseActivity<BillPaymentUiComponent, ManageAccountsEvent> {
    /**
     * Each request code is distinct, so onActivityResult can tell which screen answered.
     * REQUEST_SELECT_CARD is only checked in onActivityResult; this class never starts a screen
     * with it.
     */
    private static final int REQUEST_SELECT_CARD = 2;
    private static final int REQUEST_PASSCODE = 123;
    private static final int REQUEST_ADD_CARD = 545;

    public BillPaymentViewModel viewModel;

    private ActivityPayBinding binding;
    /**
     * Created in onCreate and used by render, so render depends on onCreate having run.
     */
    private ActionDispatcher actionDelegate;

    @Override
    public ActivityPayBinding getBinding() {
        if (binding == null) {
            binding = ActivityPayBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public BillPaymentViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionDelegate = new ActionDispatcher(null, this, null, 5, null);
        ActivityPayBinding binding = getBinding();
        setupToolbar(binding.payToolbar);
        // Switches from paying the amount due to entering another amount.
        ViewExtensionsKt.setOnClickAction(binding.payNowAmountChange, () -> {
            viewModel.selectMakeAPayment();
            return Unit.INSTANCE;
        });
        // Every edit of the amount field is sent at once. Whether paying is allowed comes back
        // through getAmountValid below.
        TextWatcherExtensionsKt.addTextChangedListener(binding.makePaymentAmountEditText, amount -> {
            viewModel.onAmountChanged(amount);
            return Unit.INSTANCE;
        });
        // Only the button that becomes checked acts. The unchecked callback that fires when the
        // other button is picked is ignored.
        binding.paySavedCardRadioButton.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                viewModel.selectRememberedCard();
            }
        });
        binding.paySingleUseCardRadioButton.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                viewModel.selectUseOnce();
            }
        });
        ViewExtensionsKt.setOnClickAction(binding.payChangeCardActionText, () -> {
            viewModel.selectCard();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickAction(binding.payAddCardButton, () -> {
            // Adding a card comes back under REQUEST_ADD_CARD, which reloads the default card
            // whatever the result.
            new RalveVioArgs(null, null, PaymentType.REMEMBER_CARD, null, null, null, null, null, 251, null).startForResult(this, REQUEST_ADD_CARD);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickAction(binding.payActionButton, () -> {
            // Paying always goes through the passcode decision first; see the passcode events
            // observer.
            viewModel.checkPasscodeProtection();
            return Unit.INSTANCE;
        });
        // A null amount clears the text. Any other amount is formatted and wrapped in the currency
        // string.
        viewModel.getAmount().observe(this, amount -> binding.payNowAmountToPay.setText(amount == null ? null
                : getString(R.string.currency_wrapper, AmountFormatter.companion.formatAmount(amount))));
        viewModel.getAmountValid().observe(this, binding.payActionButton::setEnabled);
        // The two groups always get opposite flags, so the pay-now and make-a-payment sections
        // swap with the button state.
        viewModel.getPayButtonState().observe(this, state -> {
            boolean payNow = state == BillPaymentViewModel.PayButtonState.PAY_NOW;
            ViewExtensionsKt.setGoneOrVisible(binding.payNowGroup, !payNow);
            ViewExtensionsKt.setGoneOrVisible(binding.makePaymentGroup, payNow);
        });
        viewModel.getPaymentMethod().observe(this, method -> {
            // Both radio buttons are set from the method, so a method that is neither leaves both
            // unchecked. Setting a button checked also runs its listener above.
            binding.paySavedCardRadioButton.setChecked(method == BillPaymentViewModel.PaymentMethod.REMEMBERED_CARD);
            binding.paySingleUseCardRadioButton.setChecked(method == BillPaymentViewModel.PaymentMethod.USE_ONCE);
        });
        // The card group and the add-card button get opposite flags from the same value.
        viewModel.getCardLoading().observe(this, hasCard -> {
            ViewExtensionsKt.setGoneOrVisible(binding.payCardGroup, !hasCard);
            ViewExtensionsKt.setGoneOrVisible(binding.payAddCardButton, hasCard);
        });
        viewModel.getSelectedCard().observe(this, binding.paySelectedCardInfoView::setCard);
        viewModel.getPasscodeEvents().observe(this, askPasscode -> {
            // Boolean.TRUE.equals keeps a null value from being unboxed. Both false and null pay
            // at once, without a passcode.
            if (Boolean.TRUE.equals(askPasscode)) {
                new CheckPasscodeIntent(CheckPasscodeIntent.Reason.PAYMENT).startForResult(this, REQUEST_PASSCODE);
            } else {
                viewModel.payBill();
            }
        });
        viewModel.getFinishEvents().observe(this, done -> {
            // The success screen is started before finish, so this screen does not stay in the
            // back stack.
            new PaymentSuccessNavigator().start(this);
            finish();
        });
        // The overlay's flag follows whether the state is a ShowLoadingState; every other state
        // type gives the opposite flag.
        viewModel.getViewState().observe(this, state ->
                ViewExtensionsKt.setGoneOrVisible(binding.payLoadingOverlay, !(state instanceof ShowLoadingState)));
        // Runs last, after every observer is in place.
        viewModel.start(NewBillPaymentLauncher.parser.fromIntent(getIntent()));
    }

    /**
     * Choosing a card and paying with a card used once go on as actions.
     */
    @Override
    public void render(BillPaymentUiComponent state) {
        // Other state types are ignored here; they take effect through the live data above.
        if (state instanceof BillPaymentActionUiComponent) {
            ActionDispatcher.dispatch$default(actionDelegate, ((BillPaymentActionUiComponent) state).getAction(), null, 2, null);
        }
    }

    @Override
    public void handleEvent(ManageAccountsEvent event) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A card result needs RESULT_OK and a card in the data. Without a card, request 2 matches
        // none of the later branches, so nothing happens.
        if (requestCode == REQUEST_SELECT_CARD && resultCode == RESULT_OK && CardsArgs.Companion.getCard(data) != null) {
            viewModel.onCardSelected(CardsArgs.Companion.getCard(data));
        } else if (requestCode == REQUEST_PASSCODE && resultCode == RESULT_OK) {
            // Only a confirmed passcode pays; a cancelled check leaves the screen as it was.
            viewModel.payBill();
        } else if (requestCode == REQUEST_ADD_CARD) {
            // Runs on any result code, so even a cancelled add refreshes the card shown.
            viewModel.loadDefaultCard();
        }
    }
}
