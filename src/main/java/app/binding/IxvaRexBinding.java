/*
 * Binds an already inflated view tree whose root is a ConstraintLayout holding action, cancel,
 * message and title text views plus a LoadingOverlayView. There is no inflate method, so the
 * caller inflates the layout and passes its root to bind. bind looks up the five children in order
 * and throws a NullPointerException naming the first id it cannot find. Otherwise it hands them to
 * the constructor, which stores them in public final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class IxvaRexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ixvaRexActionButton;

  @NonNull
  public final AppCompatTextView ixvaRexCancel;

  @NonNull
  public final AppCompatTextView ixvaRexTitle;

  @NonNull
  public final AppCompatTextView ixvaRexMessage;

  @NonNull
  public final LoadingOverlayView selectBundleOverlay;

  /**
   * rootLayout is the same object as rootView; it is discarded.
   */
  private IxvaRexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ixvaRexActionButton,
      @NonNull AppCompatTextView ixvaRexCancel,
      @NonNull AppCompatTextView ixvaRexMessage, @NonNull AppCompatTextView ixvaRexTitle,
      @NonNull LoadingOverlayView selectBundleOverlay, @NonNull ConstraintLayout rootLayout) {
    // The fields are assigned by name, but the message and title parameters are both
    // AppCompatTextView. Passing them in the wrong order at the call site would still compile and
    // silently swap the two fields.
    this.rootView = rootView;
    this.ixvaRexActionButton = ixvaRexActionButton;
    this.ixvaRexCancel = ixvaRexCancel;
    this.ixvaRexTitle = ixvaRexTitle;
    this.ixvaRexMessage = ixvaRexMessage;
    this.selectBundleOverlay = selectBundleOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxvaRexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw with id on that view. For example, if the four
    // text views are found but selectBundleOverlay is not, the message names selectBundleOverlay.
    missingId: {
      id = R.id.ixvaRexActionButton;
      AppCompatTextView ixvaRexActionButton = ViewBindings.findChildViewById(rootView, id);
      if (ixvaRexActionButton == null) {
        break missingId;
      }

      id = R.id.ixvaRexCancel;
      AppCompatTextView ixvaRexCancel = ViewBindings.findChildViewById(rootView, id);
      if (ixvaRexCancel == null) {
        break missingId;
      }

      id = R.id.ixvaRexMessage;
      AppCompatTextView ixvaRexMessage = ViewBindings.findChildViewById(rootView, id);
      if (ixvaRexMessage == null) {
        break missingId;
      }

      id = R.id.ixvaRexTitle;
      AppCompatTextView ixvaRexTitle = ViewBindings.findChildViewById(rootView, id);
      if (ixvaRexTitle == null) {
        break missingId;
      }

      id = R.id.selectBundleOverlay;
      // findChildViewById is generic, so the cast to LoadingOverlayView happens at this
      // assignment. A child with this id that is another class throws ClassCastException instead
      // of reaching the null check.
      LoadingOverlayView selectBundleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (selectBundleOverlay == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The arguments are in lookup order (message before title), which matches the constructor's
      // parameter order.
      return new IxvaRexBinding((ConstraintLayout) rootView,
          ixvaRexActionButton, ixvaRexCancel, ixvaRexMessage,
          ixvaRexTitle, selectBundleOverlay, rootLayout);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
