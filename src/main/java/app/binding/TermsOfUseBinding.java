/*
 * Binds the terms-of-use screen layout, rooted at a ConstraintLayout, exposing an accept button, a
 * back button image, a border view and a WebView. The one-argument inflate delegates with no
 * parent. The three-argument form inflates detached, adds the result to the parent on request, and
 * then binds. bind requires six children, including a toolbar container and title, and stops at
 * the first missing one, naming it in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class TermsOfUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final WebView webView;

  private TermsOfUseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView acceptButton,
      @NonNull AppCompatImageView backButton, @NonNull View border, @NonNull WebView webView,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.backButton = backButton;
    this.border = border;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_terms_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsOfUseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.termsOfUseAcceptButton;
      TextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.termsOfUseBackButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.termsOfUseBorder;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.termsOfUseWebView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This id is taken from a different package's R class than the other lookups, so the view
      // must carry that exact id for the lookup to succeed.
      id = com.ixrerex.nfc.R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all the lookups have succeeded.
      return new TermsOfUseBinding((ConstraintLayout) rootView, acceptButton, backButton, border,
          webView, toolbarContainer, toolbarTitle);
    }
    // This is reached only by break, so id names the failed lookup; a missing WebView yields the
    // resource name of R.id.termsOfUseWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
