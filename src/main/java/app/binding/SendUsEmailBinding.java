/*
 * Binds four text views of the fragment_send_us_email layout, whose root must be a LinearLayout:
 * cancel, copy to clipboard, open mail app and the support email text. bind looks each one up by
 * ID and exposes all four as fields. If one is absent, binding stops with a NullPointerException
 * naming its ID. inflate builds the layout and passes its root through bind.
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

public final class SendUsEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView copyToClipboardButton;

  @NonNull
  public final TextView openMailAppButton;

  @NonNull
  public final TextView supportEmailText;

  private SendUsEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView copyToClipboardButton, @NonNull TextView openMailAppButton,
      @NonNull TextView supportEmailText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.copyToClipboardButton = copyToClipboardButton;
    this.openMailAppButton = openMailAppButton;
    this.supportEmailText = supportEmailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendUsEmailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run cancel, copy, open mail, support text. For example, if the copy button and
    // the support text are both absent, only copyToClipboardButton is reported.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.copyToClipboardButton;
      TextView copyToClipboardButton = ViewBindings.findChildViewById(rootView, id);
      if (copyToClipboardButton == null) {
        break missingId;
      }

      id = R.id.openMailAppButton;
      TextView openMailAppButton = ViewBindings.findChildViewById(rootView, id);
      if (openMailAppButton == null) {
        break missingId;
      }

      id = R.id.supportEmailText;
      TextView supportEmailText = ViewBindings.findChildViewById(rootView, id);
      if (supportEmailText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four views are found, so a wrong root type
      // surfaces as a ClassCastException rather than as the missing-view message.
      return new SendUsEmailBinding((LinearLayout) rootView, cancelButton, copyToClipboardButton,
          openMailAppButton, supportEmailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SendUsEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_us_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
