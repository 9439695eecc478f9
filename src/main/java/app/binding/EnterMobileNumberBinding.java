/*
 * Binds the enter-mobile-number screen, whose root is a NestedScrollView, to typed fields for its
 * action button, country picker, number input and loading overlay. There is no inflate method
 * here, so callers inflate the layout themselves and pass the root to bind. bind checks six child
 * views in a fixed order and throws a NullPointerException naming the first id it does not find.
 * The description and title texts must exist but are not kept.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;
import mt.com.go.mygoapp.ui.shared.views.input.UnfocusableEditText;

public final class EnterMobileNumberBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final TextView actionButton;

  public final CountryCodePicker countryCodeSelector;

  public final UnfocusableEditText input;

  public final LoadingOverlayView enterMobileNumberLoadingProgress;

  /**
   * descriptionText and titleText are checked by bind but not stored. loadingProgress is stored
   * under the field name enterMobileNumberLoadingProgress.
   */
  private EnterMobileNumberBinding(NestedScrollView rootView, TextView actionButton,
      CountryCodePicker countryCodeSelector, TextView descriptionText,
      UnfocusableEditText input, LoadingOverlayView loadingProgress, TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.countryCodeSelector = countryCodeSelector;
    this.input = input;
    this.enterMobileNumberLoadingProgress = loadingProgress;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static EnterMobileNumberBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any lookup skips the return, and id still holds the view that was not found for
    // the message below.
    missingId: {
      id = R.id.enterMobileNumberActionButton;
      TextView actionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.enterMobileNumberCountryCodeSelector;
      CountryCodePicker countryCodeSelector = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeSelector == null) {
        break missingId;
      }

      id = R.id.enterMobileNumberDescriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.enterMobileNumberInput;
      UnfocusableEditText input = (UnfocusableEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.enterMobileNumberLoadingProgress;
      LoadingOverlayView loadingProgress = (LoadingOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.enterMobileNumberTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so binding a root of another type throws a
      // ClassCastException.
      return new EnterMobileNumberBinding((NestedScrollView) rootView, actionButton,
          countryCodeSelector, descriptionText, input, loadingProgress, titleText);
    }
    // getResourceName gives the readable name of the id that was not found, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
