/*
 * Binds the service plan layout, which is inflated into a caller-supplied parent that then serves
 * as the root. bind looks up five children, the image, label, name, migration button and holder
 * layout, in that order, and the first missing one ends binding with an exception naming its id.
 * Only the label, name and migration button are exposed as fields, but the image and holder must
 * still exist for bind to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class ServicePlanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView migrationButton;

  private ServicePlanBinding(@NonNull View rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView label, @NonNull TextView name,
      @NonNull TextView migrationButton, @NonNull ConstraintLayout viewHolder) {
    this.rootView = rootView;
    this.label = label;
    this.name = name;
    this.migrationButton = migrationButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout's content is attached to parent and parent is returned, so the lookups in bind
    // search under parent.
    inflater.inflate(R.layout.view_service_plan, parent);
    return bind(parent);
  }

  @NonNull
  public static ServicePlanBinding bind(@NonNull View rootView) {

    int id;

    missingId: {
      id = R.id.servicePlanImage;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.servicePlanLabel;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.servicePlanName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.servicePlanPlayMigrationButton;
      TextView migrationButton = ViewBindings.findChildViewById(rootView, id);
      if (migrationButton == null) {
        break missingId;
      }

      // The holder is found as a descendant of the root, so with the parent as root it must sit
      // below the parent rather than be the parent itself.
      id = R.id.viewHolder;
      ConstraintLayout viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null; e.g. a layout missing only
      // viewHolder passes four checks and then throws naming viewHolder.
      return new ServicePlanBinding(rootView, image, label, name, migrationButton, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
