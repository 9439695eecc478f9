/*
 * Dashboard card that shows a bill total, a label, how many accounts it spans, and a pay button
 * wired through ActionBinder. The constructor fixes the background, vertical orientation and
 * elevation, and gives the hide button a no-op click. setData fills the texts, then binds the pay
 * button only when the first action targets one of two billing screens. The listener passed on is
 * the one set through setActionListener at the time setData runs.
 */
package mt.com.go.mygoapp.ui.dashboard.components.billsummary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.binding.BillSummaryBinding;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import app.mvvm.ScreenActions;

import app.billsummary.BillSummaryUiComponent;

import app.navigation.AmountFormatter;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

public final class BillSummaryView extends LinearLayout implements ActionBinder {

    private final BillSummaryBinding binding;

    public BillSummaryView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillSummaryView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        BillSummaryBinding binding = BillSummaryBinding.inflate(
                ViewGroupExtensionsKt.inflaterFrom(this),
                this
        );
        this.binding = binding;

        this.setBackground(ContextCompat.getDrawable(context, R.drawable.component_background));
        this.setOrientation(VERTICAL);

        // The hide button has no action.
        TextView closeButton = binding.hideCardButton;
        // Registering NoOpClick gives the hide button a click handler that does nothing when
        // tapped.
        ViewExtensionsKt.setOnClickAction(closeButton, NoOpClick.INSTANCE);

        // getDimension returns the value already converted to pixels, which is the unit
        // setElevation expects.
        float elevation2 = context.getResources().getDimension(R.dimen.elevation_subcomponent);
        ViewCompat.setElevation(this, elevation2);
    }



    /* =========================== [ Actions ] =========================== */

    @Override
    public void setupAction(@Nullable final ScreenActions screenActions, @Nullable final ScreenName screenNameFilter, @Nullable final View view, @Nullable final ActionListener listener, boolean isLight) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screenNameFilter, view, listener, isLight);
    }

    @Nullable
    public ActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(@Nullable final ActionListener actionListener) {
        this.actionListener = actionListener;
    }
    @Nullable
    private ActionListener actionListener;



    /* =========================== [ Logic ] =========================== */

    public final void setData(@NonNull final BillSummaryUiComponent uiComponent) {
        // The formatted amount is inserted into the currency_wrapper pattern with String.format,
        // which uses the default locale.
        String amount = String.format(getContext().getString(R.string.currency_wrapper), AmountFormatter.companion.formatAmount(uiComponent.getAmount()));
        binding.billAmount.setText(amount);
        binding.billSummaryLabel.setText(uiComponent.getLabel());

        final String acrossAccounts;
        // A count of exactly one picks the singular text. Every other count, including 0, goes
        // into the plural string, so 3 fills that string with "3".
        if (uiComponent.getNumberOfAccounts() == 1) {
            acrossAccounts = getContext().getString(R.string.dashboard_across_single);
        } else {
            acrossAccounts = getContext().getString(R.string.dashboard_across_multiple, String.valueOf(uiComponent.getNumberOfAccounts()));
        }
        binding.acrossNBills.setText(acrossAccounts);

        // Only the first action is checked. A null or empty list, or a first action naming another
        // screen, leaves the pay button without a new binding.
        if (uiComponent.getActions() != null && !uiComponent.getActions().isEmpty()) {
            if (uiComponent.getActions().get(0).getScreenName() == ScreenName.SCREEN_ID_BILLING_ACCOUNTS_SUMMARY) {
                // The first action's screen name is reused as the filter, so each branch passes
                // the same screen that the action names.
                ActionBinder.ActionBinderDefaults.setupAction(this, uiComponent, ScreenName.SCREEN_ID_BILLING_ACCOUNTS_SUMMARY, binding.payBillButton, getActionListener(), false);
            } else if (uiComponent.getActions().get(0).getScreenName() == ScreenName.SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW) {
                ActionBinder.ActionBinderDefaults.setupAction(this, uiComponent, ScreenName.SCREEN_ID_BILLING_ACCOUNTS_OVERVIEW, binding.payBillButton, getActionListener(), false);
            }
        }
    }



}
