/*
 * Binds an error screen rooted at a NestedScrollView to its icon, title, body text and three
 * buttons. Only bind is offered, so callers inflate the layout themselves and pass its root in.
 * bind looks up six IDs in order, five from the app's R class and one from another R class, and
 * constructs the holder only when every lookup succeeds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class TryAgainErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView openWhatsAppButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryAgainButton;

  private TryAgainErrorBinding(@NonNull NestedScrollView rootView, @NonNull TextView bodyText,
      @NonNull TextView closeButton, @NonNull ImageView iconImage,
      @NonNull TextView openWhatsAppButton, @NonNull TextView title,
      @NonNull TextView tryAgainButton) {
    this.root = rootView;
    this.bodyText = bodyText;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.openWhatsAppButton = openWhatsAppButton;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static TryAgainErrorBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the failure message after the block names exactly the view
    // that was not found. For example, it names iconImage when bodyText and closeButton were
    // present.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.openWhatsAppButton;
      TextView openWhatsAppButton = ViewBindings.findChildViewById(rootView, id);
      if (openWhatsAppButton == null) {
        break missingId;
      }

      // The title ID comes from the com.ixrerex.nv R class, not the app's own R class. The lookup
      // only succeeds if the layout uses that same resource ID.
      id = com.ixrerex.nv.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      TextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // rootView must be the NestedScrollView root itself. Any other type throws
      // ClassCastException here, after all six lookups have passed.
      return new TryAgainErrorBinding((NestedScrollView) rootView, bodyText, closeButton,
          iconImage, openWhatsAppButton, title, tryAgainButton);
    }
    // getResourceName renders the failing ID, including the one from the other R class, as a
    // qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
