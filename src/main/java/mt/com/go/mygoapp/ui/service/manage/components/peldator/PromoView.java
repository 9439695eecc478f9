/*
 * Card in the manage-service list for a PeldaTor promotion: it inflates its layout into itself,
 * shows the item's title and message, and turns the first action into a "see more" button. Click
 * handling goes through ActionBinder's default setupAction, using whatever listener the caller
 * stored with setActionListener; setData reads that listener when it binds, so the listener should
 * be set first.
 */
package mt.com.go.mygoapp.ui.service.manage.components.peldator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.PeldaTorPromoBinding;

import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ScreenActions;

import java.util.Collection;
import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

import app.service.manage.ManageServiceComponent;
import app.service.manage.PeldaTorPromoItem;

public final class PromoView extends LinearLayout implements ActionBinder {
    /**
     * May be null; it is passed on unchecked to setupAction on each bind.
     */
    private ActionListener actionListener;
    private final PeldaTorPromoBinding binding;

    public PromoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as parent attaches the inflated layout directly to the card.
        PeldaTorPromoBinding inflate = PeldaTorPromoBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        inflater,\n        this\n    )");
        this.binding = inflate;
    }

    public PromoView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style with 0;
        // the two-argument constructor passes 4, keeping its attributeSet but using style 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PromoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName screenName, View view, ActionListener actionListener2, boolean z) {
        // Delegates to the interface's shared implementation so every ActionBinder view binds
        // actions the same way.
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screenName, view, actionListener2, z);
    }

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener2) {
        this.actionListener = actionListener2;
    }

    /**
     * Components that are not PeldaTorPromoItem are ignored and leave the view unchanged.
     */
    public final void setData(ManageServiceComponent manageServiceComponent) {
        Intrinsics.checkNotNullParameter(manageServiceComponent, "component");
        if (manageServiceComponent instanceof PeldaTorPromoItem) {
            this.binding.title.setText(((PeldaTorPromoItem) manageServiceComponent).getLabel());
            this.binding.message.setText(((PeldaTorPromoItem) manageServiceComponent).getMessage());
            Collection<GoAction> actions = manageServiceComponent.getActions();
            // With null or empty actions the button is hidden and the card's click is cleared, so a
            // reused card does not keep the previous text and action; setupAction shows it again.
            if (!(actions == null || actions.isEmpty())) {
                Button button = this.binding.seeMoreBtn;
                List<GoAction> actions2 = manageServiceComponent.getActions();
                Intrinsics.checkNotNull(actions2);
                // Only the first action's label appears, even when the component carries several.
                button.setText(((GoAction) actions2.get(0)).getLabel());
                ScreenName screenName = ((PeldaTorPromoItem) manageServiceComponent).getScreenName();
                AppCompatButton appCompatButton = this.binding.seeMoreBtn;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.seeMoreBtn");
                // The component itself is passed as the ScreenActions source, and the final true
                // is forwarded unchanged to the shared binder.
                setupAction(manageServiceComponent, screenName, appCompatButton, getActionListener(), true);
            } else {
                this.binding.seeMoreBtn.setVisibility(View.GONE);
                setOnClickListener(null);
            }
        }
    }

}
