/*
 * Shows one billing account. The view model's live values fill the title, the amount and the
 * labels, the adapter lists the bills, and the buttons start a payment or open the paid-bills and
 * payment-history screens. Taps on list items come in through onAction and go to the view model.
 * Results come back either as state for render or as effects for handleEvent, which dispatches
 * actions, opens files or shows HTML documents.
 */
package mt.com.go.mygoapp.ui.billingaccount;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import action.ActionDispatcher;
import action.ActionListener;

import app.billing.adapter.BillsAdapter;
import app.binding.BillingAccountDetailsBinding;
import app.extensions.DrawableUtils;
import app.extensions.ViewExtensionsKt;
import app.mvvm.BaseActivity;
import app.mvvm.ShowLoadingState;

import billing.account.BillingAccountDetailsNavigation;
import billing.account.BillingAccountDetailsViewModel;
import billing.account.BillingAccountEffect;
import billing.account.BillingAccountListState;

import kotlin.Unit;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;

import paidbills.PaidBillsArgs;
import payments.history.PaymentHistoryScreen;

import ui.htmldoc.HtmlDocumentScreen;

/**
 * One billing account: its balance, its paid and unpaid bills, paying it, and the ways on to all
 * paid bills and the payment history.
 */
public final class BillingAccountDetailsActivity extends BaseActivity<BillingAccountListState, BillingAccountEffect> implements ActionListener {
    /**
     * This is assigned from outside before the screen is created. createViewModel just returns it,
     * so if it is null, the base class receives null.
     */
    public BillingAccountDetailsViewModel viewModel;

    private BillingAccountDetailsBinding binding;
    private ActionDispatcher actionDelegate;
    /**
     * The adapter is built with this activity as its listener, so taps on bill items reach
     * onAction.
     */
    private final BillsAdapter adapter = new BillsAdapter(this);

    @Override
    public BillingAccountDetailsBinding getBinding() {
        // Inflates the binding once and then reuses it, so every caller, the base class included,
        // works on the same view tree.
        if (binding == null) {
            binding = BillingAccountDetailsBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public BillingAccountDetailsViewModel createViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must exist before handleEvent receives an OpenGoAction, or that dispatch is given
        // null.
        actionDelegate = new ActionDispatcher(null, this, null, 5, null);
        BillingAccountDetailsBinding binding = getBinding();
        binding.billingAccountDetailsComponents.setLayoutManager(new LinearLayoutManager(this));
        binding.billingAccountDetailsComponents.setAdapter(adapter);
        ViewExtensionsKt.setOnClickAction(binding.billingAccountDetailsBackButton, () -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickAction(binding.billingAccountDetailsMakePaymentButton, () -> {
            viewModel.pay();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickAction(binding.seeAllPaidBillsButton, () -> {
            // The bill id is read when the button is clicked. If the live data has no value yet,
            // it is null and is passed on as null.
            new PaidBillsArgs(viewModel.getSelectedBillId().getValue()).start(this);
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnClickAction(binding.seePaymentHistoryButton, () -> {
            new PaymentHistoryScreen(viewModel.getSelectedBillId().getValue()).start(this);
            return Unit.INSTANCE;
        });
        viewModel.getSelectedBillId().observe(this, binding.billingAccountDetailsToolbarTitle::setText);
        viewModel.getFormattedAmount().observe(this, binding.billingAccountDetailsAmount::setText);
        // The two labels get opposite flags from the same value, so they always switch together,
        // one each way.
        viewModel.getIsPositive().observe(this, owes -> {
            ViewExtensionsKt.setGoneOrVisible(binding.billingAccountDetailsAmountDueLabel, !owes);
            ViewExtensionsKt.setGoneOrVisible(binding.billingAccountDetailsNoUnpaidBillsLabel, owes);
        });
        viewModel.getIsNegative().observe(this, overpaid ->
                ViewExtensionsKt.setGoneOrVisible(binding.billingAccountDetailsAmountOverpaidLabel, !overpaid));
        viewModel.getHasMoreThanTwoItems().observe(this, more ->
                ViewExtensionsKt.setGoneOrVisible(binding.seeAllPaidBillsButton, !more));
        // The overlay's flag depends only on whether the view state is a ShowLoadingState; every
        // other state gets the opposite flag.
        viewModel.getViewState().observe(this, state ->
                ViewExtensionsKt.setGoneOrVisible(binding.billingAccountLoadingOverlay, !(state instanceof ShowLoadingState)));
        // This is called after every observer is in place, with navigation data read from the
        // launching intent.
        viewModel.start(BillingAccountDetailsNavigation.Companion.fromIntent(getIntent()));
    }

    @Override
    public void render(BillingAccountListState state) {
        // Only Content replaces the list; any other state leaves the adapter showing what it last
        // showed.
        if (state instanceof BillingAccountListState.Content) {
            adapter.setComponents(((BillingAccountListState.Content) state).getItems());
        }
    }

    @Override
    public void handleEvent(BillingAccountEffect effect) {
        // Effects of any other kind match none of the three branches and are ignored.
        if (effect instanceof BillingAccountEffect.OpenGoAction) {
            ActionDispatcher.dispatch$default(actionDelegate, ((BillingAccountEffect.OpenGoAction) effect).getGoAction(), null, 2, null);
        } else if (effect instanceof BillingAccountEffect.ShowFile) {
            DrawableUtils.openFile(this, ((BillingAccountEffect.ShowFile) effect).getFile());
        } else if (effect instanceof BillingAccountEffect.ShowDocument) {
            BillingAccountEffect.ShowDocument show = (BillingAccountEffect.ShowDocument) effect;
            // The document's title and HTML are passed to the HTML screen unchanged.
            new HtmlDocumentScreen(show.getDocument().getTitle(), show.getDocument().getHtml(), false, 4, null).start(this);
        }
    }

    /**
     * A bill tapped in the lists.
     */
    @Override
    public void onAction(GoAction goAction) {
        // The tap is passed on unchanged; the activity itself decides nothing about it.
        viewModel.onAction(goAction);
    }
}
