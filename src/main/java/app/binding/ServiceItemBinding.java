/*
 * Binds a service list row whose LinearLayout root holds a name label and an on/off Switch.
 * inflate creates the detached row and optionally adds it to a parent. bind checks that both
 * children are present before it casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ServiceItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView serviceName;
    public final Switch serviceSwitch;

    private ServiceItemBinding(LinearLayout rootView, TextView serviceName, Switch serviceSwitch) {
        this.rootView = rootView;
        this.serviceName = serviceName;
        this.serviceSwitch = serviceSwitch;
    }

    /**
     * The name is looked up before the switch, so a row missing both reports serviceName. A root
     * that is not a LinearLayout throws a ClassCastException, but only after both lookups pass.
     */
    public static ServiceItemBinding bind(View view) {
        int id = R.id.serviceName;
        TextView serviceName = ViewBindings.findChildViewById(view, id);
        if (serviceName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.serviceSwitch;
        Switch serviceSwitch = ViewBindings.findChildViewById(view, id);
        if (serviceSwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new ServiceItemBinding((LinearLayout) view, serviceName, serviceSwitch);
    }

    public static ServiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params, while the row
        // stays unattached unless attachToParent is set.
        View root = inflater.inflate(R.layout.item_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
