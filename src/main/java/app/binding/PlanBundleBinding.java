/*
 * Binds a plan bundle view's four text views: footer, price, text and title. Unlike the other
 * bindings, it has no root type of its own. inflateInto inflates the layout straight into parent
 * and then binds parent, so the root is the caller's container and the four views are found among
 * its children. bind can also be called on any view that already contains those ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class PlanBundleBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView footer;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView price;

    private PlanBundleBinding(@NonNull final View rootView,
                              @NonNull final TextView footer,
                              @NonNull final TextView price,
                              @NonNull final TextView text,
                              @NonNull final TextView title) {

        this.rootView = rootView;
        this.footer = footer;
        this.price = price;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanBundleBinding inflateInto(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // If a null gets past the annotation, this fails fast with a NullPointerException whose
        // message is "parent", before any inflation.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent because parent is non-null, and it returns
        // parent rather than the new view. That is why bind receives parent and getRoot later
        // returns the caller's container.
        layoutInflater.inflate(R.layout.view_plan_bundle, parent);
        return bind(parent);
    }

    @NonNull
    public static PlanBundleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // id is set before each lookup so that a break leaves it naming the missing view.
            id = R.id.planBundleFooter;
            final TextView footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            id = R.id.planBundlePrice;
            final TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            id = R.id.planBundleText;
            final TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.planBundleTitle;
            final TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // There is no cast here: the root is kept as a plain View, so a container of any type
            // works.
            return new PlanBundleBinding(rootView, footer, price, text, title);
        }
        // For example, if planBundlePrice is absent, id still holds that value and the message
        // names it.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
