/*
 * Binds the dashboard empty-state views, an action button, an image and a title, for a layout that
 * is inflated straight into a caller-given parent. inflate adds the layout's views to the parent
 * and then binds the parent itself, so getRoot returns that parent rather than a separate layout
 * root. bind requires all three children and reports the first absent one by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;

public final class DashboardEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView title;

  private DashboardEmptyBinding(@NonNull View rootView, @NonNull TextView actionButton,
      @NonNull AppCompatImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent, since the views need somewhere
    // to attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the children land inside parent and are
    // found by searching from it.
    inflater.inflate(R.layout.view_dashboard_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static DashboardEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.dashboardEmptyStateActionBt;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.dashboardEmptyStateImage;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.dashboardEmptyStateTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DashboardEmptyBinding(rootView, actionButton, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
