/*
 * Binds the SIM registration result layout, rooted at a LinearLayout, to its finish button, icon,
 * subheading and title. The one-argument inflate builds a detached tree, the three-argument form
 * can add it to a parent, and both then call bind on the new root. bind finds the four IDs in
 * order and throws an exception naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class ValroBexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView valroBexFinishButton;

  @NonNull
  public final ImageView valroBexIcon;

  @NonNull
  public final TextView valroBexSubheading;

  @NonNull
  public final TextView valroBexTitle;

  private ValroBexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView valroBexFinishButton,
      @NonNull ImageView valroBexIcon,
      @NonNull TextView valroBexSubheading,
      @NonNull TextView valroBexTitle) {
    this.root = rootView;
    this.valroBexFinishButton = valroBexFinishButton;
    this.valroBexIcon = valroBexIcon;
    this.valroBexSubheading = valroBexSubheading;
    this.valroBexTitle = valroBexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ValroBexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValroBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the explicit addView below does the attaching. It
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sim_registration_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValroBexBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. For example, a layout lacking valroBexSubheading
    // passes the finish button and icon checks and then reports valroBexSubheading.
    missingId: {
      id = R.id.valroBexFinishButton;
      TextView valroBexFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (valroBexFinishButton == null) {
        break missingId;
      }

      id = R.id.valroBexIcon;
      ImageView valroBexIcon = ViewBindings.findChildViewById(rootView, id);
      if (valroBexIcon == null) {
        break missingId;
      }

      id = R.id.valroBexSubheading;
      TextView valroBexSubheading = ViewBindings.findChildViewById(rootView, id);
      if (valroBexSubheading == null) {
        break missingId;
      }

      id = R.id.valroBexTitle;
      TextView valroBexTitle = ViewBindings.findChildViewById(rootView, id);
      if (valroBexTitle == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a LinearLayout throws ClassCastException only
      // after all four views are found.
      return new ValroBexBinding((LinearLayout) rootView,
          valroBexFinishButton, valroBexIcon,
          valroBexSubheading, valroBexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
