/*
 * Binds a service bundle item layout: a ConstraintLayout with an image, title, subtitle, expiry
 * and suspension texts, and stop and top-up buttons. inflate creates a detached item root and
 * optionally adds it to a parent. bind resolves all seven children by id before it casts the root
 * and hands them to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ServiceBundleDataBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView bundleImage;
    public final AppCompatTextView expiresText;
    public final AppCompatTextView stopButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView suspensionText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView topUpButton;

    /**
     * Parameters come in lookup order, with the expiry text first and the image second, which
     * differs from the field declaration order. Each one is assigned by name, so reordering the
     * fields is harmless, but any call to this constructor must keep this parameter order.
     */
    private ServiceBundleDataBinding(ConstraintLayout rootView, AppCompatTextView expiresText, AppCompatImageView bundleImage, AppCompatTextView subtitleText, AppCompatTextView suspensionText, AppCompatTextView titleText, AppCompatTextView stopButton, AppCompatTextView topUpButton) {
        this.rootView = rootView;
        this.expiresText = expiresText;
        this.bundleImage = bundleImage;
        this.subtitleText = subtitleText;
        this.suspensionText = suspensionText;
        this.titleText = titleText;
        this.stopButton = stopButton;
        this.topUpButton = topUpButton;
    }

    /**
     * Five ids use the itemServiceBundlesBundle prefix and the two buttons use
     * serviceBundlesBundleItem, so an id renamed in the layout must be renamed here too. If, say,
     * both the image and the stop button are absent, the image is checked first and is the one
     * named in the exception, in the package:type/entry form that getResourceName returns.
     */
    public static ServiceBundleDataBinding bind(View view) {
        int id = R.id.itemServiceBundlesBundleExpires;
        AppCompatTextView expiresText = ViewBindings.findChildViewById(view, id);
        if (expiresText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.itemServiceBundlesBundleImage;
        AppCompatImageView bundleImage = ViewBindings.findChildViewById(view, id);
        if (bundleImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.itemServiceBundlesBundleSubtitle;
        AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.itemServiceBundlesBundleSuspensionText;
        AppCompatTextView suspensionText = ViewBindings.findChildViewById(view, id);
        if (suspensionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.itemServiceBundlesBundleTitle;
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.serviceBundlesBundleItemStopButton;
        AppCompatTextView stopButton = ViewBindings.findChildViewById(view, id);
        if (stopButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.serviceBundlesBundleItemTopUpButton;
        AppCompatTextView topUpButton = ViewBindings.findChildViewById(view, id);
        if (topUpButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast happens after every lookup has succeeded, so a root that is not a
        // ConstraintLayout is detected only in a layout that already has all seven children.
        return new ServiceBundleDataBinding((ConstraintLayout) view, expiresText, bundleImage, subtitleText, suspensionText, titleText, stopButton, topUpButton);
    }

    public static ServiceBundleDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the item root as the returned view; when attachToParent is true
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.item_service_bundle_data, parent, false);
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
