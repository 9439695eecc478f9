/*
 * Binds the remember-card screen, a ConstraintLayout holding a WebView, a toolbar and its title, a
 * loading overlay, a SimpleTryAgainErrorView and a message text. inflate builds the layout and
 * passes its root to bind. bind checks seven ids in a fixed order and throws with the first
 * missing id's name. When all seven are found, the private constructor stores the views as final
 * fields, several of them under names that differ from their layout ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.SimpleTryAgainErrorView;

/**
 * Binding implementation of the layout "activity_remember_card.xml".
 */
public final class RememberCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id rememberCardDocumentErrorView.
     */
    @NonNull
    public final SimpleTryAgainErrorView errorView;

    @NonNull
    public final LoadingOverlayView rememberCardDocumentLoadingProgress;

    /**
     * Filled from the view with id rememberCardMessage, which bind holds as cvcMessage2; it is not
     * taken from the cvcMessage view.
     */
    @NonNull
    public final TextView rememberCardMessage;

    @NonNull
    public final Toolbar rememberCardToolbar;

    @NonNull
    public final WebView webView;

    /**
     * Filled from the view with id rememberMeToolbarTitle.
     */
    @NonNull
    public final TextView toolbarTitle;

    /**
     * cvcMessage and cvcMessage2 are both TextViews and sit next to each other in bind's call, so
     * swapping them compiles but puts the wrong view in rememberCardMessage.
     */
    private RememberCardBinding(@NonNull final ConstraintLayout rootView,
                                @NonNull final TextView cvcMessage,
                                @NonNull final SimpleTryAgainErrorView errorView,
                                @NonNull final LoadingOverlayView loadingOverlay,
                                @NonNull final TextView cvcMessage2,
                                @NonNull final Toolbar toolbar,
                                @NonNull final WebView webView,
                                @NonNull final TextView toolbarTitle) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.rememberCardDocumentLoadingProgress = loadingOverlay;
        this.rememberCardMessage = cvcMessage2;
        this.rememberCardToolbar = toolbar;
        this.webView = webView;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RememberCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, leaving placement of the returned root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RememberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root for bind's cast; a null parent with attachToParent true
        // throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.activity_remember_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RememberCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // id is assigned before every lookup so that a break leaves it on the view that was
            // not found.
            id = R.id.cvcMessage;
            final TextView cvcMessage = ViewBindings.findChildViewById(rootView, id);
            if (cvcMessage == null) {
                break missingId;
            }
            id = R.id.rememberCardDocumentErrorView;
            final SimpleTryAgainErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.rememberCardDocumentLoadingProgress;
            final LoadingOverlayView loadingOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (loadingOverlayView == null) {
                break missingId;
            }

            id = R.id.rememberCardMessage;
            final TextView cvcMessage2 = ViewBindings.findChildViewById(rootView, id);
            if (cvcMessage2 == null) {
                break missingId;
            }
            id = R.id.rememberCardToolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.rememberCardWebView;
            final WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.rememberMeToolbarTitle;
            final TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new RememberCardBinding((ConstraintLayout) rootView, cvcMessage, errorView, loadingOverlayView, cvcMessage2, toolbar, webView, toolbarTitle);
        }
        // For example, if rememberCardWebView is absent, id holds that value and the message ends
        // with its resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
