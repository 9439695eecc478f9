/*
 * Binds one top-up payment history row, a ConstraintLayout with channel, date and amount text
 * views. inflate has no parentless form here: it requires parent, whose layout params the row
 * receives, and lets the caller choose whether to attach. bind checks the three ids in order and
 * throws with the first missing id's resource name; otherwise the private constructor stores the
 * three views as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class TopUpPaymentHistoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView channelText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView amountText;

    /**
     * Only bind calls this. All three texts are AppCompatTextViews, so a swapped argument compiles
     * but shows data in the wrong view.
     */
    private TopUpPaymentHistoryItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView channelText,
            @NonNull final AppCompatTextView dateText,
            @NonNull final AppCompatTextView amountText) {
        this.rootView = rootView;
        this.channelText = channelText;
        this.dateText = dateText;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopUpPaymentHistoryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            boolean attachToParent
    ) {
        // false makes inflate return the row's own root, which bind casts; parent only provides
        // layout params unless attachToParent adds the row afterwards.
        final View root = inflater.inflate(R.layout.item_top_up_payment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopUpPaymentHistoryItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that a break leaves it on the view that was not
            // found.
            id = R.id.topUpPaymentHistoryChannel;
            final AppCompatTextView channelText = ViewBindings.findChildViewById(rootView, id);
            if (channelText == null) {
                break missingId;
            }
            id = R.id.topUpPaymentHistoryDate;
            final AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.topUpPaymentHistoryItemAmount;
            final AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            // The cast requires the row's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new TopUpPaymentHistoryItemBinding(
                    (ConstraintLayout) rootView,
                    channelText,
                    dateText,
                    amountText
            );
        }
        // For example, if topUpPaymentHistoryDate is absent, id still holds that value and the
        // message ends with its resource name; an id unknown to the resources makes
        // getResourceName throw Resources.NotFoundException.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
