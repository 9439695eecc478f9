/*
 * Binds a LinearLayout screen holding a cancel button and writeToWhatsappButton, both TextViews.
 * Either inflate overload produces the root and hands it to bind, which needs both ids and throws
 * NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class MessageOnWhatsappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView writeToWhatsappButton;

  private MessageOnWhatsappBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView writeToWhatsappButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.writeToWhatsappButton = writeToWhatsappButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOnWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageOnWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below, so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_message_on_whatsapp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOnWhatsappBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // cancelButton is looked up first, so it is the one named when both views are missing.
      id = R.id.cancelButton;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.writeToWhatsappButton;
      TextView writeToWhatsappButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (writeToWhatsappButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class fails with
      // ClassCastException after both lookups pass.
      return new MessageOnWhatsappBinding((LinearLayout) rootView, cancelButton,
          writeToWhatsappButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
