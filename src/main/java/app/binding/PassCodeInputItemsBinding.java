/*
 * Checks that the passcode input layout, inflated into a caller's view group, supplies four item
 * views with the first, second, third and fourth IDs. The binding keeps only the root, so it
 * serves as a presence check. bind fails on the first missing item, looking them up in the order
 * first, fourth, second, third.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import mt.com.go.mygoapp.R;

public final class PassCodeInputItemsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PassCodeInputItemsBinding(@NonNull final View rootView,
      @NonNull final View passCodeInputItemFirst, @NonNull final View passCodeInputItemFourth,
      @NonNull final View passCodeInputItemSecond, @NonNull final View passCodeInputItemThird) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassCodeInputItemsBinding bind(@NonNull final View rootView) {
    int id;
    // id tracks the lookup in progress. For example, a missing third item leaves id at
    // R.id.passCodeInputItemThird after first, fourth and second were found.
    missingId: {
      id = R.id.passCodeInputItemFirst;
      View passCodeInputItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (passCodeInputItemFirst == null) {
        break missingId;
      }

      id = R.id.passCodeInputItemFourth;
      View passCodeInputItemFourth = ViewBindings.findChildViewById(rootView, id);
      if (passCodeInputItemFourth == null) {
        break missingId;
      }

      id = R.id.passCodeInputItemSecond;
      View passCodeInputItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (passCodeInputItemSecond == null) {
        break missingId;
      }

      id = R.id.passCodeInputItemThird;
      View passCodeInputItemThird = ViewBindings.findChildViewById(rootView, id);
      if (passCodeInputItemThird == null) {
        break missingId;
      }

      return new PassCodeInputItemsBinding(rootView, passCodeInputItemFirst,
          passCodeInputItemFourth, passCodeInputItemSecond, passCodeInputItemThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PassCodeInputItemsBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout's views to parent, then binds parent as the root, so the returned
    // binding's root is the caller's group.
    inflater.inflate(R.layout.view_pass_code_input, parent);
    return bind(parent);
  }
}
