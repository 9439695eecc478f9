/*
 * Shows a titled list of bills inside a vertical LinearLayout. The constructor inflates the
 * binding into this view and attaches one BillsAdapter to the RecyclerView. setData later fills
 * that adapter and picks the title from the component's paid flag. The action listener kept here
 * reaches the adapter only when setData runs, so it must be set before setData for the adapter to
 * receive it.
 */
package mt.com.go.mygoapp.ui.billingaccount.components.bills;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import action.ActionBinder;
import action.ActionListener;

import billing.account.BillingAccountComponent;
import billing.account.BillingBillsUiComponent;

import app.bills.BillsAdapter;

import app.binding.BillsViewBinding;

import app.extensions.ViewGroupExtensionsKt;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.mvvm.ScreenActions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillsView extends LinearLayout implements ActionBinder {

    private final BillsViewBinding binding;
    /**
     * One adapter serves the view for its whole lifetime, and setData only replaces its contents.
     * Defaults mask 1 leaves the first constructor parameter at its default.
     */
    private final BillsAdapter adapter = new BillsAdapter(null, 1, null);

    public BillsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflates the layout with this view as parent, so the title and list end up under this
        // LinearLayout.
        BillsViewBinding inflatedBinding = BillsViewBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, this)");
        this.binding = inflatedBinding;
        setOrientation(VERTICAL);
        RecyclerView recyclerView = inflatedBinding.billsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this.adapter);
        // Nested scrolling is turned off, so the list does not take part in nested scrolling and
        // scroll gestures are left to an enclosing scrolling parent.
        ViewCompat.setNestedScrollingEnabled(inflatedBinding.billsRecyclerView, false);
    }

    // Kotlin default-arguments constructor: bit 2 defaults the attribute set, bit 4 the style attribute.
    public BillsView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    private ActionListener actionListener;

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName screenName, View view, ActionListener listener, boolean enabled) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screenName, view, listener, enabled);
    }

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public BillsView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style attribute. Because 4 & 2 is 0, attributeSet passes
        // through unchanged, and because 4 & 4 is non-zero, defStyleAttr becomes 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setData(BillingAccountComponent uiComponent) {
        Intrinsics.checkNotNullParameter(uiComponent, "uiComponent");
        // Any other component type is ignored, and the title and list keep whatever they showed
        // before.
        if (uiComponent instanceof BillingBillsUiComponent) {
            TextView billsTitle = this.binding.billsTitle;
            Resources resources = getContext().getResources();
            BillingBillsUiComponent billsComponent = (BillingBillsUiComponent) uiComponent;
            // If isPaid is true, the paid-bills title string is used; if false, the unpaid-bills
            // one.
            billsTitle.setText(resources.getString(billsComponent.isPaid() ? R.string.billing_paid_bills : R.string.billing_unpaid_bills));
            this.adapter.setBills(billsComponent.getBillingAccountItems());
            // The listener is read at this moment. A later setActionListener call does not reach
            // the adapter until setData is called again.
            this.adapter.setListener(getActionListener());
        }
    }
}
