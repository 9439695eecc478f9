/*
 * Gives typed access to the identity entry screen: a confirm button, a loading overlay and a
 * passport number input found under an inflated FrameLayout root. bind looks each view up in turn
 * and reports the first missing one by resource name. Only after all three are found does it cast
 * the root and build the object, and the private constructor copies the four references with
 * nothing changing afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Offers only bind, so callers must inflate the layout themselves. The root must be a FrameLayout.
 */
public final class FragmentEnterIdentityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmIdentityButton;

  @NonNull
  public final LoadingOverlayView enterIdentityLoadingOverlay;

  @NonNull
  public final TextInputEditText passportNumberInput;

  /**
   * The parameter names are shorter than the fields they fill: confirmButton becomes
   * confirmIdentityButton and loadingOverlay becomes enterIdentityLoadingOverlay.
   */
  private FragmentEnterIdentityBinding(@NonNull FrameLayout rootView, @NonNull TextView confirmButton,
      @NonNull LoadingOverlayView loadingOverlay, @NonNull TextInputEditText passportNumberInput) {
    this.rootView = rootView;
    this.confirmIdentityButton = confirmButton;
    this.enterIdentityLoadingOverlay = loadingOverlay;
    this.passportNumberInput = passportNumberInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterIdentityBinding bind(@NonNull View rootView) {

    int id;

    // Lookups run in order and stop at the first missing view; id then holds that view's resource
    // id for the message below.
    missingId: {
      id = R.id.confirmIdentityButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.enterIdentityLoadingOverlay;
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.passportNumberInput;
      TextInputEditText passportNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (passportNumberInput == null) {
        break missingId;
      }

      // The cast comes after all lookups succeed, so a missing child is reported before a wrong
      // root type.
      return new FragmentEnterIdentityBinding((FrameLayout) rootView, confirmButton, loadingOverlay,
          passportNumberInput);
    }
    // Reached only through a break, with id still set to the lookup that returned null; for
    // example, a layout lacking the passport input fails on the third lookup and names
    // passportNumberInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
