/*
 * Wraps an already inflated SIM registration layout, whose root must be a ConstraintLayout, in an
 * object that holds typed references to its views. The static bind walks a fixed list of
 * twenty-nine child ids. Only when all of them are found does it call the private constructor,
 * which keeps the root and sixteen of those children as final fields. After construction nothing
 * changes, and callers only read the public fields and getRoot. The layout has two parallel
 * groups, each with locality, street name and house name dropdowns, an empty error text and a
 * progress bar; one group's ids contain DirectorySearch.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.ui.shared.views.dropdownview.DropdownView;

/**
 * Exposes sixteen of the views in the SIM registration layout; bind still requires every child
 * passed to the constructor, including those it does not keep as fields.
 */
public final class FragmentSimRegistrationBinding implements ViewBinding {
  /**
   * Set from the view bind received, after the cast to ConstraintLayout, and returned unchanged by
   * getRoot.
   */
  private final ConstraintLayout root;

  /**
   * Like every public field here, this is assigned once in the constructor from a view bind has
   * already checked, so it is non-null in any binding bind returns.
   */
  public final CheckBox ixveZoDifferentAddressCheckBox;

  public final LinearLayout ixveZoDirectorySearchAddressLayout;

  public final TextView ixveZoDirectorySearchDropdownEmptyError;

  public final ProgressBar ixveZoDirectorySearchDropdownProgressBar;

  /**
   * This field and the other two DirectorySearch dropdowns drop the ixveZo prefix that their
   * constructor parameters and ids carry, unlike the neighbouring fields.
   */
  public final DropdownView directorySearchHouseNameDropdown;

  public final DropdownView directorySearchLocalityDropdown;

  public final DropdownView directorySearchStreetNameDropdown;

  /**
   * Typed as the platform Switch; a view of another class under this id fails bind with
   * ClassCastException instead of a missing-view error.
   */
  public final Switch ixveZoDirectorySearchSwitch;

  /**
   * Bound from the view with id ixveZoDirectorySearchTermsAndConditions, under a name without the
   * ixveZo prefix.
   */
  public final TextView directorySearchTermsAndConditions;

  public final TextView ixveZoDropdownEmptyError;

  public final ProgressBar ixveZoDropdownProgressBar;

  /**
   * houseNameDropdown, localityDropdown and streetNameDropdown form the group without
   * DirectorySearch in their ids, bound from ixveZoHouseNameDropdown, ixveZoLocalityDropdown and
   * ixveZoStreetNameDropdown.
   */
  public final DropdownView houseNameDropdown;

  public final DropdownView localityDropdown;

  public final CheckBox ixveZoMarketingCheckBox;

  public final DropdownView streetNameDropdown;

  /**
   * Bound from ixveZoTermsAndConditions; the matching check box, ixveZoTermsAndConditionsCheckBox,
   * is required by bind but has no field.
   */
  public final TextView termsAndConditions;

