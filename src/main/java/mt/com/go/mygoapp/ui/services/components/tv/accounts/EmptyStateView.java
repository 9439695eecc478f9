/*
 * Shows an empty-state block made of a title label and an options sub-view, both filled from an
 * EmptyStateUiComponent and stacked vertically in a layout inflated into this view. The action
 * listener is kept here and also handed to the options sub-view, so actions raised there reach the
 * same listener.
 */
package mt.com.go.mygoapp.ui.services.components.tv.accounts;

import app.binding.ServicesTvAddAccountsBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.extensions.ViewGroupExtensionsKt;

import app.mvvm.ScreenActions;

import app.services.ui.EmptyStateUiComponent;
import app.services.ui.OptionsUiComponent;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyStateView extends LinearLayout implements ActionBinder {

    @Nullable
    private ActionListener actionListener;
    private final ServicesTvAddAccountsBinding binding;

    public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding inflates its layout with this view as the parent, so its children become
        // children of this LinearLayout and the vertical orientation set next applies to them.
        binding = ServicesTvAddAccountsBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        setOrientation(VERTICAL);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setupAction(@Nullable ScreenActions screenActions,
                            @Nullable ScreenName screenName,
                            @Nullable View view,
                            @Nullable ActionListener listener,
                            boolean hideExclamationIcon) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screenName, view, listener, hideExclamationIcon);
    }

    @Nullable
    public ActionListener getActionListener() {
        return actionListener;
    }

    /**
     * The options sub-view gets the listener before the field is updated, and passing null clears
     * it in both places.
     */
    public void setActionListener(@Nullable ActionListener actionListener) {
        binding.emptyStateOptions.setActionListener(actionListener);
        this.actionListener = actionListener;
    }

    public final void setData(@NotNull EmptyStateUiComponent component) {
        binding.noAccountsAndServicesLabel.setText(component.getTitle());

        OptionsUiComponent options = component.getOptions();
        // When the options are null, the sub-view keeps the data it was last given.
        if (options != null) {
            binding.emptyStateOptions.setData(options);
        }
    }
}
