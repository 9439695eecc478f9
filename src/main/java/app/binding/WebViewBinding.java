/*
 * Binds the web view screen, exposing its toolbar, WebView and loading overlay. inflate builds the
 * layout and optionally attaches it. Both inflate overloads finish in bind. bind finds the three
 * children in order and constructs the binding around a ConstraintLayout root. The first missing
 * child raises a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrerex.nfc.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingOverlayView webViewLoadingOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webView, @NonNull LoadingOverlayView loadingOverlay) {
    this.rootView = rootView;
    this.webViewLoadingOverlay = loadingOverlay;
    this.toolbar = toolbar;
    this.webView = webView;

  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent without attaching returns a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R class, while the unqualified R in this file refers to the
    // imported one.
    View root = inflater.inflate(mt.com.go.mygoapp.R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the failing id for the message.
    missingId: {
      // This unqualified R is the imported class, unlike the two ids below.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.webViewLoadingOverlay;
      LoadingOverlayView loadingOverlay = (LoadingOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException.
      return new WebViewBinding((ConstraintLayout) rootView, toolbar, webView, loadingOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
