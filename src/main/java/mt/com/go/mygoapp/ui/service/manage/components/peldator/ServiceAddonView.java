/*
 * Card in the manage-service list for a service add-on: it shows the first add-on's label, status
 * and enabled state, and binds the edit button through ActionBinder's default setupAction when the
 * component has actions. The listener used for clicks is the one stored through setActionListener
 * before setData runs. Components of other types, and add-on components with an empty add-on list,
 * leave the card exactly as it was, so a recycled card then keeps the previous item's content.
 */
package mt.com.go.mygoapp.ui.service.manage.components.peldator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.ServiceAddonBinding;

import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ScreenActions;

import java.util.Collection;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

import app.service.manage.ManageServiceComponent;
import app.service.manage.ServiceAddOnsItem;
import app.service.manage.StatusViewState;

public final class ServiceAddonView extends LinearLayout implements ActionBinder {
    private ActionListener actionListener;
    private final ServiceAddonBinding binding;

    public ServiceAddonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this view as parent, so the layout becomes the card's own children.
        ServiceAddonBinding inflate = ServiceAddonBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, this)");
        this.binding = inflate;
    }

    public ServiceAddonView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style with 0;
        // the two-argument constructor passes 4 and keeps its attributeSet.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ServiceAddonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName screenName, View view, ActionListener actionListener2, boolean z) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screenName, view, actionListener2, z);
    }

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener2) {
        this.actionListener = actionListener2;
    }

    public final void setData(ManageServiceComponent manageServiceComponent) {
        Intrinsics.checkNotNullParameter(manageServiceComponent, "component");
        if (manageServiceComponent instanceof ServiceAddOnsItem) {
            ServiceAddOnsItem serviceAddOnsItem = (ServiceAddOnsItem) manageServiceComponent;
            if (!serviceAddOnsItem.getAddOns().isEmpty()) {
                // Only the first add-on is displayed; the cast assumes the list holds
                // StatusViewState entries.
                StatusViewState statusViewState = (StatusViewState) serviceAddOnsItem.getAddOns().get(0);
                this.binding.serviceAddonTitle.setText(statusViewState.getLabel());
                this.binding.serviceAddonStatus.setText(statusViewState.getStatus());
                // The image's enabled flag follows the add-on, so its drawable can reflect the
                // add-on's enabled state.
                this.binding.servicePlanImage.setEnabled(statusViewState.isEnabled());
                Collection<GoAction> actions = manageServiceComponent.getActions();
                // Unlike PromoView, nothing clears the card's own click here when there are no
                // actions; only the edit button is hidden.
                if (!(actions == null || actions.isEmpty())) {
                    ScreenName screenName = ((ServiceAddOnsItem) manageServiceComponent).getScreenName();
                    AppCompatButton appCompatButton = this.binding.editBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.editBtn");
                    setupAction(manageServiceComponent, screenName, appCompatButton, getActionListener(), true);
                } else {
                    // setupAction shows the button again when a recycled view later gets actions.
                    this.binding.editBtn.setVisibility(View.GONE);
                }
            }
        }
    }
}
