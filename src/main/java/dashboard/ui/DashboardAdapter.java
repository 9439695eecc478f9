/*
 * RecyclerView adapter that draws the dashboard's mixed list of headers, bucket rows and benefit
 * rows. For each position, getItemViewType turns the item's class, and for buckets its unit, into
 * a code. onCreateViewHolder then inflates the matching view binding and wraps it in one of four
 * holders, and onBindViewHolder hands the item to that holder's bind, which fills text, icons and
 * visibility. The item list and the action listener live on the outer instance: setItems swaps the
 * whole list and redraws, and treasure rows read the listener only when clicked.
 */
package dashboard.ui;

import app.binding.BucketDataItemBinding;
import app.binding.BucketHeaderBinding;
import app.binding.BucketTreasureBinding;
import app.binding.ItemDashboardBenefitBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;
import app.extensions.ViewGroupExtensionsKt;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;
import java.util.List;

import action.ActionListener;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.TreasuresListKt;
import mt.com.go.mygoapp.data.models.components.base.actions.TreasureFoundAction;
import mt.com.go.mygoapp.data.models.components.dashboard.bucket.BucketData;
import mt.com.go.mygoapp.data.models.components.dashboard.bucket.BucketUnit;
import mt.com.go.mygoapp.data.models.screen.ScreenName;

import app.text.StringUtils;

import kotlin.Unit;

import app.collections.CollectionUtils;

public final class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.DashboardViewHolder> {
    private ActionListener listener;
    /**
     * Starts empty so getItemCount is 0 before setItems; positions always index into the list most
     * recently set.
     */
    private List<? extends DashboardUiItem> items = CollectionUtils.emptyList();

    static {
        new Companion(null);
    }

    public final ActionListener getListener() {
        return this.listener;
    }

