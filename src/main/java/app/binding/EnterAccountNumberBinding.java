/*
 * Binds the account-number entry layout. Seven required children under a ScrollView root are
 * looked up by id in order, and the first missing one aborts with its resource name. Four of them
 * are kept as public fields beside the root.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.LoadingOverlayView;

/**
 * Binding for the id number entry screen, rooted in a ScrollView; there is no inflate method, so
 * the view must come from elsewhere.
 */
public final class EnterAccountNumberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under R.id.confirmIDNumberButton.
   */
  @NonNull
  public final TextView confirmAccountNumberButton;

  /**
   * Found under R.id.enterAccountNumberInput.
   */
  @NonNull
  public final TextInputEditText enterAccountNumberInput;

  /**
   * Found under R.id.enterBillNumberInput.
   */
  @NonNull
  public final TextInputEditText billNumberInput;

  /**
   * Found under R.id.valroRioLoadingOverlay.
   */
  @NonNull
  public final LoadingOverlayView enterAccountNumberLoadingProgress;

  /**
   * The three title and description text views are required to exist but are not kept on the
   * binding.
   */
  private EnterAccountNumberBinding(@NonNull ScrollView rootView,
      @NonNull TextView confirmIdNumberButton, @NonNull TextInputEditText accountNumberInput,
      @NonNull TextInputEditText billNumberInput, @NonNull TextView valroRioBillingTitle,
      @NonNull TextView valroRioDescription, @NonNull LoadingOverlayView loadingOverlay,
      @NonNull TextView valroRioTitle) {
    this.rootView = rootView;
    this.confirmAccountNumberButton = confirmIdNumberButton;
    this.enterAccountNumberInput = accountNumberInput;
    this.billNumberInput = billNumberInput;
    this.enterAccountNumberLoadingProgress = loadingOverlay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterAccountNumberBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view, which the message below
    // names.
    missingId: {
      // The resource id spells ID in capitals, unlike the field name.
      id = R.id.confirmIDNumberButton;
      // findChildViewById searches only below the root, so the root itself cannot match.
      TextView confirmIdNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmIdNumberButton == null) {
        break missingId;
      }

      id = R.id.enterAccountNumberInput;
      TextInputEditText accountNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberInput == null) {
        break missingId;
      }

      id = R.id.enterBillNumberInput;
      TextInputEditText billNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (billNumberInput == null) {
        break missingId;
      }

      // Worked example: a layout lacking valroRioDescription throws naming that id, even though
      // all four stored views were found.
      id = R.id.valroRioBillingTitle;
      TextView valroRioBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (valroRioBillingTitle == null) {
        break missingId;
      }

      id = R.id.valroRioDescription;
      TextView valroRioDescription = ViewBindings.findChildViewById(rootView, id);
      if (valroRioDescription == null) {
        break missingId;
      }

      id = R.id.valroRioLoadingOverlay;
      // This lookup comes between the valroRio description and title lookups, so a missing overlay
      // is reported before a missing title.
      LoadingOverlayView loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.valroRioTitle;
      TextView valroRioTitle = ViewBindings.findChildViewById(rootView, id);
      if (valroRioTitle == null) {
        break missingId;
      }

      // Casting the root throws if it is not a ScrollView, even when every child was found.
      return new EnterAccountNumberBinding((ScrollView) rootView, confirmIdNumberButton,
          accountNumberInput, billNumberInput, valroRioBillingTitle, valroRioDescription,
          loadingOverlay, valroRioTitle);
    }
    // The stored int id is turned back into a resource name; an id that belongs to no resource
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
