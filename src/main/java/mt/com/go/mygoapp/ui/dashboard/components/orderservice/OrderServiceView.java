/*
 * Dashboard card that offers ordering a service, shown only when DefaultValues.defaultFlag is on.
 * The constructor picks the layout from that flag: either the order-service layout inflated into
 * this view, or an empty binding. setData fills the caption and title from an ActionDialogState
 * and binds the order button to the pick-number screen through the ActionBinder defaults. It does
 * this only when the flag is on and the order-service binding was inflated. The action listener is
 * read during setData, so it should be set first.
 */
package mt.com.go.mygoapp.ui.dashboard.components.orderservice;

import app.binding.EmptyViewBinding;
import app.binding.OrderServiceBinding2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ScreenActions;

import app.message.ActionDialogState;

import resources.DefaultValues;

import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

public final class OrderServiceView extends ConstraintLayout implements ActionBinder {
    /**
     * Typed as the ViewBinding base because it can hold either binding, and setData casts it after
     * an instanceof check.
     */
    private ViewBinding binding;
    private ActionListener actionListener;

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public OrderServiceView(Context context, AttributeSet attributeSet) {
        // Mask 12 is bits 4 and 8, so both zeros are replaced: defStyleAttr becomes
        // R.attr.orderServiceViewStyle and the style resource becomes
        // R.style.Widget_OrderServiceView.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public OrderServiceView(Context context, AttributeSet attributeSet, int defStyleAttr, int i) {
        super(context, attributeSet, defStyleAttr);
        // The empty binding is inflated without this view as its parent argument.
        ViewBinding inflate = DefaultValues.defaultFlag.booleanValue() ? OrderServiceBinding2.inflateInto(ViewGroupExtensionsKt.inflaterFrom(this), this) : EmptyViewBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this));
        this.binding = inflate;
        // The styled attributes are obtained and the TypedArray is released at once, and no value
        // is read from it.
        context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.OrderServiceView, defStyleAttr, i).recycle();
    }

    // Arguments whose bit is set in the mask take their default value.
    public OrderServiceView(Context context, AttributeSet attributeSet, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? R.attr.orderServiceViewStyle : i, (i3 & 8) != 0 ? R.style.Widget_OrderServiceView : i2);
    }

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName componentName, View bindTo, ActionListener actionsListener, boolean z) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, componentName, bindTo, actionsListener, z);
    }

    public final void setData(ActionDialogState component) {
        // Checking both the flag and the binding type keeps the casts below from failing. If
        // either check fails, the text and button are left as they are.
        if (!DefaultValues.defaultFlag.booleanValue() || !(this.binding instanceof OrderServiceBinding2)) {
            return;
        }
        ((OrderServiceBinding2) this.binding).orderServiceCaption.setText(component.getCaption());
        ((OrderServiceBinding2) this.binding).orderServiceTitle.setText(component.getTitle());
        ScreenName screenName = ScreenName.SCREEN_ID_ORDER_SERVICE_PICK_NUMBER;
        Button button = ((OrderServiceBinding2) this.binding).orderServiceButton;
        // The tap is bound to the given view only.
        ActionBinder.ActionBinderDefaults.setupAction(this, component, screenName, button, getActionListener(), false);
    }
}
