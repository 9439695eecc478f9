/*
 * Binds the activity_html layout, rooted at a CoordinatorLayout, giving typed access to a back
 * button, a not-generated text, a title, a WebView and a LoadingOverlayView. The inflate overloads
 * build the view tree and hand its root to bind(). bind() resolves every required id in a fixed
 * order and throws on the first one missing, so callers get either every field filled or no
 * binding at all.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class HtmlDocumentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView notGeneratedText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LoadingOverlayView loadingOverlay;

  private HtmlDocumentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull TextView notGeneratedText,
      @NonNull AppCompatTextView title, @NonNull WebView webView,
      @NonNull LoadingOverlayView loadingOverlay, @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.notGeneratedText = notGeneratedText;
    this.title = title;
    this.webView = webView;
    this.loadingOverlay = loadingOverlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout parameters for the root, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can supply layout parameters for the root, but the
   * inflater is never told to attach. Attaching is done here with addView only when attachToParent
   * is true, and in that case parent must be non-null.
   */
  @NonNull
  public static HtmlDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlDocumentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup leaves this labeled block at once, so the check order decides which
    // missing id is reported. For example, with both the title and the WebView absent, only
    // htmlDocumentTitle is named.
    missingId: {
      id = R.id.htmlDocumentBackButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.htmlDocumentNotGeneratedText;
      TextView notGeneratedText = ViewBindings.findChildViewById(rootView, id);
      if (notGeneratedText == null) {
        break missingId;
      }

      id = R.id.htmlDocumentTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.htmlDocumentWebView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.htmlLoadingOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // The toolbar container id comes from com.ixrerex.nfc.R, not the app's R, so the layout must
      // use that library's id for this view.
      id = com.ixrerex.nfc.R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded. A root that is not a
      // CoordinatorLayout therefore fails here with a ClassCastException rather than the
      // missing-view message.
      return new HtmlDocumentBinding((CoordinatorLayout) rootView, backButton, notGeneratedText,
          title, webView, loadingOverlay, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