  /**
   * Only part of these arguments are stored; the rest are taken so bind fails on a layout missing
   * any of them, not only the exposed ones.
   */
  private FragmentSimRegistrationBinding(ConstraintLayout root, View ixveZoAddressDivider,
      LinearLayout ixveZoAddressLayout, TextView ixveZoAddressTitle,
      TextView ixveZoCompanyLabel, TextInputEditText ixveZoCountryInput,
      TextInputLayout ixveZoCountryInputLayout,
      CheckBox ixveZoDifferentAddressCheckBox,
      LinearLayout ixveZoDirectorySearchAddressLayout,
      TextInputEditText ixveZoDirectorySearchCountryInput,
      TextInputLayout ixveZoDirectorySearchCountryInputLayout,
      TextView ixveZoDirectorySearchDropdownEmptyError,
      ProgressBar ixveZoDirectorySearchDropdownProgressBar,
      DropdownView ixveZoDirectorySearchHouseNameDropdown,
      DropdownView ixveZoDirectorySearchLocalityDropdown,
      DropdownView ixveZoDirectorySearchStreetNameDropdown,
      Switch ixveZoDirectorySearchSwitch,
      TextView ixveZoDirectorySearchTermsAndConditions,
      TextView ixveZoDropdownEmptyError,
      ProgressBar ixveZoDropdownProgressBar, DropdownView ixveZoHouseNameDropdown,
      DropdownView ixveZoLocalityDropdown, CheckBox ixveZoMarketingCheckBox,
      ScrollView ixveZoScrollView,
      ConstraintLayout ixveZoScrollViewContainer,
      DropdownView ixveZoStreetNameDropdown, TextView ixveZoSubheading,
      TextView ixveZoTermsAndConditions,
      CheckBox ixveZoTermsAndConditionsCheckBox, TextView ixveZoTitle) {
    // Only the root and sixteen children are assigned. The divider, address layout and title,
    // company label, both country inputs and their layouts, scroll view, container, subheading,
    // title and terms check box are dropped here.
    this.root = root;
    this.ixveZoDifferentAddressCheckBox = ixveZoDifferentAddressCheckBox;
    this.ixveZoDirectorySearchAddressLayout = ixveZoDirectorySearchAddressLayout;
    this.ixveZoDirectorySearchDropdownEmptyError = ixveZoDirectorySearchDropdownEmptyError;
    this.ixveZoDirectorySearchDropdownProgressBar = ixveZoDirectorySearchDropdownProgressBar;
    // Parameter and field names differ from this line on for the six dropdowns and both terms
    // texts, so the field name alone does not give the id to search the layout for.
    this.directorySearchHouseNameDropdown = ixveZoDirectorySearchHouseNameDropdown;
    this.directorySearchLocalityDropdown = ixveZoDirectorySearchLocalityDropdown;
    this.directorySearchStreetNameDropdown = ixveZoDirectorySearchStreetNameDropdown;
    this.ixveZoDirectorySearchSwitch = ixveZoDirectorySearchSwitch;
    this.directorySearchTermsAndConditions = ixveZoDirectorySearchTermsAndConditions;
    this.ixveZoDropdownEmptyError = ixveZoDropdownEmptyError;
    this.ixveZoDropdownProgressBar = ixveZoDropdownProgressBar;
    this.houseNameDropdown = ixveZoHouseNameDropdown;
    this.localityDropdown = ixveZoLocalityDropdown;
    this.ixveZoMarketingCheckBox = ixveZoMarketingCheckBox;
    this.streetNameDropdown = ixveZoStreetNameDropdown;
    this.termsAndConditions = ixveZoTermsAndConditions;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received and cast.
    return root;
  }

