/*
 * Binds a service add-on layout that is inflated directly into a caller-supplied parent, exposing
 * an edit button, status and title texts, and a plan image. inflate attaches the layout's views to
 * the parent and then binds that parent, so the parent becomes the binding's root. bind requires
 * six children, checked in a fixed order, and turns the first missing id into a
 * NullPointerException. The constructor receives all six children plus the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class ServiceAddonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The field is named editBtn while the constructor parameter is editButton; both refer to the
   * R.id.editBtn view.
   */
  @NonNull
  public final AppCompatButton editBtn;

  @NonNull
  public final TextView serviceAddonStatus;

  @NonNull
  public final TextView serviceAddonTitle;

  @NonNull
  public final AppCompatImageView servicePlanImage;

  private ServiceAddonBinding(@NonNull View rootView, @NonNull AppCompatButton editButton,
      @NonNull TextView serviceAddonStatus, @NonNull TextView serviceAddonTitle,
      @NonNull AppCompatImageView servicePlanImage, @NonNull AppCompatTextView servicePlanLabel,
      @NonNull ConstraintLayout viewHolder) {
    this.rootView = rootView;
    this.editBtn = editButton;
    this.serviceAddonStatus = serviceAddonStatus;
    this.serviceAddonTitle = serviceAddonTitle;
    this.servicePlanImage = servicePlanImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAddonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message parent before inflating, since the views are added
    // straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_service_addon, parent);
    // bind searches from parent, so every required id must sit somewhere beneath the parent after
    // inflation.
    return bind(parent);
  }

  @NonNull
  public static ServiceAddonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.editBtn;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.serviceAddonStatus;
      TextView serviceAddonStatus = ViewBindings.findChildViewById(rootView, id);
      if (serviceAddonStatus == null) {
        break missingId;
      }

      id = R.id.serviceAddonTitle;
      TextView serviceAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceAddonTitle == null) {
        break missingId;
      }

      id = R.id.servicePlanImage;
      AppCompatImageView servicePlanImage = ViewBindings.findChildViewById(rootView, id);
      if (servicePlanImage == null) {
        break missingId;
      }

      // The label and holder lookups below are required too: if either id is absent, bind throws
      // just as it does for the exposed views.
      id = R.id.servicePlanLabel;
      AppCompatTextView servicePlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (servicePlanLabel == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      ConstraintLayout viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      return new ServiceAddonBinding(rootView, editButton, serviceAddonStatus, serviceAddonTitle,
          servicePlanImage, servicePlanLabel, viewHolder);
    }
    // id still holds the id whose lookup returned null; for example, it is R.id.viewHolder when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
