/*
 * Binds the TV options view's explore and go buttons. inflate places the layout's content directly
 * into the given parent and then binds that parent. bind looks up the two buttons in order and
 * throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mt.com.go.mygoapp.R;

public final class ServicesTvOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView exploreButton;

  @NonNull
  public final AppCompatTextView goBtn;

  private ServicesTvOptionsBinding(@NonNull View rootView,
      @NonNull AppCompatTextView exploreButton, @NonNull AppCompatTextView goButton) {
    this.rootView = rootView;
    this.exploreButton = exploreButton;
    this.goBtn = goButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesTvOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break carries the missing button's id to the error
    // path.
    missingId: {
      id = R.id.exploreButton;
      AppCompatTextView exploreButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exploreButton == null) {
        break missingId;
      }

      id = R.id.goBtn;
      AppCompatTextView goButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      return new ServicesTvOptionsBinding(rootView, exploreButton, goButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ServicesTvOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required; a null parent fails immediately with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this inflate attaches the content to parent.
    inflater.inflate(R.layout.view_services_tv_options, parent);
    // bind runs against parent, which becomes the binding's root.
    return ServicesTvOptionsBinding.bind(parent);
  }
}
