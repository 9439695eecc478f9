/*
 * Shows eligible bundles in a RecyclerView, each row with a title, up to three description parts,
 * a price and an optional select button. The host sets the items, the shared actions and the
 * layout flag. onCreateViewHolder picks one of two row bindings from the flag, and each holder's
 * bind fills whichever binding it holds. A button click wraps the bound item and the matching
 * action in a SelectBundleAction and passes it to the action listener, which is read at click
 * time, so it may be set after rows are bound.
 */
package app.bundles;

import app.binding.EligibleBundleItemBinding;
import app.binding.EligibleBundleItemBinding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.mvvm.ScreenActions;
import app.navigation.AmountFormatter;

import action.ActionBinder;
import action.ActionListener;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectBundleAction;
import mt.com.go.mygoapp.data.models.components.eligiblebundles.EligibleBundleItem;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.text.StringUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.collections.CollectionUtils;

public final class BundlesAdapter extends RecyclerView.Adapter<BundlesAdapter.BundleViewHolder> implements ActionBinder {

    /**
     * Starts empty so getItemCount returns 0 before setItems is called, and setItems replaces it
     * as a whole.
     */
    private List<EligibleBundleItem> items = CollectionUtils.emptyList();
    /**
     * Shared by every row, and each bind searches it for the select-bundle action; a change
     * through setActions shows only when rows are next bound.
     */
    private List<? extends GoAction> actions = CollectionUtils.emptyList();
    /**
     * May stay null; a click then still builds the action but delivers it nowhere.
     */
    private ActionListener listener;
    /**
     * Read only in onCreateViewHolder, so changing it leaves already created holders on their old
     * layout.
     */
    private boolean useSubcomponentLayout;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BundleViewHolder holder, int position) {
        // Every row receives the same actions list; only the item differs by position.
        holder.bind(items.get(position), actions);
    }

    @Override
    public BundleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // True inflates EligibleBundleItemBinding and false inflates EligibleBundleItemBinding2,
        // and bind tells them apart with instanceof; attachToParent is false because RecyclerView
        // adds the row view itself.
        return useSubcomponentLayout
                ? new BundleViewHolder(
                EligibleBundleItemBinding
                        .inflate(
                                ViewGroupExtensionsKt.inflaterFrom(parent),
                                parent,
                                false)
        )
                : new BundleViewHolder(
                EligibleBundleItemBinding2
                        .inflate(
                                ViewGroupExtensionsKt.inflaterFrom(parent),
                                parent,
                                false)
        );
    }

    public ActionListener getActionListener() {
        return listener;
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * No refresh is triggered here; rows pick up the new actions on their next bind, for example
     * after setItems.
     */
    public final void setActions(List<? extends GoAction> actions) {
        this.actions = actions;
    }

    /**
     * Must be set before the first holders are created for every row to use the chosen layout.
     */
    public final void setUseSubcomponentLayout(boolean useSubcomponentLayout) {
        this.useSubcomponentLayout = useSubcomponentLayout;
    }

    /**
     * The list is stored as given and every row is redrawn, with no per-item diffing.
     */
    public final void setItems(List<EligibleBundleItem> value) {
        this.items = value;
        notifyDataSetChanged();
    }

    @Override
    public void setupAction(ScreenActions screenActions, ScreenName screenName, View view, ActionListener listener, boolean flag) {
        // Delegates entirely to the interface's default implementation, passing this adapter as
        // the binder.
        ActionBinder.ActionBinderDefaults.setupAction(this, screenActions, screenName, view, listener, flag);
    }

    public final class BundleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as the base ViewBinding so one holder class can carry either row layout; bind
         * casts it back.
         */
        private final ViewBinding binding;

        public BundleViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are reused, so the title, extra parts and button are shown or hidden here on
         * every bind.
         */
        public final void bind(EligibleBundleItem data, List<? extends GoAction> actions) {
            // The two branches below do the same work on the two binding classes; a binding of
            // neither class leaves the row untouched.
            if (binding instanceof EligibleBundleItemBinding) {
                EligibleBundleItemBinding binding = (EligibleBundleItemBinding) this.binding;
                // Elevation is applied from a dimension resource on every bind, not only when the
                // holder is created.
                ViewCompat.setElevation(
                        binding.getRoot(),
                        binding.getRoot().getContext().getResources().getDimension(R.dimen.elevation_subcomponent));

                // first action that leads to the bundle selection screen
                GoAction selectAction = null;
                // A null actions list skips the search, leaving action null and the button hidden.
                if (actions != null) {
                    Iterator<? extends GoAction> iterator = actions.iterator();
                    while (iterator.hasNext()) {
                        GoAction candidate = iterator.next();
                        // Only the first action that targets the bundle selection screen is used.
                        // If none matches, the button is hidden.
                        if (candidate.getScreenName() == ScreenName.SCREEN_ID_SELECT_BUNDLE) {
                            selectAction = candidate;
                            break;
                        }
                    }
                }
                final GoAction action = selectAction;

                // A null or blank name hides the title row instead of showing empty text.
                if (!StringUtils.isNullOrBlank(data.getName())) {
                    binding.eligibleBundleTitle.setText(data.getName());
                    binding.eligibleBundleTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.eligibleBundleTitle.setVisibility(View.GONE);
                }
                // The description is split on "|"; the first three parts fill the three part rows
                // and any further parts are not shown, so a description that yields two parts
                // shows rows 1 and 2 and hides row 3.
                List<String> parts = StringUtils.split(data.getDescription(), new String[]{"|"}, false, 0, 6, null);
                if (!parts.isEmpty()) {
                    binding.eligibleBundlePart1.setVisibility(View.VISIBLE);
                    binding.eligibleBundlePart1.setText(parts.get(0));
                } else {
                    binding.eligibleBundlePart1.setVisibility(View.GONE);
                }
                if (parts.size() > 1) {
                    binding.eligibleBundlePart2.setVisibility(View.VISIBLE);
                    binding.eligibleBundlePart2.setText(parts.get(1));
                } else {
                    binding.eligibleBundlePart2.setVisibility(View.GONE);
                }
                if (parts.size() > 2) {
                    binding.eligibleBundlePart3.setVisibility(View.VISIBLE);
                    binding.eligibleBundlePart3.setText(parts.get(2));
                } else {
                    binding.eligibleBundlePart3.setVisibility(View.GONE);
                }
                // Hidden first so a reused holder whose previous item had a button does not keep
                // it when no select action is found.
                binding.eligibleBundleActionButton.setVisibility(View.GONE);
                if (action != null) {
                    binding.eligibleBundleActionButton.setVisibility(View.VISIBLE);
                    binding.eligibleBundleActionButton.setText(action.getLabel());
                    // Replaces the previous click handler on this reused button, so a click
                    // reports the item that was bound last.
                    ViewExtensionsKt.setOnClickAction(binding.eligibleBundleActionButton, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // Copies id, label, type, url, HTTP method, request body and screen
                            // name from the matched action and adds the bound item; the first two
                            // arguments are passed as null and false.
                            SelectBundleAction selectBundleAction = new SelectBundleAction(null, Boolean.FALSE, data, action.getId(), action.getLabel(), action.getType(), action.getUrl(), action.getHttpMethod(), action.getRequestBody(), action.getScreenName());
                            // Read on each click rather than captured at bind time, so a listener
                            // set or replaced later is still used.
                            ActionListener listener = BundlesAdapter.this.getActionListener();
                            if (listener != null) {
                                listener.onAction(selectBundleAction);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
                TextView textView = binding.eligibleBundlePrice;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // Only one argument is passed to String.format below, so this resource may hold at
                // most one format specifier, which receives the amount AmountFormatter builds from
                // priceInCents.
                String format = textView.getContext().getString(R.string.currency_wrapper);
                Intrinsics.checkNotNullExpressionValue(format, "eligibleBundlePrice.context.getString(R.string.currency_wrapper)");
                String format2 = String.format(format, Arrays.copyOf(new Object[]{AmountFormatter.companion.formatAmount(data.getPriceInCents())}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                textView.setText(format2);
            }

            // Same steps as the branch above, for the row layout inflated when
            // useSubcomponentLayout is false.
            if (binding instanceof EligibleBundleItemBinding2) {
                EligibleBundleItemBinding2 binding = (EligibleBundleItemBinding2) this.binding;
                ViewCompat.setElevation(
                        binding.getRoot(),
                        binding.getRoot().getContext().getResources().getDimension(R.dimen.elevation_subcomponent));

                // first action that leads to the bundle selection screen
                GoAction selectAction = null;
                // Same search as in the first branch: the first action targeting
                // SCREEN_ID_SELECT_BUNDLE wins, and none leaves the button hidden.
                if (actions != null) {
                    Iterator<? extends GoAction> iterator = actions.iterator();
                    while (iterator.hasNext()) {
                        GoAction candidate = iterator.next();
                        if (candidate.getScreenName() == ScreenName.SCREEN_ID_SELECT_BUNDLE) {
                            selectAction = candidate;
                            break;
                        }
                    }
                }
                final GoAction action = selectAction;

                if (!StringUtils.isNullOrBlank(data.getName())) {
                    binding.eligibleBundleTitle.setText(data.getName());
                    binding.eligibleBundleTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.eligibleBundleTitle.setVisibility(View.GONE);
                }
                // Same three-row split of the description as in the first branch.
                List<String> parts = StringUtils.split(data.getDescription(), new String[]{"|"}, false, 0, 6, null);
                if (!parts.isEmpty()) {
                    binding.eligibleBundlePart1.setVisibility(View.VISIBLE);
                    binding.eligibleBundlePart1.setText(parts.get(0));
                } else {
                    binding.eligibleBundlePart1.setVisibility(View.GONE);
                }
                if (parts.size() > 1) {
                    binding.eligibleBundlePart2.setVisibility(View.VISIBLE);
                    binding.eligibleBundlePart2.setText(parts.get(1));
                } else {
                    binding.eligibleBundlePart2.setVisibility(View.GONE);
                }
                if (parts.size() > 2) {
                    binding.eligibleBundlePart3.setVisibility(View.VISIBLE);
                    binding.eligibleBundlePart3.setText(parts.get(2));
                } else {
                    binding.eligibleBundlePart3.setVisibility(View.GONE);
                }
                // Hidden before the check, for the same reuse reason as in the first branch.
                binding.eligibleBundleActionButton.setVisibility(View.GONE);
                if (action != null) {
                    binding.eligibleBundleActionButton.setVisibility(View.VISIBLE);
                    binding.eligibleBundleActionButton.setText(action.getLabel());
                    ViewExtensionsKt.setOnClickAction(binding.eligibleBundleActionButton, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            SelectBundleAction selectBundleAction = new SelectBundleAction(null, Boolean.FALSE, data, action.getId(), action.getLabel(), action.getType(), action.getUrl(), action.getHttpMethod(), action.getRequestBody(), action.getScreenName());
                            // Looked up per click, so a listener set after binding still receives
                            // the action.
                            ActionListener listener = BundlesAdapter.this.getActionListener();
                            if (listener != null) {
                                listener.onAction(selectBundleAction);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
                TextView textView = binding.eligibleBundlePrice;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String format = textView.getContext().getString(R.string.currency_wrapper);
                Intrinsics.checkNotNullExpressionValue(format, "eligibleBundlePrice.context.getString(R.string.currency_wrapper)");
                // Same single-argument currency format as in the first branch.
                String format2 = String.format(format, Arrays.copyOf(new Object[]{AmountFormatter.companion.formatAmount(data.getPriceInCents())}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                textView.setText(format2);
            }
        }
    }
}