    /**
     * May be set or cleared at any time; treasure rows look it up at click time, so rows already
     * bound pick up the change.
     */
    public final void setListener(ActionListener actionListener) {
        this.listener = actionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DashboardViewHolder bucketViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type codes come from getItemViewType: 0 is a treasure bucket, 2 a header and 3 a
        // benefit, while 1 or any other code falls through to the plain bucket row.
        if (viewType == 0) {
            // Each binding is inflated with attachToParent false because RecyclerView attaches the
            // row itself.
            BucketTreasureBinding inflate = BucketTreasureBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.inflater, parent, false)");
            bucketViewHolder = new TreasureViewHolder(inflate);
        } else if (viewType != 2) {
            if (viewType != 3) {
                BucketDataItemBinding inflate2 = BucketDataItemBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(parent.inflater, parent, false)");
                bucketViewHolder = new BucketViewHolder(inflate2);
            } else {
                ItemDashboardBenefitBinding inflate3 = ItemDashboardBenefitBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(parent.inflater, parent, false)");
                bucketViewHolder = new BenefitViewHolder(inflate3);
            }
        } else {
            BucketHeaderBinding inflate4 = BucketHeaderBinding.inflate(ViewGroupExtensionsKt.inflaterFrom(parent), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(parent.inflater, parent, false)");
            bucketViewHolder = new HeaderViewHolder(inflate4);
        }
        return bucketViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(DashboardViewHolder holderDashboard, int position) {
        Intrinsics.checkNotNullParameter(holderDashboard, "holderDashboard");
        // No type check here: the holder was created for this position's view type, and each bind
        // ignores items of a class it does not expect.
        holderDashboard.bind(this.items.get(position));
    }

    public final void setItems(List<? extends DashboardUiItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        // Full refresh with no diffing, so every visible row is rebound and loses any expanded
        // state.
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The order of checks matters only for the unit split: a BucketUiItem with unit TREASURE
        // gets 0, and any other unit, including null, gets 1.
        DashboardUiItem dashboardUiItem = this.items.get(position);
        if (dashboardUiItem instanceof BucketHeaderUiItem) {
            return 2;
        }
        if (dashboardUiItem instanceof DashboardBenefitUiItem) {
            return 3;
        }
        if (dashboardUiItem instanceof BucketUiItem) {
            return ((BucketUiItem) dashboardUiItem).getUnit() == BucketUnit.TREASURE ? 0 : 1;
        }
        // Any other DashboardUiItem subtype cannot be drawn and stops with an exception carrying
        // an empty message.
        throw new IllegalArgumentException("");
    }

    /**
     * Base for the four row holders; each keeps its own view binding and implements bind.
     */
    public static abstract class DashboardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fills the row from one item; implementations check the item's class and leave the row
         * untouched when it does not match.
         */
        public abstract void bind(DashboardUiItem dashboardUiItem);

        public DashboardViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    /**
     * Holder for non-treasure bucket rows showing an icon, title, amount, expiry and description,
     * plus a more button that swaps the figures for the description.
     */
    public final class BucketViewHolder extends DashboardViewHolder {
        private final BucketDataItemBinding binding;

        public BucketViewHolder(BucketDataItemBinding binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }

        public final BucketDataItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Maps the unit to an icon; TREASURE, null and any unit not listed fall back to the SMS
         * icon.
         */
        private final void setUnitIcon(BucketUnit unit) {
            int i;
            if (unit == BucketUnit.KILOBYTES) {
                i = R.drawable.ic_mobile_data;
            } else if (unit == BucketUnit.SECONDS) {
                i = R.drawable.ic_calls;
            } else if (unit == BucketUnit.MONETARY) {
                i = R.drawable.ic_monetary_48_px;
            } else {
                i = R.drawable.ic_sms;
            }
            this.binding.image.setImageResource(i);
        }

        private final void bindMoreButton(final BucketUiItem bucket) {
            final BucketDataItemBinding bucketDataItemBinding = this.binding;
            // Toggle state lives in this closure, not in the holder. A new flag starting at false
            // is made on each bind, so the first click after binding always shows the description.
            final BooleanRef expanded = new BooleanRef();
            ImageView imageView = bucketDataItemBinding.more;
            Intrinsics.checkNotNullExpressionValue(imageView, "bucketDataMore");
            // Each click toggles between the details view and the description view
            ViewExtensionsKt.setOnClickAction(imageView, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    boolean z = expanded.element;
                    boolean z2 = true;
                    if (z) {
                        // The remaining-amount label stays hidden for unlimited buckets, matching
                        // the rule applied in bind.
                        if (!Intrinsics.areEqual(bucket.getAmount(), "Unlimited")) {
                            TextView textView = bucketDataItemBinding.left;
                            Intrinsics.checkNotNullExpressionValue(textView, "bucketDataLeft");
                            ViewExtensionsKt.makeVisible(textView);
                        }
                        TextView textView2 = bucketDataItemBinding.expiresAt;
                        Intrinsics.checkNotNullExpressionValue(textView2, "bucketDataExpiresAt");
                        // On collapse the expiry label uses the same isHourFormat check as bind,
                        // so both paths agree on when it shows.
                        ViewExtensionsKt.setGoneOrVisible(textView2, BucketData.TimeToEndBucket.isHourFormat(bucket.getExpires()));
                        TextView textView3 = bucketDataItemBinding.amount;
                        Intrinsics.checkNotNullExpressionValue(textView3, "bucketDataAmount");
                        ViewExtensionsKt.makeVisible(textView3);
                        TextView textView4 = bucketDataItemBinding.description;
                        Intrinsics.checkNotNullExpressionValue(textView4, "bucketDataDescription");
                        ViewExtensionsKt.makeGone(textView4);
                        // Collapsing sets the flag back to false; the other branch keeps z2 true,
                        // so the flag flips on every click.
                        z2 = false;
                    } else {
                        // Expanding hides the amount, expiry and remaining labels together and
                        // shows only the description.
                        for (TextView it : CollectionUtils.asList(bucketDataItemBinding.amount, bucketDataItemBinding.expiresAt, bucketDataItemBinding.left)) {
                            Intrinsics.checkNotNullExpressionValue(it, "it");
                            ViewExtensionsKt.makeGone(it);
                        }
                        TextView textView5 = bucketDataItemBinding.description;
                        Intrinsics.checkNotNullExpressionValue(textView5, "bucketDataDescription");
                        ViewExtensionsKt.makeVisible(textView5);
                    }
                    expanded.element = z2;
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(DashboardUiItem data) {
            String str;
            Intrinsics.checkNotNullParameter(data, "data");
            if ((data instanceof BucketUiItem ? (BucketUiItem) data : null) != null) {
                BucketDataItemBinding $this$with = this.binding;
                BucketUiItem bucket = (BucketUiItem) data;
                setUnitIcon(bucket.getUnit());
                $this$with.title.setText(bucket.getTitle());
                TextView textView = $this$with.amount;
                // Monetary amounts go through the currency_wrapper format string with the amount
                // as its single argument; other units show the raw amount text.
                if (bucket.getUnit() == BucketUnit.MONETARY) {
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    String string = this.itemView.getContext().getString(R.string.currency_wrapper);
                    Intrinsics.checkNotNullExpressionValue(string, "itemView.context.getString(R.string.currency_wrapper)");
                    String format = String.format(string, Arrays.copyOf(new Object[]{bucket.getAmount()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    str = format;
                } else {
                    str = bucket.getAmount();
                }
                textView.setText(str);
                // The wording follows the item's isExpiresInHourFormat flag: the expires-in text
                // is used for a span and the expires-on text for a date, each filled with the
                // expires string.
                $this$with.expiresAt.setText(bucket.isExpiresInHourFormat() ? $this$with.getRoot().getContext().getString(R.string.dashboard_expires_in, bucket.getExpires()) : $this$with.getRoot().getContext().getString(R.string.dashboard_expires_on, bucket.getExpires()));
                // Description text is set even though it starts hidden, so the first expand only
                // has to change visibility.
                $this$with.description.setText(bucket.getDescription());
                // Views are recycled, so every bind resets the row to collapsed: description gone.
                $this$with.description.setVisibility(View.GONE);
                // Amount is visible after every bind, undoing a hide left by an earlier expand.
                ViewExtensionsKt.makeVisible($this$with.amount);
                // Visibility here follows BucketData.TimeToEndBucket.isHourFormat on the expires
                // string, a separate check from the flag used for the text above.
                ViewExtensionsKt.setGoneOrVisible($this$with.expiresAt, BucketData.TimeToEndBucket.isHourFormat(bucket.getExpires()));
                // 8 and 0 are View.GONE and View.VISIBLE: the remaining label hides when the
                // amount is exactly the string Unlimited.
                $this$with.left.setVisibility(Intrinsics.areEqual(bucket.getAmount(), "Unlimited") ? 8 : 0);
                // Must run after the visibility resets above, since the toggle starts from the
                // collapsed layout they set.
                bindMoreButton(bucket);
            }
        }
    }

    /**
     * Holder for section header rows built from BucketHeaderUiItem.
     */
    public final class HeaderViewHolder extends DashboardViewHolder {
        private final BucketHeaderBinding binding;

        public HeaderViewHolder(BucketHeaderBinding binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }

        public final BucketHeaderBinding getBinding() {
            return this.binding;
        }

        @Override
        public void bind(DashboardUiItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if ((data instanceof BucketHeaderUiItem ? (BucketHeaderUiItem) data : null) != null) {
                BucketHeaderBinding $this$with = this.binding;
                // The item's title is a string resource id and is resolved against the row's
                // context here.
                $this$with.title.setText($this$with.getRoot().getContext().getString(((BucketHeaderUiItem) data).getTitle()));
                Space space = $this$with.headerSpace;
                Intrinsics.checkNotNullExpressionValue(space, "headerSpace");
                // The spacer above the title is shown or not according to isHeaderSpaceNeeded.
                ViewExtensionsKt.setVisibleOrElse(space, ((BucketHeaderUiItem) data).isHeaderSpaceNeeded());
            }
        }
    }

    /**
     * Holder for benefit rows built from DashboardBenefitUiItem, filling a description and an
     * expiry text.
     */
    public final class BenefitViewHolder extends DashboardViewHolder {
        private final ItemDashboardBenefitBinding binding;

        public BenefitViewHolder(ItemDashboardBenefitBinding binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }

        public final ItemDashboardBenefitBinding getBinding() {
            return this.binding;
        }

        @Override
        public void bind(DashboardUiItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            if ((data instanceof DashboardBenefitUiItem ? (DashboardBenefitUiItem) data : null) != null) {
                ItemDashboardBenefitBinding $this$with = this.binding;
                // Both texts are shown as given, with no formatting.
                $this$with.benefitDescription.setText(((DashboardBenefitUiItem) data).getDescription());
                $this$with.benefitExpiresAt.setText(((DashboardBenefitUiItem) data).getExpiryFullText());
            }
        }
    }

    /**
     * Holder for buckets whose unit is TREASURE: it shows a treasure icon and turns the whole row
     * into a button that reports a found treasure.
     */
    public final class TreasureViewHolder extends DashboardViewHolder {
        private final BucketTreasureBinding binding;

        public TreasureViewHolder(BucketTreasureBinding binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }

        public final BucketTreasureBinding getBinding() {
            return this.binding;
        }

        @Override
        public void bind(DashboardUiItem data) {
            BucketUiItem bucket;
            Intrinsics.checkNotNullParameter(data, "data");
            if (data instanceof BucketUiItem) {
                bucket = (BucketUiItem) data;
            } else {
                bucket = null;
            }
            if (bucket != null) {
                BucketTreasureBinding $this$with = this.binding;
                // The icon is looked up from the treasure type for the dashboard screen; the type
                // may be null, as it is for the shared empty item.
                $this$with.moreImage.setImageResource(TreasuresListKt.getIconForScreen(((BucketUiItem) data).getTreasureType(), ScreenName.SCREEN_ID_DASHBOARD));
                ConstraintLayout constraintLayout = $this$with.getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
                ViewExtensionsKt.setOnClickAction(constraintLayout, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The listener is read on each click of the row, and with none set the
                        // click does nothing; the action is built with mask 1, leaving its first
                        // argument to its default.
                        ActionListener listener = DashboardAdapter.this.getListener();
                        if (listener != null) {
                            listener.onAction(new TreasureFoundAction(null, 1, null));
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
