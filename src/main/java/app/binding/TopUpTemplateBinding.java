/*
 * Binds a top-up template layout whose LinearLayout root holds a TopUpTemplateView and cancel and
 * delete buttons. There are no inflate methods here, so callers inflate the layout themselves and
 * pass its root to bind. bind also exposes that root a second time as topUpBottomSheet.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.topup.amount.TopUpTemplateView;

public final class TopUpTemplateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView topUpTemplateCancelButton;
    public final TextView topUpTemplateDeleteButton;
    /**
     * This is the same object as rootView, taken from the view passed to bind.
     */
    public final LinearLayout topUpBottomSheet;
    public final TopUpTemplateView topUpTemplateView;

    private TopUpTemplateBinding(LinearLayout rootView, TopUpTemplateView templateView, LinearLayout templateLayout, TextView cancelButton, TextView deleteButton) {
        this.rootView = rootView;
        this.topUpTemplateView = templateView;
        this.topUpBottomSheet = templateLayout;
        this.topUpTemplateCancelButton = cancelButton;
        this.topUpTemplateDeleteButton = deleteButton;
    }

    /**
     * Lookups run in the order template view, cancel, delete. The root is cast to LinearLayout
     * between the first and second lookups, so a wrong root type raises a ClassCastException
     * before the buttons are checked.
     */
    public static TopUpTemplateBinding bind(View view) {
        int id = R.id.topUpTemplate;
        TopUpTemplateView templateView = ViewBindings.findChildViewById(view, id);
        if (templateView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root layout itself is also exposed as the template layout
        LinearLayout templateLayout = (LinearLayout) view;
        id = R.id.topUpTemplateCancelButton;
        TextView cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.topUpTemplateDeleteButton;
        TextView deleteButton = ViewBindings.findChildViewById(view, id);
        if (deleteButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new TopUpTemplateBinding((LinearLayout) view, templateView, templateLayout, cancelButton, deleteButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
