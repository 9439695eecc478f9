/*
 * Wraps a layout whose root is itself an OptionsView, so there are no children to look up and the
 * root is the whole binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.services.components.mobile.accounts.OptionsView;

public final class MobileOptionsItemBinding implements ViewBinding {
    private final OptionsView rootView;

    private MobileOptionsItemBinding(OptionsView rootView, OptionsView options) {
        this.rootView = rootView;
    }

    /**
     * A null view throws a NullPointerException with the message rootView. A non-null view that is
     * not an OptionsView fails the cast with a ClassCastException.
     */
    public static MobileOptionsItemBinding bind(View view) {
        if (view != null) {
            OptionsView options = (OptionsView) view;
            return new MobileOptionsItemBinding(options, options);
        }
        throw new NullPointerException("rootView");
    }

    public static MobileOptionsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_services_mobile_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public OptionsView getRoot() {
        return rootView;
    }
}
