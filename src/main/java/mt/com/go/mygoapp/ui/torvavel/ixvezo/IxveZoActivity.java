/*
 * Runs an address and consent form. setupViews routes every click, check, dropdown and text change
 * to the view model, and render redraws the whole form from each IxveZoState: three checkboxes or
 * switches, locality, street and household dropdowns, the house name field, progress and error
 * views, and an under-age dialog. handleEvent turns one-off events into screen launches, and
 * onActivityResult closes this screen when those launches report back. analyticsManager and
 * viewModel must be assigned before onCreate, because onCreate uses both at once and their getters
 * throw while they are unset.
 */
package mt.com.go.mygoapp.ui.torvavel.ixvezo;

import app.binding.IxveZoBinding;

import android.animation.LayoutTransition;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import app.extensions.CheckBoxExtensionsKt;
import app.extensions.DropdownBindingAdapters;
import app.extensions.TextInputExtensionsKt;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseActivity;

import analytics.AnalyticsTracker;

import app.order.di.IxveZoArguments;
import app.order.di.IxveZoViewModel;

import app.valrobex.ValroBexDestination;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import idverification.state.IdVerificationState;

import ixvezo.DropdownState;
import ixvezo.HouseNameFieldError;
import ixvezo.IxveZoState;

import identityverification.IdentityVerificationScreen;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;
import mt.com.go.mygoapp.data.models.mad.Household;
import mt.com.go.mygoapp.data.models.mad.Locality;
import mt.com.go.mygoapp.data.models.mad.Street;
import mt.com.go.mygoapp.ui.shared.views.dropdownview.DropdownView;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseLauncher;

