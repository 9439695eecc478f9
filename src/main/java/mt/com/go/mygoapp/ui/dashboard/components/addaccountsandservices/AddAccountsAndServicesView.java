/*
 * Dashboard component with one action button for adding accounts and services. The constructor
 * inflates the layout, sets vertical orientation and styles the button's shadow. setData then
 * hands the data object, a fixed screen name filter and the button to the shared ActionBinder
 * defaults. The ActionBinder override delegates the same way, and the listener stored by
 * setActionListener is the one that setData passes on.
 */
package mt.com.go.mygoapp.ui.dashboard.components.addaccountsandservices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.addaccounts.AddAccountsAndServicesData;
import app.binding.AddAccountsServicesBinding;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import app.mvvm.ScreenActions;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

public final class AddAccountsAndServicesView extends LinearLayout implements ActionBinder {

    private final AddAccountsServicesBinding binding;

    public AddAccountsAndServicesView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddAccountsAndServicesView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        AddAccountsServicesBinding binding = AddAccountsServicesBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        this.binding = binding;

        this.setOrientation(VERTICAL);
        ViewExtensionsKt.setShadowColor(this.binding.actionButton);
    }



    /* =========================== [ Actions ] =========================== */

    @Override
    public void setupAction(@Nullable final ScreenActions screenActions, @Nullable final ScreenName screenNameFilter, @Nullable final View view, @Nullable final ActionListener listener, boolean isLight) {
        // Delegates to the interface's default logic and adds no behavior of its own.
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screenNameFilter, view, listener, isLight);
    }

    @Nullable
    public ActionListener getActionListener() {
        return actionListener;
    }

    /**
     * Call this before setData, because setData reads the listener once and passes that reference
     * on.
     */
    public void setActionListener(@Nullable final ActionListener actionListener) {
        this.actionListener = actionListener;
    }
    @Nullable
    private ActionListener actionListener;



    /* =========================== [ Logic ] =========================== */

    public final void setData(@NonNull final AddAccountsAndServicesData component) {
        // The filter is always SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES and isLight is always
        // false. Calling this again rebinds the button with whatever listener is current at that
        // moment.
        ActionBinder.ActionBinderDefaults.setupAction(this, component, ScreenName.SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES, this.binding.actionButton, getActionListener(), false);
    }



}
