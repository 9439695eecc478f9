/*
 * Binds an options layout that is inflated directly into a caller's parent and then bound against
 * that parent. getRoot returns the parent, and the only view looked up is the link TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class ServicesMobileOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView linkBtn;

  private ServicesMobileOptionsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView linkButton) {
    this.rootView = rootView;
    // The field is linkBtn and the parameter is linkButton; both hold the view with id linkBtn.
    this.linkBtn = linkButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesMobileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" on a null parent, since the annotation does not enforce
    // non-null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content to parent; the returned view is not kept, and the parent itself is
    // bound next.
    inflater.inflate(R.layout.view_services_mobile_options, parent);
    return bind(parent);
  }

  @NonNull
  public static ServicesMobileOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.linkBtn;
      AppCompatTextView linkButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      // No cast is made, so any View root is accepted here.
      return new ServicesMobileOptionsBinding(rootView, linkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
