/*
 * Binds the top-up template layout, a ConstraintLayout root with name, number and value text views
 * and an option image. The inflate overloads create it detached and pass it to bind. bind resolves
 * those four views by their topUpTemplate ids in that order and constructs the binding only when
 * all are present; otherwise it throws with the first missing id's resource name.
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

public final class TopUpTemplateBinding2 implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Constructor parameter names differ from the field names: topUpNameText fills this field and
   * topUpOptionButton fills topUpTemplateOptionButton, so match arguments by position when
   * editing.
   */
  @NonNull public final TextView topUpTemplateNameText;

  /**
   * Filled from R.id.topUpTemplateNumberText, so this field name leaves out the Template part of
   * the id.
   */
  @NonNull public final TextView topUpNumberText;

  @NonNull public final ImageView topUpTemplateOptionButton;

  @NonNull public final TextView topUpValueText;

  private TopUpTemplateBinding2(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView topUpNameText,
      @NonNull TextView topUpNumberText,
      @NonNull ImageView topUpOptionButton,
      @NonNull TextView topUpValueText) {
    this.rootView = rootView;
    this.topUpTemplateNameText = topUpNameText;
    this.topUpNumberText = topUpNumberText;
    this.topUpTemplateOptionButton = topUpOptionButton;
    this.topUpValueText = topUpValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpTemplateBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpTemplateBinding2 inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_topup_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpTemplateBinding2 bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Example: if only the value text is missing, the first three lookups succeed, id is left as
    // R.id.topUpTemplateValueText, and that name ends up in the message.
    missingId:
    {
      id = R.id.topUpTemplateNameText;
      TextView topUpNameText = ViewBindings.findChildViewById(rootView, id);
      if (topUpNameText == null) {
        break missingId;
      }

      id = R.id.topUpTemplateNumberText;
      TextView topUpNumberText = ViewBindings.findChildViewById(rootView, id);
      if (topUpNumberText == null) {
        break missingId;
      }

      id = R.id.topUpTemplateOptionButton;
      ImageView topUpOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpOptionButton == null) {
        break missingId;
      }

      id = R.id.topUpTemplateValueText;
      TextView topUpValueText = ViewBindings.findChildViewById(rootView, id);
      if (topUpValueText == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new TopUpTemplateBinding2(
          (ConstraintLayout) rootView,
          topUpNameText,
          topUpNumberText,
          topUpOptionButton,
          topUpValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
