/*
 * Binds the activity_sim_registration layout, a LinearLayout root holding a scrollable form with
 * dropdowns, text inputs, two checkboxes, a directory search switch, a progress bar, an
 * empty-dropdown error text, and back and next buttons. inflate() creates the view tree and passes
 * its root to bind(). bind() checks twenty-one child ids one after another and then casts the
 * root. It returns a binding only when all of them resolve; otherwise it throws a
 * NullPointerException naming the first id that was not found. The public fields are the only way
 * callers reach the bound views afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.dropdownview.DropdownView;

public final class IxveZoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final CheckBox ageCheckBox;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Switch directorySearchSwitch;

  @NonNull
  public final TextView dropdownEmptyError;

  @NonNull
  public final ProgressBar dropdownProgressBar;

  /**
   * The house name has a dropdown as well as a text input and its input layout. bind() requires
   * all three, so the layout must contain both forms of the field.
   */
  @NonNull
  public final DropdownView houseNameDropdown;

  @NonNull
  public final TextInputEditText houseNameInput;

  @NonNull
  public final TextInputLayout houseNameInputLayout;

  @NonNull
  public final DropdownView localityDropdown;

  @NonNull
  public final CheckBox marketingCheckBox;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollViewContainer;

  @NonNull
  public final DropdownView streetNameDropdown;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * Assigned from a lookup that bind() checks for null, so it holds a view whenever the binding
   * comes from bind(), the only caller of the private constructor.
   */
  public final TextView subheading;

  /**
   * addressTitle, countryInput, countryInputLayout, root and title are required by
   * bind() but dropped here, so callers cannot reach them through this binding.
   */
  private IxveZoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTitle,
      @NonNull CheckBox ageCheckBox, @NonNull ImageView backButton,
      @NonNull TextInputEditText countryInput, @NonNull TextInputLayout countryInputLayout,
      @NonNull Switch directorySearchSwitch, @NonNull TextView dropdownEmptyError,
      @NonNull ProgressBar dropdownProgressBar, @NonNull DropdownView houseNameDropdown,
      @NonNull TextInputEditText houseNameInput, @NonNull TextInputLayout houseNameInputLayout,
      @NonNull DropdownView localityDropdown, @NonNull CheckBox marketingCheckBox,
      @NonNull TextView nextButton, @NonNull LinearLayout root, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout scrollViewContainer, @NonNull DropdownView streetNameDropdown,
      @NonNull TextView subheading, @NonNull TextView termsAndConditions,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.ageCheckBox = ageCheckBox;
    this.backButton = backButton;
    this.directorySearchSwitch = directorySearchSwitch;
    this.dropdownEmptyError = dropdownEmptyError;
    this.dropdownProgressBar = dropdownProgressBar;
    this.houseNameDropdown = houseNameDropdown;
    this.houseNameInput = houseNameInput;
    this.houseNameInputLayout = houseNameInputLayout;
    this.localityDropdown = localityDropdown;
    this.marketingCheckBox = marketingCheckBox;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.scrollViewContainer = scrollViewContainer;
    this.streetNameDropdown = streetNameDropdown;
    this.termsAndConditions = termsAndConditions;
    this.subheading = subheading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxveZoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxveZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView attaches the root when asked, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sim_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxveZoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block, so only the first missing id in check order is
    // reported. For example, a layout lacking both ixveZoCountryInput and ixveZoTitle reports only
    // ixveZoCountryInput, because the title is checked last.
    missingId: {
      id = R.id.ixveZoAddressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.ixveZoAddressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.ixveZoAgeCheckBox;
      CheckBox ageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ageCheckBox == null) {
        break missingId;
      }

      id = R.id.ixveZoBackButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ixveZoCountryInput;
      TextInputEditText countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.ixveZoCountryInputLayout;
      TextInputLayout countryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryInputLayout == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchSwitch;
      Switch directorySearchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (directorySearchSwitch == null) {
        break missingId;
      }

      id = R.id.ixveZoDropdownEmptyError;
      TextView dropdownEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (dropdownEmptyError == null) {
        break missingId;
      }

      id = R.id.ixveZoDropdownProgressBar;
      ProgressBar dropdownProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dropdownProgressBar == null) {
        break missingId;
      }

      id = R.id.ixveZoHouseNameDropdown;
      DropdownView houseNameDropdown = ViewBindings.findChildViewById(rootView, id);
      if (houseNameDropdown == null) {
        break missingId;
      }

      id = R.id.ixveZoHouseNameInput;
      TextInputEditText houseNameInput = ViewBindings.findChildViewById(rootView, id);
      if (houseNameInput == null) {
        break missingId;
      }

      id = R.id.ixveZoHouseNameInputLayout;
      TextInputLayout houseNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseNameInputLayout == null) {
        break missingId;
      }

      id = R.id.ixveZoLocalityDropdown;
      DropdownView localityDropdown = ViewBindings.findChildViewById(rootView, id);
      if (localityDropdown == null) {
        break missingId;
      }

      id = R.id.ixveZoMarketingCheckBox;
      CheckBox marketingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (marketingCheckBox == null) {
        break missingId;
      }

      // The same id, ixveZoNextButton, is also required by the sim activation layout.
      // Renaming it affects both bindings.
      id = R.id.ixveZoNextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root is obtained by cast rather than by id because ViewBindings.findChildViewById
      // searches only below rootView, never rootView itself. The cast sits between lookups, so a
      // root that is not a LinearLayout throws ClassCastException before ixveZoScrollView and the
      // later ids are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.ixveZoScrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ixveZoScrollViewContainer;
      ConstraintLayout scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.ixveZoStreetNameDropdown;
      DropdownView streetNameDropdown = ViewBindings.findChildViewById(rootView, id);
      if (streetNameDropdown == null) {
        break missingId;
      }

      id = R.id.ixveZoSubheading;
      TextView subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      id = R.id.ixveZoTermsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.ixveZoTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, as the binding root and as root. The second time
      // it is passed as the variable cast above, so both arguments refer to the same view. The
      // earlier cast has already proved the type, so the cast on this line cannot fail.
      return new IxveZoBinding((LinearLayout) rootView, addressLayout, addressTitle,
          ageCheckBox, backButton, countryInput, countryInputLayout, directorySearchSwitch,
          dropdownEmptyError, dropdownProgressBar, houseNameDropdown, houseNameInput,
          houseNameInputLayout, localityDropdown, marketingCheckBox, nextButton, root, scrollView,
          scrollViewContainer, streetNameDropdown, subheading, termsAndConditions, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
