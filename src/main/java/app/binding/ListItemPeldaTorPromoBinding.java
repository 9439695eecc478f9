/*
 * Wraps a list item whose root view is itself a PromoView, so the binding makes no child lookups.
 * inflate inflates the layout unattached and optionally adds it to a parent. bind only checks for
 * null and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.service.manage.components.peldator.PromoView;

public final class ListItemPeldaTorPromoBinding implements ViewBinding {
  @NonNull
  private final PromoView rootView;

  private ListItemPeldaTorPromoBinding(@NonNull PromoView rootView, @NonNull PromoView view) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PromoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeldaTorPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, and the inflated root must be a PromoView
    // for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.list_item_secure_net_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeldaTorPromoBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView; a view that is not a PromoView fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    PromoView view = (PromoView) rootView;

    return new ListItemPeldaTorPromoBinding((PromoView) rootView, view);
  }
}