  /**
   * Binds an already inflated root; this class has no inflate method, so the caller owns inflation
   * and attachment.
   */
  public static FragmentSimRegistrationBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its id.
    int id;
    // Every null check jumps to the code after this labelled block, and a full run returns from
    // inside it, so the throw below is reached only when a view is missing.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error names the
      // first one in this list.
      id = R.id.ixveZoAddressDivider;
      // The result is cast to the declared local type, so a view with this id but of another class
      // throws ClassCastException rather than reporting a missing view.
      View ixveZoAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoAddressDivider == null) {
        break missingId;
      }

      id = R.id.ixveZoAddressLayout;
      LinearLayout ixveZoAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoAddressLayout == null) {
        break missingId;
      }

      id = R.id.ixveZoAddressTitle;
      TextView ixveZoAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoAddressTitle == null) {
        break missingId;
      }

      id = R.id.ixveZoCompanyLabel;
      TextView ixveZoCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoCompanyLabel == null) {
        break missingId;
      }

      id = R.id.ixveZoCountryInput;
      TextInputEditText ixveZoCountryInput = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoCountryInput == null) {
        break missingId;
      }

      id = R.id.ixveZoCountryInputLayout;
      TextInputLayout ixveZoCountryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoCountryInputLayout == null) {
        break missingId;
      }

      id = R.id.ixveZoDifferentAddressCheckBox;
      // First of the looked-up views that the binding keeps; the six lookups before it are checks
      // only.
      CheckBox ixveZoDifferentAddressCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDifferentAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchAddressLayout;
      LinearLayout ixveZoDirectorySearchAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchAddressLayout == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchCountryInput;
      TextInputEditText ixveZoDirectorySearchCountryInput = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchCountryInput == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchCountryInputLayout;
      TextInputLayout ixveZoDirectorySearchCountryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchCountryInputLayout == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchDropdownEmptyError;
      TextView ixveZoDirectorySearchDropdownEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchDropdownEmptyError == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchDropdownProgressBar;
      ProgressBar ixveZoDirectorySearchDropdownProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchDropdownProgressBar == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchHouseNameDropdown;
      DropdownView ixveZoDirectorySearchHouseNameDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchHouseNameDropdown == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchLocalityDropdown;
      DropdownView ixveZoDirectorySearchLocalityDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchLocalityDropdown == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchStreetNameDropdown;
      DropdownView ixveZoDirectorySearchStreetNameDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchStreetNameDropdown == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchSwitch;
      Switch ixveZoDirectorySearchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchSwitch == null) {
        break missingId;
      }

      id = R.id.ixveZoDirectorySearchTermsAndConditions;
      TextView ixveZoDirectorySearchTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDirectorySearchTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.ixveZoDropdownEmptyError;
      // Start of the second dropdown group, checked after the whole DirectorySearch group.
      TextView ixveZoDropdownEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDropdownEmptyError == null) {
        break missingId;
      }

      id = R.id.ixveZoDropdownProgressBar;
      ProgressBar ixveZoDropdownProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoDropdownProgressBar == null) {
        break missingId;
      }

      id = R.id.ixveZoHouseNameDropdown;
      DropdownView ixveZoHouseNameDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoHouseNameDropdown == null) {
        break missingId;
      }

      id = R.id.ixveZoLocalityDropdown;
      DropdownView ixveZoLocalityDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoLocalityDropdown == null) {
        break missingId;
      }

      id = R.id.ixveZoMarketingCheckBox;
      CheckBox ixveZoMarketingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoMarketingCheckBox == null) {
        break missingId;
      }

      // The scroll view and its container are required but never stored, so removing them from the
      // layout still breaks binding.
      id = R.id.ixveZoScrollView;
      ScrollView ixveZoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoScrollView == null) {
        break missingId;
      }

      id = R.id.ixveZoScrollViewContainer;
      // A ConstraintLayout like the root, but a separate child found by id; the root is never
      // looked up this way.
      ConstraintLayout ixveZoScrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoScrollViewContainer == null) {
        break missingId;
      }

      id = R.id.ixveZoStreetNameDropdown;
      DropdownView ixveZoStreetNameDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoStreetNameDropdown == null) {
        break missingId;
      }

      id = R.id.ixveZoSubheading;
      TextView ixveZoSubheading = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoSubheading == null) {
        break missingId;
      }

      id = R.id.ixveZoTermsAndConditions;
      TextView ixveZoTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.ixveZoTermsAndConditionsCheckBox;
      // Checked but not stored, so its absence fails bind even though callers cannot reach it
      // through the binding.
      CheckBox ixveZoTermsAndConditionsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoTermsAndConditionsCheckBox == null) {
        break missingId;
      }

      id = R.id.ixveZoTitle;
      // Last lookup. Once it passes, id holds R.id.ixveZoTitle, which is never read because the
      // method returns below.
      TextView ixveZoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ixveZoTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException after all lookups have passed.
      return new FragmentSimRegistrationBinding((ConstraintLayout) rootView,
          ixveZoAddressDivider, ixveZoAddressLayout, ixveZoAddressTitle,
          ixveZoCompanyLabel, ixveZoCountryInput, ixveZoCountryInputLayout,
          ixveZoDifferentAddressCheckBox, ixveZoDirectorySearchAddressLayout,
          ixveZoDirectorySearchCountryInput, ixveZoDirectorySearchCountryInputLayout,
          ixveZoDirectorySearchDropdownEmptyError,
          ixveZoDirectorySearchDropdownProgressBar,
          ixveZoDirectorySearchHouseNameDropdown,
          ixveZoDirectorySearchLocalityDropdown,
          ixveZoDirectorySearchStreetNameDropdown, ixveZoDirectorySearchSwitch,
          ixveZoDirectorySearchTermsAndConditions, ixveZoDropdownEmptyError,
          ixveZoDropdownProgressBar, ixveZoHouseNameDropdown,
          ixveZoLocalityDropdown, ixveZoMarketingCheckBox,
          ixveZoScrollView, ixveZoScrollViewContainer,
          ixveZoStreetNameDropdown, ixveZoSubheading, ixveZoTermsAndConditions,
          ixveZoTermsAndConditionsCheckBox, ixveZoTitle);
    }
    // id still holds the last id assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into its full resource name for the message. For
    // example, a missing ixveZoSubheading gives a message ending in id/ixveZoSubheading. A
    // NullPointerException is thrown even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
