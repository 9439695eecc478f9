/*
 * Vertical card that shows a list of accounts. The constructor inflates the shared accounts layout
 * into this view and wires its RecyclerView to an AccountsAdapter. setData then pushes the
 * accounts and their actions from an AccountsUiComponent into that adapter. The action listener is
 * stored here and also handed to the adapter, so row actions and this view's own actions report to
 * one listener. setupAction is left to the ActionBinder defaults.
 */
package mt.com.go.mygoapp.ui.services.components.internet.accounts;

import app.binding.ViewServicesAccountsBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewGroupExtensionsKt;

import app.mvvm.ScreenActions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import broadband.AccountsUiComponent;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

import mobileaccounts.AccountsAdapter;

public final class AccountsView extends LinearLayout implements ActionBinder {
    /**
     * The field initializer runs right after super(), so the adapter already exists when the
     * constructor body attaches it.
     */
    private final AccountsAdapter accountsAdapter = new AccountsAdapter();
    private final ViewServicesAccountsBinding binding;
    private ActionListener actionListener;

    public AccountsView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and turns defStyleAttr into 0, so (ctx, attrs) becomes (ctx, attrs,
        // 0).
        this(context, attrs, 0, 4, null);
    }

    public AccountsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ViewServicesAccountsBinding inflate = ViewServicesAccountsBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, this)");
        this.binding = inflate;

        setOrientation(VERTICAL);
        RecyclerView recyclerView = inflate.accountsRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this.accountsAdapter);
        // The list takes no part in nested scrolling with any scrolling parent that contains this
        // view.
        ViewCompat.setNestedScrollingEnabled(inflate.accountsRecyclerView, false);
    }

    // Default-argument form: bit 2 drops attrs, bit 4 drops defStyleAttr
    public AccountsView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void setupAction(final ScreenActions screenActions, final ScreenName screenName, final View view, final ActionListener actionListener, final boolean isOnBackAction) {
        ActionBinder.ActionBinderDefaults.setupAction(AccountsView.this, screenActions, screenName, view, actionListener, isOnBackAction);
    }

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener) {
        // The adapter gets the same listener, null included, so the two stay in step.
        this.accountsAdapter.setActionListener(actionListener);
        this.actionListener = actionListener;
    }

    public final void setData(AccountsUiComponent accountsUiComponent) {
        Intrinsics.checkNotNullParameter(accountsUiComponent, "uiComponent");
        // Accounts are set before actions, and both come straight from the component with no
        // filtering here.
        this.accountsAdapter.setAccounts(accountsUiComponent.getListOfAccounts());
        this.accountsAdapter.setActions(accountsUiComponent.getActions());
    }
}
