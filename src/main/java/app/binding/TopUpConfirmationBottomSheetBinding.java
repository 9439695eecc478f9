/*
 * Binds the top-up confirmation bottom sheet, a ConstraintLayout with a title and cancel and pay
 * buttons. Inflation returns a detached root, optionally added to a parent. bind resolves the
 * three children before it casts that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class TopUpConfirmationBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView cancelButton;
    public final TextView payButton;
    public final TextView titleText;

    private TopUpConfirmationBottomSheetBinding(ConstraintLayout rootView, TextView cancelButton, TextView payButton, TextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.payButton = payButton;
        this.titleText = titleText;
    }

    /**
     * The order is cancel, pay, title. The first absent id stops bind with a NullPointerException
     * giving its full resource name, and only a fully populated layout reaches the
     * ConstraintLayout cast.
     */
    public static TopUpConfirmationBottomSheetBinding bind(View view) {
        int id = R.id.topUpConfirmationBottomSheetCancelButton;
        TextView cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.topUpConfirmationBottomSheetPayButton;
        TextView payButton = ViewBindings.findChildViewById(view, id);
        if (payButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.topUpConfirmationBottomSheetTitleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new TopUpConfirmationBottomSheetBinding((ConstraintLayout) view, cancelButton, payButton, titleText);
    }

    public static TopUpConfirmationBottomSheetBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the sheet content is built unattached and the caller
        // decides where to place it.
        return inflate(inflater, null, false);
    }

    public static TopUpConfirmationBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the sheet's own root. Attaching through
        // addView requires a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_top_up_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
