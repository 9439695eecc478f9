/*
 * Vertical dashboard block that lists a bucket's items in a RecyclerView and wires a boost button
 * to a screen action. The constructor inflates the layout into this view and sets up the list
 * once. setData then gives the items and the current action listener to the adapter, and binds the
 * button tap through the ActionBinder defaults. The listener is read when setData runs, so
 * setActionListener has to be called first for the adapter and button to receive it.
 */
package mt.com.go.mygoapp.ui.dashboard.components.bucket;

import app.binding.DashboardBucketBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvvm.ScreenActions;

import dashboard.ui.BucketUiComponent;
import dashboard.ui.DashboardAdapter;

import mt.com.go.mygoapp.data.models.screen.ScreenName;

import action.ActionBinder;
import action.ActionListener;

public final class BucketView extends LinearLayout implements ActionBinder {
    private final DashboardBucketBinding binding;
    /**
     * One adapter serves the view for its whole life, and each setData call replaces its items.
     */
    private final DashboardAdapter adapter = new DashboardAdapter();
    private ActionListener actionListener;

    public ActionListener getActionListener() {
        return this.actionListener;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public BucketView(Context context, AttributeSet attributeSet) {
        // Mask 4 has only bit 4 set, so the style argument falls back to 0 while the attribute set
        // is passed through unchanged.
        this(context, attributeSet, 0, 4, null);
    }

    public BucketView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        DashboardBucketBinding inflate = DashboardBucketBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(this), this);
        this.binding = inflate;
        // 1 is LinearLayout.VERTICAL, so the inflated children stack top to bottom.
        setOrientation(1);
        RecyclerView bucketRecyclerView = inflate.bucketRecyclerView;
        bucketRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bucketRecyclerView.setAdapter(this.adapter);
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent, and the parent does the scrolling.
        ViewCompat.setNestedScrollingEnabled(this.binding.bucketRecyclerView, false);
        TextView textView = inflate.boostDataButton;
        ViewExtensionsKt.setShadowColor(textView);
    }

    // Arguments whose bit is set in the mask take their default value.
    public BucketView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName componentName, View bindTo, ActionListener actionsListener, boolean z) {
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, componentName, bindTo, actionsListener, z);
    }

    public final void setData(BucketUiComponent uiComponent) {
        this.adapter.setItems(uiComponent.getItems());
        // A null listener is passed on as null, and a listener set after this call reaches the
        // adapter only when setData runs again.
        this.adapter.setListener(getActionListener());
        ScreenName screenName = ScreenName.SCREEN_ID_ELIGIBLE_BUNDLES;
        TextView textView = this.binding.boostDataButton;
        ActionBinder.ActionBinderDefaults.setupAction(this, uiComponent, screenName, textView, getActionListener(), false);
    }
}
