/*
 * Binds the top-up amount selection screen, whose root must be a CoordinatorLayout. Its close
 * image, error view, loading overlay, recycler, title text and a background view are held as
 * fields, along with a nested binding for the bottom sheet. inflate creates
 * activity_top_up_amount_selection unattached, optionally adds it to parent, then calls bind. bind
 * finds each child by id in a fixed order and passes the bottom sheet view to
 * TopUpTemplateBinding.bind. All seven lookups are required, and every result is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.SimpleTryAgainErrorView;

public final class TopUpAmountSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view, built from the child with id topUpBottomSheet; the field
   * name drops that id's topUp prefix.
   */
  @NonNull
  public final TopUpTemplateBinding bottomSheet;

  @NonNull
  public final ImageView topUpAmountSelectionCloseImage;

  @NonNull
  public final SimpleTryAgainErrorView topUpAmountSelectionErrorView;

  @NonNull
  public final LoadingOverlayView topUpAmountSelectionLoadingProgress;

  @NonNull
  public final RecyclerView topUpAmountSelectionRecycler;

  @NonNull
  public final TextView topUpAmountSelectionTitleText;

  /**
   * Typed as plain View, so bind accepts a view of any class under topUpBottomSheetBackground.
   */
  @NonNull
  public final View topUpBottomSheetBackground;

  private TopUpAmountSelectionBinding(@NonNull CoordinatorLayout rootView, @NonNull TopUpTemplateBinding bottomSheet, @NonNull ImageView topUpAmountSelectionCloseImage, @NonNull SimpleTryAgainErrorView topUpAmountSelectionErrorView, @NonNull LoadingOverlayView topUpAmountSelectionLoadingProgress, @NonNull RecyclerView topUpAmountSelectionRecycler, @NonNull TextView topUpAmountSelectionTitleText, @NonNull View topUpBottomSheetBackground) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.topUpAmountSelectionCloseImage = topUpAmountSelectionCloseImage;
    this.topUpAmountSelectionErrorView = topUpAmountSelectionErrorView;
    this.topUpAmountSelectionLoadingProgress = topUpAmountSelectionLoadingProgress;
    this.topUpAmountSelectionRecycler = topUpAmountSelectionRecycler;
    this.topUpAmountSelectionTitleText = topUpAmountSelectionTitleText;
    this.topUpBottomSheetBackground = topUpBottomSheetBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpAmountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_top_up_amount_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpAmountSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.topUpBottomSheet;
      View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before a missing close image or later view is reported.
      TopUpTemplateBinding bottomSheet = TopUpTemplateBinding.bind(bottomSheetView);

      id = R.id.topUpAmountSelectionCloseImage;
      ImageView topUpAmountSelectionCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmountSelectionCloseImage == null) {
        break missingId;
      }

      id = R.id.topUpAmountSelectionErrorView;
      SimpleTryAgainErrorView topUpAmountSelectionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmountSelectionErrorView == null) {
        break missingId;
      }

      id = R.id.topUpAmountSelectionLoadingProgress;
      LoadingOverlayView topUpAmountSelectionLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmountSelectionLoadingProgress == null) {
        break missingId;
      }

      id = R.id.topUpAmountSelectionRecycler;
      RecyclerView topUpAmountSelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmountSelectionRecycler == null) {
        break missingId;
      }

      id = R.id.topUpAmountSelectionTitleText;
      TextView topUpAmountSelectionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmountSelectionTitleText == null) {
        break missingId;
      }

      id = R.id.topUpBottomSheetBackground;
      View topUpBottomSheetBackground = ViewBindings.findChildViewById(rootView, id);
      if (topUpBottomSheetBackground == null) {
        break missingId;
      }

      // Example: if topUpAmountSelectionRecycler is missing, the nested binding has already been
      // built and is discarded, id equals R.id.topUpAmountSelectionRecycler, and the message names
      // that id.
      return new TopUpAmountSelectionBinding((CoordinatorLayout) rootView, bottomSheet, topUpAmountSelectionCloseImage, topUpAmountSelectionErrorView, topUpAmountSelectionLoadingProgress, topUpAmountSelectionRecycler, topUpAmountSelectionTitleText, topUpBottomSheetBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
