/*
 * Empty-state card with a title and an optional explore button. setData writes the component's
 * title into the label. When the component has options, setData shows the button only if a first
 * action exists, labels it from that action, and makes a click forward that action to the current
 * listener. The listener is read at click time, so it can be set before or after setData; with no
 * listener a click does nothing.
 */
package mt.com.go.mygoapp.ui.services.components.internet.accounts;

import app.binding.AddAccountsBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.extensions.ViewGroupExtensionsKt;
import app.extensions.ViewExtensionsKt;

import app.mvvm.ScreenActions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import broadband.EmptyStateUiComponent;
import broadband.OptionsUiComponent;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyStateView extends LinearLayout implements ActionBinder {
    private final AddAccountsBinding binding;
    private ActionListener actionListener;

    public EmptyStateView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and sets defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        AddAccountsBinding inflate = AddAccountsBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        inflater,\n        this\n    )");
        this.binding = inflate;
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }

    @Override
    public void setupAction(final ScreenActions screenActions, final ScreenName screenName, final View view, final ActionListener actionListener, final boolean isOnBackAction) {
        ActionBinder.ActionBinderDefaults.setupAction(EmptyStateView.this, screenActions, screenName, view, actionListener, isOnBackAction);
    }

    // Default-argument form: bit 2 drops attrs, bit 4 drops defStyleAttr
    public EmptyStateView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public final void setData(EmptyStateUiComponent component) {
        final GoAction action;
        Intrinsics.checkNotNullParameter(component, "component");
        this.binding.noAccountsAndServicesLabel.setText(component.getTitle());
        OptionsUiComponent options = component.getOptions();
        // With no options, the button's visibility and click handling stay as they were, whether
        // from the layout or from an earlier setData call.
        if (options != null) {
            AppCompatTextView appCompatTextView = this.binding.exploreButton;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.exploreButton");
            // Button is shown only when a first action exists.
            ViewExtensionsKt.setVisibleOrElse(appCompatTextView, options.getFirstAction() != null);
            action = options.getFirstAction();
            // When the first action is null, the button is hidden and keeps any click action set
            // by an earlier call.
            if (action != null) {
                TextView textView = this.binding.exploreButton;
                textView.setText(action.getLabel());
                Intrinsics.checkNotNullExpressionValue(textView, "");
                ViewExtensionsKt.setShadowColor(textView);
                // Captures the action from this setData call; a later setData that has an action
                // installs a fresh instance.
                final class ExploreClickAction extends Lambda implements Function0 {
                    ExploreClickAction() {
                        super(0);
                    }

                    public final void performAction() {
                        // Looked up on each click rather than captured, so a listener changed
                        // after setData is the one that receives the action.
                        ActionListener actionListener = EmptyStateView.this.getActionListener();
                        if (actionListener != null) {
                            actionListener.onAction(action);
                        }
                    }

                    @Override
                    public Object invoke() {
                        performAction();
                        // Returns Unit because Function0 requires an object result.
                        return Unit.INSTANCE;
                    }
                }
                ViewExtensionsKt.setOnClickAction(textView, new ExploreClickAction());
            }
        }
    }
}
