/*
 * Binds one details row from list_item_prepaid_registration_details_content: a ConstraintLayout
 * root holding a title label and a value label. inflate always inflates unattached and adds the
 * row to parent only when attachToParent is set. It then calls bind, which looks up both labels
 * and fails with a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class TorvaVelDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under torvaVelDetailsTitleLabel; the field name drops that prefix, as valueLabel does
   * for torvaVelDetailsValueLabel.
   */
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueLabel;

  private TorvaVelDetailsContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleLabel, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorvaVelDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorvaVelDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row layout params from that parent
    // without adding the row to it. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_prepaid_registration_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorvaVelDetailsContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.torvaVelDetailsTitleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.torvaVelDetailsValueLabel;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new TorvaVelDetailsContentBinding((ConstraintLayout) rootView, titleLabel, valueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
