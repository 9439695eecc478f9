/*
 * Options card with a single link button. setData shows the button only when the component has a
 * first action and uses that action's label as the button text. A click, though, sends a new
 * NativeScreen action naming ScreenName.SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES, not the
 * component's action. The listener is read at click time, so with no listener a click is ignored,
 * and a listener set after setData still receives the action.
 */
package mt.com.go.mygoapp.ui.services.components.mobile.accounts;

import app.binding.ServicesMobileOptionsBinding;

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

import services.OptionsUiComponent;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OptionsView extends LinearLayout implements ActionBinder {
    private final ServicesMobileOptionsBinding binding;
    private ActionListener actionListener;

    public OptionsView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and makes defStyleAttr 0.
        this(context, attrs, 0, 4, null);
    }

    public OptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        ServicesMobileOptionsBinding inflate = ServicesMobileOptionsBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        inflater,\n        this\n    )");
        this.binding = inflate;
        // 1 selects vertical orientation.
        setOrientation(1);
    }

    @Override
    public void setupAction(final ScreenActions screenActions, final ScreenName screenName, final View view, final ActionListener actionListener, final boolean isOnBackAction) {
        ActionBinder.ActionBinderDefaults.setupAction(OptionsView.this, screenActions, screenName, view, actionListener, isOnBackAction);
    }

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    // Default-argument form: bit 2 drops attrs, bit 4 drops defStyleAttr
    public OptionsView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 6 clears both optional arguments and gives (ctx, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public final void setData(OptionsUiComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        AppCompatTextView appCompatTextView = this.binding.linkBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.linkBtn");
        // Button is shown only when a first action exists.
        ViewExtensionsKt.setVisibleOrElse(appCompatTextView, component.getFirstAction() != null);
        final GoAction action = component.getFirstAction();
        // With no first action, the button is hidden, and any click action from an earlier setData
        // stays attached.
        if (action != null) {
            TextView textView = this.binding.linkBtn;
            textView.setText(action.getLabel());
            Intrinsics.checkNotNullExpressionValue(textView, "");
            ViewExtensionsKt.setShadowColor(textView);
            // The captured action supplies only the button's label; it is not what gets sent on
            // click.
            final class LinkClickAction extends Lambda implements Function0 {
                LinkClickAction() {
                    super(0);
                }

                public final void performAction() {
                    // Read on each click, so whichever listener is current at that moment is used.
                    ActionListener actionListener = OptionsView.this.getActionListener();
                    if (actionListener != null) {
                        // Mask 187 leaves every argument at its default except the action type and the screen
                        actionListener.onAction(new GoAction(null, null, GoActionType.NativeScreen, null, null, null, ScreenName.SCREEN_ID_MOBAPP_ADD_ACCOUNTS_AND_SERVICES, null, 187, null));
                    }
                }

                @Override
                public Object invoke() {
                    performAction();
                    // Unit satisfies Function0's object return type.
                    return Unit.INSTANCE;
                }
            }
            ViewExtensionsKt.setOnClickAction(textView, new LinkClickAction());
        }
    }
}
