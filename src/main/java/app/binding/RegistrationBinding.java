/*
 * Binds the registration screen, whose ConstraintLayout root holds a toolbar, a progress bar, a
 * skip button, a swipe-controlled view pager, a loading overlay and an included no-connection
 * layout. Inflation produces a detached root that may be added to a parent. bind resolves the six
 * children, wrapping the included one in its own NoInternetConnectionBinding, before it casts the
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.viewpager.SwipeControlledViewPager;

public final class RegistrationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Holds a binding rather than a view; it is built from the child found under the noConnection
     * id.
     */
    public final NoInternetConnectionBinding noConnection;
    public final LoadingOverlayView loadingOverlay;
    public final ProgressBar progressBar;
    public final TextView skipButton;
    public final Toolbar toolbar;
    public final SwipeControlledViewPager viewPager;

    private RegistrationBinding(ConstraintLayout rootView, NoInternetConnectionBinding noConnection, LoadingOverlayView loadingOverlay, ProgressBar progressBar, TextView skipButton, Toolbar toolbar, SwipeControlledViewPager viewPager) {
        this.rootView = rootView;
        this.noConnection = noConnection;
        this.loadingOverlay = loadingOverlay;
        this.progressBar = progressBar;
        this.skipButton = skipButton;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static RegistrationBinding bind(View view) {
        int id = R.id.noConnection;
        // Looked up as a plain View because it is handed to NoInternetConnectionBinding.bind
        // rather than stored. This null check runs first, so a missing include is reported by this
        // class.
        View noConnectionView = ViewBindings.findChildViewById(view, id);
        if (noConnectionView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        NoInternetConnectionBinding noConnection = NoInternetConnectionBinding.bind(noConnectionView);
        // The remaining ids share the registration prefix and are checked in the order overlay,
        // progress, skip, toolbar, pager. The first absent one ends bind with its full resource
        // name.
        id = R.id.registrationLoadingOverlay;
        LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(view, id);
        if (loadingOverlay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.registrationProgress;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.registrationSkipButton;
        TextView skipButton = ViewBindings.findChildViewById(view, id);
        if (skipButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.registrationToolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.registrationViewPager;
        SwipeControlledViewPager viewPager = ViewBindings.findChildViewById(view, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new RegistrationBinding((ConstraintLayout) view, noConnection, loadingOverlay, progressBar, skipButton, toolbar, viewPager);
    }

    public static RegistrationBinding inflate(LayoutInflater inflater) {
        // A null parent and false give a detached root with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static RegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind casts. Adding
        // it to parent is a separate step, taken only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_registration, parent, false);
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
