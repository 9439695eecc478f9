/*
 * Binds the help tab layout, whose root is a NestedScrollView. It exposes a loading overlay, four
 * LinearLayout rows (contact centre, Facebook, send email and WhatsApp) and a RecyclerView of
 * topics. There is no inflate method, so callers must pass bind a view that is already inflated.
 * All six children are required. bind returns only when every lookup succeeds, and otherwise
 * throws with the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

public final class HelpTabBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoadingOverlayView helpLoadingOverlay;

  @NonNull
  public final LinearLayout helpTabContactCentreItem;

  @NonNull
  public final LinearLayout helpTabFacebookItem;

  @NonNull
  public final LinearLayout helpTabSendEmailItem;

  @NonNull
  public final RecyclerView helpTabTopicsRecycler;

  @NonNull
  public final LinearLayout helpTabWhatsAppItem;

  /**
   * Private, so every instance comes from bind with all six views already confirmed.
   */
  private HelpTabBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingOverlayView helpLoadingOverlay,
      @NonNull LinearLayout helpTabContactCentreItem, @NonNull LinearLayout helpTabFacebookItem,
      @NonNull LinearLayout helpTabSendEmailItem, @NonNull RecyclerView helpTabTopicsRecycler,
      @NonNull LinearLayout helpTabWhatsAppItem) {
    this.rootView = rootView;
    this.helpLoadingOverlay = helpLoadingOverlay;
    this.helpTabContactCentreItem = helpTabContactCentreItem;
    this.helpTabFacebookItem = helpTabFacebookItem;
    this.helpTabSendEmailItem = helpTabSendEmailItem;
    this.helpTabTopicsRecycler = helpTabTopicsRecycler;
    this.helpTabWhatsAppItem = helpTabWhatsAppItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups go overlay, contact centre, Facebook, email, topics, WhatsApp. Because id is set
    // before each lookup, it identifies the failed child when the block breaks.
    missingId: {
      id = R.id.helpLoadingOverlay;
      LoadingOverlayView helpLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (helpLoadingOverlay == null) {
        break missingId;
      }

      id = R.id.helpTabContactCentreItem;
      LinearLayout helpTabContactCentreItem = ViewBindings.findChildViewById(rootView, id);
      if (helpTabContactCentreItem == null) {
        break missingId;
      }

      id = R.id.helpTabFacebookItem;
      LinearLayout helpTabFacebookItem = ViewBindings.findChildViewById(rootView, id);
      if (helpTabFacebookItem == null) {
        break missingId;
      }

      id = R.id.helpTabSendEmailItem;
      LinearLayout helpTabSendEmailItem = ViewBindings.findChildViewById(rootView, id);
      if (helpTabSendEmailItem == null) {
        break missingId;
      }

      id = R.id.helpTabTopicsRecycler;
      RecyclerView helpTabTopicsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (helpTabTopicsRecycler == null) {
        break missingId;
      }

      id = R.id.helpTabWhatsAppItem;
      LinearLayout helpTabWhatsAppItem = ViewBindings.findChildViewById(rootView, id);
      if (helpTabWhatsAppItem == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, otherwise this cast throws a ClassCastException.
      return new HelpTabBinding((NestedScrollView) rootView, helpLoadingOverlay,
          helpTabContactCentreItem, helpTabFacebookItem, helpTabSendEmailItem, helpTabTopicsRecycler,
          helpTabWhatsAppItem);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
