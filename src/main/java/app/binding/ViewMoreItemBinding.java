/*
 * Binds an icon and a title text that the view_more_item layout adds directly into a given
 * container. Unlike an inflate that returns its own root, this one inflates into the parent and
 * binds the parent itself, so getRoot returns that container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class ViewMoreItemBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller passed, not a view from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView moreItemIcon;

  @NonNull
  public final TextView moreItemTitleText;

  private ViewMoreItemBinding(@NonNull View rootView, @NonNull ImageView moreItemIcon,
      @NonNull TextView moreItemTitleText) {
    this.rootView = rootView;
    this.moreItemIcon = moreItemIcon;
    this.moreItemTitleText = moreItemTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated, since the layout must always be placed into a container.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent.
    inflater.inflate(R.layout.view_more_item, parent);
    // Binds the parent, so the icon and title are looked up among the parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static ViewMoreItemBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.moreItemIcon;
      ImageView moreItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreItemIcon == null) {
        break missingId;
      }

      id = R.id.moreItemTitleText;
      TextView moreItemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (moreItemTitleText == null) {
        break missingId;
      }

      // No cast is needed here, because the root keeps whatever View type the caller supplied.
      return new ViewMoreItemBinding(rootView, moreItemIcon, moreItemTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
