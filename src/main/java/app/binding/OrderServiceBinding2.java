/*
 * Binds a view group that the order-service layout is inflated into, exposing a button, a caption
 * and a title. inflateInto adds the layout's views directly to the given parent and binds that
 * parent. The parent itself therefore becomes the binding's root, and the children are found
 * beneath it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class OrderServiceBinding2 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button orderServiceButton;

  @NonNull
  public final TextView orderServiceCaption;

  @NonNull
  public final TextView orderServiceTitle;

  /**
   * The close button is passed in and required by bind, but only the other three views are stored.
   */
  private OrderServiceBinding2(@NonNull final View rootView,
      @NonNull final Button orderServiceButton, @NonNull final TextView orderServiceCaption,
      @NonNull final ImageView orderServiceCloseButton, @NonNull final TextView orderServiceTitle) {
    this.rootView = rootView;
    this.orderServiceButton = orderServiceButton;
    this.orderServiceCaption = orderServiceCaption;
    this.orderServiceTitle = orderServiceTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderServiceBinding2 bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.orderServiceButton;
      Button orderServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (orderServiceButton == null) {
        break missingId;
      }

      id = R.id.orderServiceCaption;
      TextView orderServiceCaption = ViewBindings.findChildViewById(rootView, id);
      if (orderServiceCaption == null) {
        break missingId;
      }

      id = R.id.orderServiceCloseButton;
      ImageView orderServiceCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (orderServiceCloseButton == null) {
        break missingId;
      }

      id = R.id.orderServiceTitle;
      TextView orderServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderServiceTitle == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, since it is whatever parent the layout
      // was inflated into.
      return new OrderServiceBinding2(rootView, orderServiceButton, orderServiceCaption,
          orderServiceCloseButton, orderServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderServiceBinding2 inflateInto(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Checked before inflating because bind searches the parent for the inflated children; with no
    // parent, nothing would be attached there to find.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the result to it, so no addView
    // call is needed.
    inflater.inflate(R.layout.view_order_service, parent);
    return bind(parent);
  }
}
