/*
 * Binds the top-up receipts screen: inflate builds the layout detached, optionally adds it to a
 * parent, and bind resolves six children under the root. Two R classes are in play: the imported
 * one is from com.ixrerex.nfc and supplies only the toolbar container id, while the layout and
 * every other id come from the fully qualified app R. The root is cast to ConstraintLayout partway
 * through bind and passed to the constructor twice. Exposed fields cover the back button, receipt
 * list, empty-state text and loading overlay.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrerex.nfc.R;

import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class TopUpReceiptsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topUpReceiptsBackButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView topupReceiptsEmptyText;

  @NonNull
  public final LoadingOverlayView topupReceiptsLoadingOverlay;

  private TopUpReceiptsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatImageView backButton,
      @NonNull ConstraintLayout rootLayout, @NonNull AppBarLayout detailsAppBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView emptyText, @NonNull LoadingOverlayView loadingOverlay) {
    this.rootView = rootView;
    this.topUpReceiptsBackButton = backButton;
    this.recyclerView = recyclerView;
    this.topupReceiptsEmptyText = emptyText;
    this.topupReceiptsLoadingOverlay = loadingOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root whose placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is fully qualified because the imported R here is the com.ixrerex.nfc one,
    // not the app's.
    View root = inflater.inflate(mt.com.go.mygoapp.R.layout.activity_top_up_receipts, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpReceiptsBinding bind(@NonNull View rootView) {

    int id;

    missingId: {
      // The toolbar container id is declared in the Ixrerex library's resources
      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.topUpReceiptsBackButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the toolbar container and back button are found; if either
      // of those is missing, the missing-id exception comes first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = mt.com.go.mygoapp.R.id.topUpReceiptsDetailsAppBarLayout;
      AppBarLayout detailsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsAppBarLayout == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.topUpReceiptsRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.topUpReceiptsToolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.topupReceiptsEmptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = mt.com.go.mygoapp.R.id.topupReceiptsLoadingOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // rootLayout and the root are the same object, so getRoot returns the view cast above.
      return new TopUpReceiptsBinding(rootLayout, toolbarContainer, backButton, rootLayout,
          detailsAppBarLayout, recyclerView, toolbarTitle, emptyText, loadingOverlay);
    }
    // Since id is set before each lookup, it may come from either R class; e.g. if
    // topUpReceiptsRecyclerView is missing, the three earlier lookups and the cast have passed and
    // the message names the recycler view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
