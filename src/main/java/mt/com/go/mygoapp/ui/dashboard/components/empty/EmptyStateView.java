/*
 * Dashboard placeholder shown when there is nothing to list. It sets a fixed message and turns its
 * action button into a trigger for the component's first action. setData hands the component and
 * this view to ActionClickHandler, which looks up the listener only when the button is tapped. The
 * listener may therefore be set before or after setData.
 */
package mt.com.go.mygoapp.ui.dashboard.components.empty;

import app.binding.DashboardEmptyBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ScreenActions;

import emptystate.EmptyStateUiComponent;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

public final class EmptyStateView extends ConstraintLayout implements ActionBinder {
    private final DashboardEmptyBinding binding;
    private ActionListener actionListener;

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public EmptyStateView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only the style argument to 0, and the attribute set is kept.
        this(context, attributeSet, 0, 4, null);
    }

    public EmptyStateView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        DashboardEmptyBinding inflate = DashboardEmptyBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        this.binding = inflate;
    }

    // Arguments whose bit is set in the mask take their default value.
    public EmptyStateView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName componentName, View bindTo, ActionListener actionsListener, boolean z) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, componentName, bindTo, actionsListener, z);
    }

    public final void setData(EmptyStateUiComponent component) {
        // The title comes from a string resource rather than from the component, so every
        // component shows the same text.
        this.binding.title.setText(getContext().getString(R.string.dashboard_empty_state_message));
        TextView textView = this.binding.actionButton;
        ViewExtensionsKt.setShadowColor(textView);
        // The handler keeps this component and reads its actions list when the button is tapped,
        // not when setData runs.
        ViewExtensionsKt.setOnClickAction(textView, new ActionClickHandler(component, this));
    }
}