public final class IxveZoActivity extends BaseActivity<IxveZoState, IdVerificationState> {
    /**
     * Assigned from outside the class; read only through getAnalyticsManager, which throws while
     * it is null.
     */
    public AnalyticsTracker analyticsManager;
    /**
     * Holds the binding built by IxveZoActivity$ViewBindingFactory on first access; mode NONE adds
     * no locking, so only touch it from the main thread.
     */
    private final Lazy binding$delegate;
    /**
     * Holds the under-age dialog while it is on screen and null otherwise; showUnderAgeDialog and
     * dismissUnderAgeDialog use it to keep at most one dialog alive.
     */
    private AlertDialog dialog;
    /**
     * Assigned from outside the class; listeners, render and createViewModel all reach it through
     * getViewModel.
     */
    public IxveZoViewModel viewModel;


    
    public IxveZoActivity() {
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IxveZoActivity$ViewBindingFactory(this));
    }

    /**
     * Does nothing harmful when no dialog exists, and clearing the field lets a later
     * showUnderAgeDialog build a fresh dialog.
     */
    private final void dismissUnderAgeDialog() {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        this.dialog = null;
    }

    private final void setupViews() {
        IxveZoBinding binding = getBinding();
        // 4 = LayoutTransition.CHANGING, animates size changes of the children
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(4);
        binding.scrollViewContainer.setLayoutTransition(transition);
        // The address layout gets its own transition so that size changes of its children animate
        // as well.
        LayoutTransition addressTransition = new LayoutTransition();
        addressTransition.enableTransitionType(4);
        binding.addressLayout.setLayoutTransition(addressTransition);
        binding.backButton.setOnClickListener(view -> onBackClicked(this, view));
        // Each checkbox or switch sends only its new checked value; render later writes the value
        // the state holds back into the same view.
        binding.ageCheckBox.setOnCheckedChangeListener((buttonView, z) -> onAgeCheckedChanged(this, buttonView, z));
        binding.marketingCheckBox.setOnCheckedChangeListener((buttonView, z) -> onMarketingCheckedChanged(this, buttonView, z));
        binding.directorySearchSwitch.setOnCheckedChangeListener((buttonView, z) -> onDirectorySearchCheckedChanged(this, buttonView, z));
        DropdownView dropdownView = binding.localityDropdown;
        // A header tap only flips the expansion flag in the view model; the dropdown opens or
        // closes when render applies the new DropdownState.
        dropdownView.setOnHeaderClickListener(() -> {
            getViewModel().toggleLocalityExpanded();
            return Unit.INSTANCE;
        });
        // Only the locality dropdown is given an input-scroll callback, which scrolls it into view
        // inside scrollView.
        dropdownView.setOnInputScrollListener(new IxveZoActivity$ScrollToDropdownAction(binding));
        // The index is a position in the name list that render built from state.getLocalities(),
        // in the same order, so it refers to the same locality.
        dropdownView.setOnItemClickListener(index -> {
            getViewModel().selectLocality(index);
            return Unit.INSTANCE;
        });
        DropdownView dropdownView2 = binding.streetNameDropdown;
        dropdownView2.setOnHeaderClickListener(() -> {
            getViewModel().toggleStreetExpanded();
            return Unit.INSTANCE;
        });
        dropdownView2.setOnItemClickListener(index -> {
            getViewModel().selectStreet(index);
            return Unit.INSTANCE;
        });
        DropdownView dropdownView3 = binding.houseNameDropdown;
        dropdownView3.setOnHeaderClickListener(() -> {
            getViewModel().toggleHouseholdExpanded();
            return Unit.INSTANCE;
        });
        dropdownView3.setOnItemClickListener(index -> {
            getViewModel().selectHousehold(index);
            return Unit.INSTANCE;
        });
        TextInputEditText textInputEditText = binding.houseNameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "ixveZoHouseNameInput");
        // Every edit sends the full text to the view model, and render writes the state's text
        // back with setTextIfChanged.
        extensions.TextWatcherExtensionsKt.addTextChangedListener(textInputEditText, text -> {
            getViewModel().updateInput(text);
            return Unit.INSTANCE;
        });
        binding.nextButton.setOnClickListener(view -> onNextClicked(this, view));
        binding.subheading.setOnClickListener(view -> onSubheadingClicked(this, view));
    }

    private static final void onBackClicked(IxveZoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    private static final void onAgeCheckedChanged(IxveZoActivity this$0, CompoundButton buttonView, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().setAgeChecked(z);
    }

    private static final void onMarketingCheckedChanged(IxveZoActivity this$0, CompoundButton buttonView, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().setOtherAddressEnabled(z);
    }

    private static final void onDirectorySearchCheckedChanged(IxveZoActivity this$0, CompoundButton buttonView, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The toggle is tracked in analytics before the view model is updated.
        this$0.getAnalyticsManager().track(AnalyticsEvent.PREPAID_REGISTRATION_ADDRESS_TOGGLE);
        this$0.getViewModel().setTermsAccepted(z);
    }

    private static final void onNextClicked(IxveZoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getAnalyticsManager().track(AnalyticsEvent.PREPAID_REGISTRATION_NEXT_BTN);
        this$0.getViewModel().submit();
    }

    private static final void onSubheadingClicked(IxveZoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().onOtherAddressSelected();
    }

    /**
     * Returns early while a dialog already exists, so repeated renders with the flag set do not
     * stack dialogs; setCancelable(false) leaves the button as the only way out.
     */
    private final void showUnderAgeDialog() {
        if (this.dialog == null) {
            this.dialog = new AlertDialog.Builder(this).setTitle(R.string.sim_registration_under_the_age_title).setCancelable(false).setMessage(getString(R.string.sim_registration_under_the_age_description)).setPositiveButton(R.string.sim_registration_under_the_age_action, (dialogInterface, i) -> onUnderAgeDialogConfirmed(this, dialogInterface, i)).show();
        }
    }

    /**
     * Resetting the view model's state is expected to clear the under-age flag, so the next render
     * dismisses the dialog and clears the field.
     */
    private static final void onUnderAgeDialogConfirmed(IxveZoActivity this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().resetState();
    }

    /**
     * Throws UninitializedPropertyAccessException when the field is unset; the return null after
     * it is never reached.
     */
    public final AnalyticsTracker getAnalyticsManager() {
        AnalyticsTracker d1 = this.analyticsManager;
        if (d1 != null) {
            return d1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        return null;
    }

    @Override 
    public IxveZoBinding getBinding() {
        // The first call runs the factory and inflates the layout; later calls return the same
        // binding.
        return (IxveZoBinding) this.binding$delegate.getValue();
    }

    public final IxveZoViewModel getViewModel() {
        IxveZoViewModel c1 = this.viewModel;
        if (c1 != null) {
            return c1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    /**
     * Maps three event types to launches; any other IdVerificationState is ignored. The request
     * codes 4092 and 4093 are the ones onActivityResult checks.
     */
    @Override 
    public void handleEvent(IdVerificationState event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof IdVerificationState.OnDataValid) {
            // Starts identity verification for result code 4092 with the flow request carried by
            // the event.
            new IdentityVerificationScreen(((IdVerificationState.OnDataValid) event).getIxveZoFlowRequest()).startForResult(this, 4092);
            return;
        }
        if (event instanceof IdVerificationState.Idle) {
            // An Idle event shows the platform-not-supported result screen, tracked in analytics
            // first and started for result 4093.
            getAnalyticsManager().track(AnalyticsEvent.PREPAID_REGISTRATION_UNSUPPORTED);
            String string = getString(R.string.sim_registration_platform_not_supported_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sim_registration_platform_not_supported_title)");
            String string2 = getString(R.string.sim_registration_platform_not_supported_description);
            String string3 = getString(R.string.sim_registration_platform_not_supported_action);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.sim_registration_platform_not_supported_action)");
            new ValroBexDestination(string, string2, string3, false).startForResult(this, 4093);
            return;
        }
        if (event instanceof IdVerificationState.Loading) {
            // Terms of use open without a request code, so their result never reaches
            // onActivityResult.
            new TermsOfUseLauncher(TermsOfUseLauncher.TermsOfUseType.SIM_REGISTRATION).start(this);
        }
    }

    @Override 
    public void render(IxveZoState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        IxveZoBinding binding = getBinding();
        CheckBox checkBox = binding.ageCheckBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "ixveZoAgeCheckBox");
        CheckBoxExtensionsKt.setCheckedIfChanged(checkBox, state.isAgeChecked());
        CheckBox checkBox2 = binding.marketingCheckBox;
        Intrinsics.checkNotNullExpressionValue(checkBox2, "ixveZoMarketingCheckBox");
        CheckBoxExtensionsKt.setCheckedIfChanged(checkBox2, state.isMarketingChecked());
        Switch r2 = binding.directorySearchSwitch;
        Intrinsics.checkNotNullExpressionValue(r2, "ixveZoDirectorySearchSwitch");
        CheckBoxExtensionsKt.setCheckedIfChanged(r2, state.isDirectorySearchSwitchChecked());
        LinearLayout linearLayout = binding.addressLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "ixveZoAddressLayout");
        // The address layout follows isDirectorySearchChecked, a separate flag from
        // isDirectorySearchSwitchChecked, which drives the switch itself.
        ViewExtensionsKt.setVisibleOrElse(linearLayout, state.isDirectorySearchChecked());
        DropdownState localityDropdownState = state.getLocalityDropdownState();
        final DropdownView dropdownView = binding.localityDropdown;
        Intrinsics.checkNotNullExpressionValue(dropdownView, "");
        ViewExtensionsKt.setVisibleOrElse(dropdownView, localityDropdownState.getShown());
        // Visibility and expansion both come from the locality's DropdownState, kept apart from
        // the list data set below.
        DropdownBindingAdapters.setExpanded(dropdownView, localityDropdownState.getExpanded());
        List<Locality> localities = state.getLocalities();
        List localityNames = null;
        if (localities != null) {
            // Names are added in list order so that dropdown positions match indices in
            // state.getLocalities(); collectionSizeOrDefault gives the list size as the initial
            // capacity.
            localityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localities, 10));
            for (Locality locality : localities) {
                localityNames.add(locality.getLocalityName());
            }
        }
        // A null locality list shows an empty dropdown rather than leaving the old items in place.
        dropdownView.setData(localityNames == null ? CollectionsKt.emptyList() : localityNames);
        List localities2 = state.getLocalities();
        // Example: localities [A, B, C] with B selected gives index 1; a selection missing from
        // the list gives -1 and is sent as null; a null list gives null.
        Integer selectedLocalityIndex = localities2 == null ? null : CollectionsKt.indexOf(localities2, state.getSelectedLocality());
        // an index of -1 means the selection is not in the list
        dropdownView.setSelectedItemIndex(selectedLocalityIndex == null || selectedLocalityIndex.intValue() != -1 ? selectedLocalityIndex : null);
        DropdownState streetNameDropdownState = state.getStreetNameDropdownState();
        final DropdownView dropdownView2 = binding.streetNameDropdown;
        Intrinsics.checkNotNullExpressionValue(dropdownView2, "");
        ViewExtensionsKt.setVisibleOrElse(dropdownView2, streetNameDropdownState.getShown());
        DropdownBindingAdapters.setExpanded(dropdownView2, streetNameDropdownState.getExpanded());
        List<Street> streets = state.getStreets();
        List streetNames = null;
        if (streets != null) {
            streetNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(streets, 10));
            for (Street street : streets) {
                streetNames.add(street.getStreetName());
            }
        }
        // Street data follows the same steps as localities: names in list order, and an empty list
        // when streets is null.
        dropdownView2.setData(streetNames == null ? CollectionsKt.emptyList() : streetNames);
        List streets2 = state.getStreets();
        Integer selectedStreetIndex = streets2 == null ? null : CollectionsKt.indexOf(streets2, state.getSelectedStreet());
        // Same selection rule as localities: a found street sends its index, while a missing
        // selection or a null list sends null.
        dropdownView2.setSelectedItemIndex(selectedStreetIndex == null || selectedStreetIndex.intValue() != -1 ? selectedStreetIndex : null);
        DropdownState houseNameDropdownState = state.getHouseNameDropdownState();
        final DropdownView dropdownView3 = binding.houseNameDropdown;
        Intrinsics.checkNotNullExpressionValue(dropdownView3, "");
        ViewExtensionsKt.setVisibleOrElse(dropdownView3, houseNameDropdownState.getShown());
        DropdownBindingAdapters.setExpanded(dropdownView3, houseNameDropdownState.getExpanded());
        List<Household> households = state.getHouseholds();
        List householdNames = null;
        if (households != null) {
            householdNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(households, 10));
            for (Household household : households) {
                // Households are labelled with formatAddress, not a single name field.
                householdNames.add(household.formatAddress());
            }
        }
        dropdownView3.setData(householdNames == null ? CollectionsKt.emptyList() : householdNames);
        List households2 = state.getHouseholds();
        // indexOf compares households by equals, so the selected household must equal an element
        // of the current list to be marked.
        Integer selectedHouseholdIndex = households2 == null ? null : CollectionsKt.indexOf(households2, state.getSelectedHousehold());
        dropdownView3.setSelectedItemIndex(selectedHouseholdIndex == null || selectedHouseholdIndex.intValue() != -1 ? selectedHouseholdIndex : null);
        ProgressBar progressBar = binding.dropdownProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "ixveZoDropdownProgressBar");
        ViewExtensionsKt.setVisibleOrElse(progressBar, state.isDropdownProgressBarShown());
        TextInputLayout textInputLayout = binding.houseNameInputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "ixveZoHouseNameInputLayout");
        ViewExtensionsKt.setVisibleOrElse(textInputLayout, state.isHouseNameFieldShown());
        TextInputEditText textInputEditText = binding.houseNameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "ixveZoHouseNameInput");
        // The house name text comes from the state; the listener added in setupViews sends user
        // edits the other way.
        TextInputExtensionsKt.setTextIfChanged(textInputEditText, state.getHouseNameInput());
        // The UNDER18 event is tracked on every render where the flag is set, even while
        // showUnderAgeDialog skips building a second dialog.
        if (state.isAgeRestrictionDialogShown()) {
            getAnalyticsManager().track(AnalyticsEvent.PREPAID_REGISTRATION_UNDER18);
            showUnderAgeDialog();
        } else {
            dismissUnderAgeDialog();
        }
        TextView textView = binding.dropdownEmptyError;
        Intrinsics.checkNotNullExpressionValue(textView, "ixveZoDropdownEmptyError");
        ViewExtensionsKt.setVisibleOrElse(textView, state.isDropdownEmptyErrorShown());
        TextInputLayout textInputLayout2 = binding.houseNameInputLayout;
        // EMPTY and INVALID_INPUT each map to their own message; a null error or any other value
        // leaves error null.
        HouseNameFieldError houseNameFieldError = state.getHouseNameFieldError();
        String error = null;
        if (houseNameFieldError != null) {
            switch (houseNameFieldError) {
                case EMPTY:
                    error = getString(R.string.sim_registration_house_required_error);
                    break;
                case INVALID_INPUT:
                    error = getString(R.string.sim_registration_house_name_invalid_input_error);
                    break;
                default:
                    break;
            }
        }
        // Passing null removes any error shown on the house name field.
        textInputLayout2.setError(error);
    }

    @Override 
    public IxveZoViewModel createViewModel() {
        // Returns the assigned view model and throws if it is unset.
        return getViewModel();
    }

    @Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Example: 4092 with RESULT_OK (-1) finishes; 4092 with a cancelled result (0) goes to
        // super and the form stays; 4093 finishes whatever the result.
        if ((requestCode == 4092 && resultCode == -1) || requestCode == 4093) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry to the registration screen is tracked before the views are wired.
        getAnalyticsManager().track(AnalyticsEvent.PREPAID_REGISTRATION_BTN);
        setupViews();
        // The view model starts only after every listener is in place, with arguments read from
        // the launching intent.
        getViewModel().start(IxveZoArguments.companion.fromIntent(getIntent()));
    }
}
