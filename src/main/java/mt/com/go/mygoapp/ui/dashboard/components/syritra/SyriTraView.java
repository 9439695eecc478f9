/*
 * Orange dashboard card that shows an amount to spend with a label and a top-up control. The
 * constructor inflates the layout and styles the card itself: a drawable background, vertical
 * orientation and an elevation taken from a dimension resource. setData formats the amount into
 * the currency string and sets the label. It then binds the top-up holder to the top-up options
 * screen through the ActionBinder defaults, passing the listener held at that moment.
 */
package mt.com.go.mygoapp.ui.dashboard.components.syritra;

import app.binding.DashboardSyriTraBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;

import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ScreenActions;

import java.util.Arrays;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.navigation.AmountFormatter;

import syritra.SyriTraComponent;

import action.ActionBinder;
import action.ActionListener;

public final class SyriTraView extends LinearLayout implements ActionBinder {
    private final DashboardSyriTraBinding binding;
    private ActionListener actionListener;

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public SyriTraView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults the style argument to 0 and keeps the attribute set.
        this(context, attributeSet, 0, 4, null);
    }

    public SyriTraView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        DashboardSyriTraBinding inflate = DashboardSyriTraBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        this.binding = inflate;
        setBackground(ContextCompat.getDrawable(context, R.drawable.component_background_orange));
        // 1 is LinearLayout.VERTICAL, so the inflated children stack top to bottom.
        setOrientation(1);
        // ViewCompat applies the elevation where the platform supports it.
        ViewCompat.setElevation(this, context.getResources().getDimension(R.dimen.elevation_subcomponent));
    }

    // Arguments whose bit is set in the mask take their default value.
    public SyriTraView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName componentName, View bindTo, ActionListener actionsListener, boolean z) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, componentName, bindTo, actionsListener, z);
    }

    public final void setData(SyriTraComponent uiComponent) {
        TextView textView = this.binding.moneyToSpend;
        // AmountFormatter first turns the amount into text, which then fills the single format
        // argument of the currency_wrapper string. Arrays.copyOf only copies that one-element
        // argument array.
        String format = String.format(getContext().getString(R.string.currency_wrapper), Arrays.copyOf(new Object[]{AmountFormatter.companion.formatAmount(uiComponent.getAmount())}, 1));
        textView.setText(format);
        this.binding.syriTraLabel.setText(uiComponent.getLabel());
        ScreenName screenName = ScreenName.SCREEN_ID_TOP_UP_OPTIONS;
        // The whole holder layout is the tap target, not a single child inside it.
        LinearLayout linearLayout = this.binding.topUpButtonHolder;
        // The tap is bound to the given view only.
        ActionBinder.ActionBinderDefaults.setupAction(this, uiComponent, screenName, linearLayout, getActionListener(), false);
    }
}
