/*
 * Shows a list of bundles in a RecyclerView, one row per BundleItem, with stop and top-up buttons
 * driven by a shared action list. setBundles replaces the rows and redraws every one. setActions
 * stores the actions that each later bind searches, and setActionListener stores the listener that
 * click handlers read when a button is clicked. Each bind takes the first HttpRequest-type action
 * as the stop action and the first action whose screen name matches the top-up options id. It then
 * shows or hides the stop button, the suspension text and icon, and the top-up button.
 */
package service.bundles.ui;

import app.binding.ServiceBundleDataBinding;
import androidx.core.content.ContextCompat;
import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.ScreenActions;
import app.service.manage.BundleItem;

import action.ActionBinder;
import action.ActionListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.GoActionType;
import mt.com.go.mygoapp.data.models.screen.ScreenId;
import mt.com.go.mygoapp.data.models.screen.ScreenName;
import mt.com.go.mygoapp.ui.service.manage.ServiceTag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringUtils;

import collections.CollectionUtils;

/**
 * As an ActionBinder, it forwards setupAction to the interface's default implementation and keeps
 * its own listener field.
 */
public final class BundleListAdapter extends RecyclerView.Adapter<BundleListAdapter.BundleViewHolder>
        implements ActionBinder {

    /**
     * Starts empty, so the list shows no rows until setBundles is called.
     */
    private List<BundleItem> bundles = CollectionUtils.emptyList();
    /**
     * setActions can set this to null; bind treats null as no actions, and then no buttons show.
     */
    private List<? extends GoAction> actions = CollectionUtils.emptyList();
    /**
     * The click handlers read the listener when a click happens, not when the row is bound.
     * Replacing or clearing it takes effect on rows already on screen, and with no listener a
     * click does nothing.
     */
    private ActionListener listener;


    @Override
    public int getItemCount() {
        return this.bundles.size();
    }

    public ActionListener getActionListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(@NotNull BundleViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Passes the current action list on every bind, so rows bound after setActions see the new
        // actions.
        holder.bind(bundles.get(position), actions);
    }

    @NotNull
    @Override
    public BundleViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself.
        ServiceBundleDataBinding binding = ServiceBundleDataBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater, parent, false)");
        return new BundleViewHolder(binding);
    }

    public void setActionListener(@Nullable ActionListener actionListener) {
        this.listener = actionListener;
    }

    @Override
    public void setupAction(
            @Nullable ScreenActions screenActions,
            @NotNull ScreenName screen,
            @NotNull View view,
            @Nullable ActionListener actionListener,
            boolean handleLongClickExport) {

        // All handling is left to ActionBinder.ActionBinderDefaults, with this adapter passed as
        // the binder.
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screen, view, actionListener, handleLongClickExport);
    }

    public final void setActions(@Nullable List<? extends GoAction> actions) {
        // No refresh is triggered here. Rows already bound keep their buttons until they are
        // rebound, for example by a later setBundles call.
        this.actions = actions;
    }

    public final void setBundles(@NotNull List<BundleItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.bundles = value;
        // Redraws every row, because a replaced list gives no per-item change information.
        notifyDataSetChanged();
    }

    public final class BundleViewHolder extends RecyclerView.ViewHolder {

        private final ServiceBundleDataBinding binding;

        public BundleViewHolder(@NotNull ServiceBundleDataBinding binding) {
            // The root view is read from the binding before the null check below runs.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ServiceBundleDataBinding getBinding() {
            return binding;
        }

        /**
         * A held view is reused for other bundles, so every branch below either shows or hides
         * each optional view. This stops one bundle's buttons from lingering on another row.
         */
        public final void bind(@NotNull BundleItem data, @Nullable List<? extends GoAction> actions) {
            Intrinsics.checkNotNullParameter(data, "data");
            ServiceBundleDataBinding binding = this.getBinding();
            binding.titleText.setText(data.getName());
            binding.subtitleText.setText(data.getStatusDescription().getValue());
            binding.expiresText.setText(data.getExpiryFullText());

            // Takes only the first HttpRequest-type action. Any later ones are ignored for this
            // row.
            GoAction stopAction = null;
            if (actions != null) {
                for (Object next : actions) {
                    if (((GoAction) next).getType() == GoActionType.HttpRequest) {
                        stopAction = (GoAction) next;
                        break;
                    }
                }
            }

            GoAction topUpAction = null;
            if (actions != null) {
                for (Object next : actions) {
                    // Takes the first action whose screen name equals, by ==, the id of the top-up
                    // options screen.
                    if (((GoAction) next).getScreenName() == ScreenId.MobappTopupOptions.getId()) {
                        topUpAction = (GoAction) next;
                        break;
                    }
                }
            }

            // Stop button
            if (stopAction != null && data.getStatusDescription() == ServiceTag.Recurring) {
                // Reached only when a stop action exists and the bundle's status is
                // ServiceTag.Recurring. The handler captures this row's BundleItem, so the click
                // acts on the bundle the row showed when it was bound.
                BundleListAdapter bundleListAdapter = BundleListAdapter.this;
                AppCompatTextView serviceBundlesBundleItemStopButton =
                        binding.stopButton;
                Intrinsics.checkNotNullExpressionValue(serviceBundlesBundleItemStopButton, "serviceBundlesBundleItemStopButton");
                ViewExtensionsKt.makeVisible(serviceBundlesBundleItemStopButton);
                binding.stopButton.setText(stopAction.getLabel());
                ViewExtensionsKt.setOnClickAction(serviceBundlesBundleItemStopButton, new StopBundleClickHandler(stopAction, data, bundleListAdapter));
            } else {
                // Hidden for every other status, and whenever no stop action is found.
                AppCompatTextView serviceBundlesBundleItemStopButton2 =
                        binding.stopButton;
                Intrinsics.checkNotNullExpressionValue(serviceBundlesBundleItemStopButton2, "binding.serviceBundlesBundleItemStopButton");
                ViewExtensionsKt.makeGone(serviceBundlesBundleItemStopButton2);
            }

            // Suspension text and bundle icon
            String title = data.getTitle();
            // A null or blank title counts as absent, so whitespace alone does not show the
            // suspension text.
            if (title != null && !StringUtils.isBlank(title)) {
                AppCompatTextView itemServiceBundlesBundleSuspensionText =
                        binding.suspensionText;
                Intrinsics.checkNotNullExpressionValue(itemServiceBundlesBundleSuspensionText, "itemServiceBundlesBundleSuspensionText");
                ViewExtensionsKt.makeVisible(itemServiceBundlesBundleSuspensionText);
                binding.suspensionText.setText(data.getTitle());

                AppCompatImageView appCompatImageView = binding.bundleImage;
                Context context = getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                // A non-blank title selects the suspended-bundle icon.
                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_suspended_bundle));
            } else {
                // With no usable title, the text is hidden and the regular data-bundle icon is
                // set. This resets a recycled row that earlier showed the suspended icon.
                AppCompatTextView itemServiceBundlesBundleSuspensionText =
                        binding.suspensionText;
                Intrinsics.checkNotNullExpressionValue(itemServiceBundlesBundleSuspensionText, "itemServiceBundlesBundleSuspensionText");
                ViewExtensionsKt.makeGone(itemServiceBundlesBundleSuspensionText);

                AppCompatImageView appCompatImageView = binding.bundleImage;
                Context context = getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bundle_data));
            }

            // Top-up button, shown only while a suspension text is present
            String title3 = data.getTitle();
            // The same title test as above, so the top-up button can only appear next to the
            // suspension text, and only if a top-up action was found.
            if ((title3 != null && !StringUtils.isBlank(title3)) && topUpAction != null) {
                BundleListAdapter bundleListAdapter = BundleListAdapter.this;
                AppCompatTextView serviceBundlesBundleItemTopUpButton =
                        binding.topUpButton;
                Intrinsics.checkNotNullExpressionValue(serviceBundlesBundleItemTopUpButton, "serviceBundlesBundleItemTopUpButton");
                ViewExtensionsKt.makeVisible(serviceBundlesBundleItemTopUpButton);
                binding.topUpButton.setText(topUpAction.getLabel());
                // The handler holds the action as found. The listener is looked up only when the
                // button is clicked.
                ViewExtensionsKt.setOnClickAction(serviceBundlesBundleItemTopUpButton, new TopUpBundleClickHandler(bundleListAdapter, topUpAction));
            } else {
                // Hidden when there is no usable title or no top-up action.
                AppCompatTextView serviceBundlesBundleItemTopUpButton2 =
                        binding.topUpButton;
                Intrinsics.checkNotNullExpressionValue(serviceBundlesBundleItemTopUpButton2, "binding.serviceBundlesBundleItemTopUpButton");
                ViewExtensionsKt.makeGone(serviceBundlesBundleItemTopUpButton2);
            }
        }
    }

}
