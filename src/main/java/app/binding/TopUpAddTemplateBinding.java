/*
 * Binds the add-template view for top-ups, exposing name, number and value texts and a save button
 * under a ConstraintLayout root. Both inflate overloads end in bind, which requires all four
 * children and names the first missing id in a NullPointerException.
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

public final class TopUpAddTemplateBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Field names do not match the lookup ids one to one: valueText comes from
     * topUpTemplateValueText, and templateNumberText comes from topUpTemplateNumberText.
     */
    public final TextView topUpTemplateSaveButton;
    public final TextView topUpTemplateNameText;
    public final TextView templateNumberText;
    public final TextView valueText;

    /**
     * Parameter order (name, number, save, value) follows the lookups in bind, not the field
     * order. The save button is stored in topUpTemplateSaveButton and the name text in
     * topUpTemplateNameText.
     */
    private TopUpAddTemplateBinding(ConstraintLayout rootView, TextView templateNameText, TextView templateNumberText, TextView saveButton, TextView valueText) {
        this.rootView = rootView;
        this.topUpTemplateSaveButton = saveButton;
        this.topUpTemplateNameText = templateNameText;
        this.templateNumberText = templateNumberText;
        this.valueText = valueText;
    }

    /**
     * Checks run in the order name, number, save, value. For example, a layout lacking both the
     * number and value texts fails on topUpTemplateNumberText.
     */
    public static TopUpAddTemplateBinding bind(View view) {
        int id = R.id.topUpTemplateNameText;
        TextView templateNameText = ViewBindings.findChildViewById(view, id);
        if (templateNameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.topUpTemplateNumberText;
        TextView templateNumberText = ViewBindings.findChildViewById(view, id);
        if (templateNumberText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.topUpTemplateSaveButton;
        TextView saveButton = ViewBindings.findChildViewById(view, id);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.topUpTemplateValueText;
        TextView valueText = ViewBindings.findChildViewById(view, id);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new TopUpAddTemplateBinding((ConstraintLayout) view, templateNameText, templateNumberText, saveButton, valueText);
    }

    public static TopUpAddTemplateBinding inflate(LayoutInflater inflater) {
        // Supplies a null parent and false, so the returned root has no parent and no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static TopUpAddTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_topup_add_template, parent, false);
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
