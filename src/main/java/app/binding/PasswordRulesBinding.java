/*
 * Binds the four password rule text views of a layout that is inflated straight into a caller's
 * parent. Unlike the detached-inflate bindings, inflate adds the layout's children to parent and
 * then binds parent itself, so getRoot returns that parent rather than a fresh view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class PasswordRulesBinding implements ViewBinding {
    private final View rootView;
    public final TextView lowerCaseRuleText;
    public final TextView minLengthRuleText;
    public final TextView specialCaseRuleText;
    public final TextView upperCaseRuleText;

    private PasswordRulesBinding(View rootView, TextView lowerCaseRuleText, TextView minLengthRuleText, TextView specialCaseRuleText, TextView upperCaseRuleText) {
        this.rootView = rootView;
        this.lowerCaseRuleText = lowerCaseRuleText;
        this.minLengthRuleText = minLengthRuleText;
        this.specialCaseRuleText = specialCaseRuleText;
        this.upperCaseRuleText = upperCaseRuleText;
    }

    /**
     * Each rule view is required and they are checked in the order lower case, minimum length,
     * special case, upper case. The first missing id ends bind with a NullPointerException
     * carrying that id's full resource name. The root is kept as a plain View, so bind accepts any
     * view type that holds these four children.
     */
    public static PasswordRulesBinding bind(View view) {
        int id = R.id.passwordRulesLowerCaseRuleText;
        TextView lowerCaseRuleText = ViewBindings.findChildViewById(view, id);
        if (lowerCaseRuleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.passwordRulesMinLengthRuleText;
        TextView minLengthRuleText = ViewBindings.findChildViewById(view, id);
        if (minLengthRuleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.passwordRulesSpecialCaseRuleText;
        TextView specialCaseRuleText = ViewBindings.findChildViewById(view, id);
        if (specialCaseRuleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.passwordRulesUpperCaseRuleText;
        TextView upperCaseRuleText = ViewBindings.findChildViewById(view, id);
        if (upperCaseRuleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new PasswordRulesBinding(view, lowerCaseRuleText, minLengthRuleText, specialCaseRuleText, upperCaseRuleText);
    }

    public static PasswordRulesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Parent must be non-null because the layout is inflated into it and then bound through
        // it; a null parent fails here with the message parent.
        Objects.requireNonNull(parent, "parent");
        // Attaches directly to parent, so the lookups in bind find the rule views among parent's
        // children.
        inflater.inflate(R.layout.view_password_rules, parent);
        return bind(parent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
