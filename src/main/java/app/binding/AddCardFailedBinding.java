/*
 * Builds a typed handle for the add-card-failed screen. inflate loads the layout, optionally
 * attaches it, and hands the inflated root to bind, which checks four required children in a fixed
 * order and wraps the root. Only the cancel and retry buttons are kept as fields; the image and
 * title must exist for binding to succeed but cannot be reached through the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class AddCardFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCardFailedCancel;

  @NonNull
  public final TextView addCardRetryButton;

  private AddCardFailedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton,
      @NonNull ImageView imageView, @NonNull TextView title, @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.addCardFailedCancel = cancelButton;
    this.addCardRetryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and must be added to a
    // container or window by whoever uses it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the return value is the layout's own root rather
    // than parent; attaching afterwards with addView keeps that root available for bind.
    View root = inflater.inflate(R.layout.activity_add_card_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardFailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.addCardFailedCancel;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.addCardFailedImageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.addCardFailedTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.addCardRetryButton;
      TextView retryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type surfaces as
      // a ClassCastException rather than as a missing-view message.
      return new AddCardFailedBinding((ConstraintLayout) rootView, cancelButton, imageView, title,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
