/*
 * Shows a registration form with marketing and directory-search toggles and two cascading address
 * pickers (locality, street, household), and forwards every user action to AddressViewModel. After
 * the view is created, the fragment wires its listeners and then starts the view model with a new
 * IxveZoFragmentFactory. render and handleEvent override BaseFragment2 hooks that receive
 * NorlaTorRegistrationState and SimRegistrationEvent values: render sets each control from the
 * state, and handleEvent opens other screens. The viewModel field must be injected through
 * ViewModelInjector before onViewCreated runs, or getViewModel throws.
 */
package address;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.FragmentSimRegistrationBinding;

import events.SimRegistrationEvent;

import app.extensions.CheckBoxExtensionsKt;
import app.extensions.DropdownBindingAdapters;
import app.extensions.ViewExtensionsKt;

import identityverification.IdentityVerificationScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import mt.com.go.mygoapp.R;
import mt.com.go.mygoapp.data.managers.idverification.IxveZoFlowRequest;
import mt.com.go.mygoapp.ui.shared.views.dropdownview.DropdownView;
import mt.com.go.mygoapp.ui.termsofuse.TermsOfUseLauncher;

import app.mvvm.BaseFragment2;

import norlator.registration.NorlaTorRegistrationState;

import ixvezo.DropdownState;

import app.valrobex.ValroBexDestination;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class IxveZoFragment extends BaseFragment2<NorlaTorRegistrationState, SimRegistrationEvent> {

    /**
     * Kotlin property metadata for the binding delegate; its one entry is passed to
     * ViewBindingProperty.getValue in getBinding.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(IxveZoFragment.class), "binding",
            "getBinding()Lmt/com/go/mygoapp/databinding/FragmentSimRegistrationBinding;"))};

    /**
     * The delegate builds the binding by running IxveZoBindingFactory on the fragment's view, so
     * getBinding needs a created view; onViewCreated reaches it only after super.onViewCreated.
     */
    private final ViewBindingProperty binding = FragmentViewBindings.viewBinding(this, IxveZoBindingFactory.bindingFactory);
    /**
     * Public so that ViewModelInjector can assign it. It stays null until then, and every read
     * goes through getViewModel.
     */
    public AddressViewModel viewModel;

    public IxveZoFragment() {
        // Passes the registration layout resource to BaseFragment2; FragmentSimRegistrationBinding
        // is the view-binding type generated for that same layout.
        super(R.layout.fragment_sim_registration);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired before the view model starts. fromBundle does not read the arguments
        // and only supplies a new factory object to start.
        bindListeners();
        getViewModel().start((IxveZoFragmentFactory.Companion.fromBundle(getArguments())));
    }

    /**
     * Each checkbox and switch forwards its new checked value. Each dropdown header toggles that
     * dropdown, and each item click passes the clicked row index. The dropdown lambdas return
     * Unit.INSTANCE because those callbacks are Kotlin function types.
     */
    private void bindListeners() {
        FragmentSimRegistrationBinding viewBinding = getBinding();
        viewBinding.ixveZoMarketingCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> getViewModel().onMarketingChecked(isChecked));
        viewBinding.ixveZoDirectorySearchSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> getViewModel().onDirectorySearchChecked(isChecked));
        viewBinding.ixveZoDifferentAddressCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> getViewModel().onDifferentAddressChecked(isChecked));
        viewBinding.localityDropdown.setOnHeaderClickListener(() -> {
            getViewModel().toggleLocalities();
            return Unit.INSTANCE;
        });

        viewBinding.localityDropdown.setOnItemClickListener(index -> {
            getViewModel().selectLocality(index);
            return Unit.INSTANCE;
        });

        viewBinding.streetNameDropdown.setOnHeaderClickListener(() -> {
            getViewModel().toggleStreets();
            return Unit.INSTANCE;
        });

        viewBinding.streetNameDropdown.setOnItemClickListener(index -> {
            // A main-address street click goes through selectStreetAndLoadHouseholds, while the
            // directory-search street dropdown below calls selectSecondAddressStreet.
            getViewModel().selectStreetAndLoadHouseholds(index);
            return Unit.INSTANCE;
        });

        viewBinding.houseNameDropdown.setOnHeaderClickListener(() -> {
            getViewModel().toggleHouseholds();
            return Unit.INSTANCE;
        });

        viewBinding.houseNameDropdown.setOnItemClickListener(index -> {
            getViewModel().selectHousehold(index);
            return Unit.INSTANCE;
        });

        // These three dropdowns mirror the main-address ones but drive the second address through
        // the SecondAddress methods.
        viewBinding.directorySearchLocalityDropdown.setOnHeaderClickListener(() -> {
            getViewModel().toggleSecondAddressLocalities();
            return Unit.INSTANCE;
        });

        viewBinding.directorySearchLocalityDropdown.setOnItemClickListener(index -> {
            getViewModel().selectSecondAddressLocality(index);
            return Unit.INSTANCE;
        });

        viewBinding.directorySearchStreetNameDropdown.setOnHeaderClickListener(() -> {
            getViewModel().toggleSecondAddressStreets();
            return Unit.INSTANCE;
        });

        viewBinding.directorySearchStreetNameDropdown.setOnItemClickListener(index -> {
            getViewModel().selectSecondAddressStreet(index);
            return Unit.INSTANCE;
        });

        viewBinding.directorySearchHouseNameDropdown.setOnHeaderClickListener(() -> {
            getViewModel().toggleSecondAddressHouseholds();
            return Unit.INSTANCE;
        });

        viewBinding.directorySearchHouseNameDropdown.setOnItemClickListener(index -> {
            getViewModel().selectSecondAddressHousehold(index);
            return Unit.INSTANCE;
        });

        // Both terms links call proceed. In this class, terms of use are opened only from
        // handleEvent on a ShowTermsOfUse event.
        viewBinding.termsAndConditions.setOnClickListener(v -> getViewModel().proceed());
        viewBinding.directorySearchTermsAndConditions.setOnClickListener(v -> getViewModel().proceed());
    }

    public FragmentSimRegistrationBinding getBinding() {
        // Reads the delegate with this fragment and the property metadata. The cast is needed
        // because the field has the raw ViewBindingProperty type.
        return (FragmentSimRegistrationBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final AddressViewModel getViewModel() {
        // Works like a Kotlin lateinit getter: it returns the injected model, or throws
        // UninitializedPropertyAccessException naming viewModel.
        AddressViewModel addressViewModel = viewModel;
        if (addressViewModel != null) {
            return addressViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        // Never reached, because the call above always throws; it only lets the method compile
        // without a return value.
        throw null;
    }

    @Override
    public void render(NorlaTorRegistrationState norlaTorRegistrationState) {
        // Sets every control from the state in a fixed order: checkboxes, section visibility, the
        // six dropdowns, then progress bars and empty-error texts.
        final FragmentSimRegistrationBinding viewBinding = getBinding();
        // On an Android CompoundButton, a programmatic checked-state change fires the listener set
        // in bindListeners, and that listener calls back into the view model.
        CheckBoxExtensionsKt.setCheckedIfChanged(viewBinding.ixveZoMarketingCheckBox, norlaTorRegistrationState.isMarketingCheckBoxChecked());
        CheckBoxExtensionsKt.setCheckedIfChanged(viewBinding.ixveZoDirectorySearchSwitch, norlaTorRegistrationState.isDirectorySearchSwitchChecked());
        // The different-address checkbox is shown only while the directory search switch is on.
        ViewExtensionsKt.setVisibleOrElse(viewBinding.ixveZoDifferentAddressCheckBox, norlaTorRegistrationState.isDirectorySearchSwitchChecked());
        // The second-address layout follows its own state flag rather than reading the switch
        // directly.
        ViewExtensionsKt.setVisibleOrElse(viewBinding.ixveZoDirectorySearchAddressLayout, norlaTorRegistrationState.isDifferentDirectorySearchAddressChecked());
        // Each of the six dropdowns repeats the same steps: visibility, expanded flag, row items,
        // then the selected row.
        DropdownState localityState = norlaTorRegistrationState.getLocalityDropdownState();
        final DropdownView localityDropdown = viewBinding.localityDropdown;
        ViewExtensionsKt.setVisibleOrElse(localityDropdown, localityState.getShown());
        DropdownBindingAdapters.setExpanded(localityDropdown, localityState.getExpanded());
        localityDropdown.setData(localityState.getItems());
        // The selection is found by value, and the position in the localities list is used as the
        // row in the items set just above. For example, list [A, B, C] with B selected gives 1.
        // With no list, the index stays null.
        Integer selectedIndex = null;
        List addresses = norlaTorRegistrationState.getLocalities();
        if (addresses != null) {
            selectedIndex = CollectionsKt.indexOf(addresses, norlaTorRegistrationState.getSelectedLocality());
        }
        // an index of -1 (selection not in the list) clears the selection
        localityDropdown.setSelectedItemIndex(selectedIndex != null && selectedIndex == -1 ? null : selectedIndex);
        DropdownState directorySearchLocalityState  = norlaTorRegistrationState.getLocalityDirectorySearchDropdownState();
        final DropdownView directorySearchLocalityDropdown = viewBinding.directorySearchLocalityDropdown;
        ViewExtensionsKt.setVisibleOrElse(directorySearchLocalityDropdown, directorySearchLocalityState.getShown());
        DropdownBindingAdapters.setExpanded(directorySearchLocalityDropdown, directorySearchLocalityState.getExpanded());
        directorySearchLocalityDropdown.setData(directorySearchLocalityState.getItems());
        // selectedIndex is reset before each lookup; without the reset, a null list would leave
        // the previous dropdown's row applied here.
        selectedIndex = null;
        addresses = norlaTorRegistrationState.getDirectorySearchLocalities();
        if (addresses != null) {
            selectedIndex = CollectionsKt.indexOf(addresses, norlaTorRegistrationState.getSelectedSecondLocality());
        }
        directorySearchLocalityDropdown.setSelectedItemIndex(selectedIndex != null && selectedIndex == -1 ? null : selectedIndex);
        // The main-address street dropdown uses the same lookup, over getStreets and
        // getSelectedStreet.
        DropdownState streetState = norlaTorRegistrationState.getStreetNameDropdownState();
        final DropdownView streetNameDropdown = viewBinding.streetNameDropdown;
        ViewExtensionsKt.setVisibleOrElse(streetNameDropdown, streetState.getShown());
        DropdownBindingAdapters.setExpanded(streetNameDropdown, streetState.getExpanded());
        streetNameDropdown.setData(streetState.getItems());
        selectedIndex = null;
        List streets = norlaTorRegistrationState.getStreets();
        if (streets != null) {
            selectedIndex = CollectionsKt.indexOf(streets, norlaTorRegistrationState.getSelectedStreet());
        }
        streetNameDropdown.setSelectedItemIndex(selectedIndex != null && selectedIndex == -1 ? null : selectedIndex);
        DropdownState stateStreetDirectorySearch  = norlaTorRegistrationState.getStreetNameDirectorySearchDropdownState();
        final DropdownView directorySearchStreetNameDropdown = viewBinding.directorySearchStreetNameDropdown;
        ViewExtensionsKt.setVisibleOrElse(directorySearchStreetNameDropdown, stateStreetDirectorySearch.getShown());
        DropdownBindingAdapters.setExpanded(directorySearchStreetNameDropdown, stateStreetDirectorySearch.getExpanded());
        directorySearchStreetNameDropdown.setData(stateStreetDirectorySearch.getItems());
        selectedIndex = null;
        addresses = norlaTorRegistrationState.getDirectorySearchStreets();
        if (addresses != null) {
            selectedIndex = CollectionsKt.indexOf(addresses, norlaTorRegistrationState.getSelectedSecondStreet());
        }
        directorySearchStreetNameDropdown.setSelectedItemIndex(selectedIndex != null && selectedIndex == -1 ? null : selectedIndex);
        // The household dropdown resolves its row from getHouseholds and getSelectedHousehold in
        // the same way.
        DropdownState stateHouseNume  = norlaTorRegistrationState.getHouseNameDropdownState();
        final DropdownView houseNameDropdown = viewBinding.houseNameDropdown;
        ViewExtensionsKt.setVisibleOrElse(houseNameDropdown, stateHouseNume.getShown());
        DropdownBindingAdapters.setExpanded(houseNameDropdown, stateHouseNume.getExpanded());
        houseNameDropdown.setData(stateHouseNume.getItems());
        selectedIndex = null;
        addresses = norlaTorRegistrationState.getHouseholds();
        if (addresses != null) {
            selectedIndex = CollectionsKt.indexOf(addresses, norlaTorRegistrationState.getSelectedHousehold());
        }
        houseNameDropdown.setSelectedItemIndex(selectedIndex != null && selectedIndex == -1 ? null : selectedIndex);
        DropdownState houseNameDirectorySearch  = norlaTorRegistrationState.getHouseNameDirectorySearchDropdownState();
        final DropdownView directorySearchHouseNameDropdown = viewBinding.directorySearchHouseNameDropdown;
        ViewExtensionsKt.setVisibleOrElse(directorySearchHouseNameDropdown, houseNameDirectorySearch.getShown());
        DropdownBindingAdapters.setExpanded(directorySearchHouseNameDropdown, houseNameDirectorySearch.getExpanded());
        directorySearchHouseNameDropdown.setData(houseNameDirectorySearch.getItems());
        selectedIndex = null;
        List houseNames= norlaTorRegistrationState.getDirectorySearchHouseholds();
        if (houseNames != null) {
            selectedIndex = CollectionsKt.indexOf(houseNames, norlaTorRegistrationState.getSelectedSecondHousehold());
        }
        directorySearchHouseNameDropdown.setSelectedItemIndex(selectedIndex != null && selectedIndex == -1 ? null : selectedIndex);
        // The progress bars are plain visibility toggles, one flag for each address block.
        final ProgressBar dropdownProgressBar = viewBinding.ixveZoDropdownProgressBar;
        ViewExtensionsKt.setVisibleOrElse(dropdownProgressBar, norlaTorRegistrationState.isDropdownProgressBarShown());
        final ProgressBar directorySearchDropdownProgressBar  = viewBinding.ixveZoDirectorySearchDropdownProgressBar;
        ViewExtensionsKt.setVisibleOrElse(directorySearchDropdownProgressBar, norlaTorRegistrationState.isSecondDropdownProgressBarShown());
        final TextView dropdownEmptyError = viewBinding.ixveZoDropdownEmptyError;
        ViewExtensionsKt.setVisibleOrElse(dropdownEmptyError, norlaTorRegistrationState.isDropdownEmptyErrorShown());
        final TextView directorySearchEmptyErrorBinding  = viewBinding.ixveZoDirectorySearchDropdownEmptyError;
        ViewExtensionsKt.setVisibleOrElse(directorySearchEmptyErrorBinding, norlaTorRegistrationState.isDropdownEmptyErrorShown());
    }

    @Override
    public void handleEvent(SimRegistrationEvent event) {
        if (event instanceof SimRegistrationEvent.NavigateToSimFlow) {
            // The request carried by the event is wrapped in the identity verification screen,
            // which is started for a result with this fragment as the receiver.
            IxveZoFlowRequest request = ((SimRegistrationEvent.NavigateToSimFlow) event).getRequest();
            IdentityVerificationScreen identityVerificationScreen = new IdentityVerificationScreen(request);
            // 4092 is the request code of the identity verification screen
            identityVerificationScreen.startForResultFromFragment(this, 4092);
        } else if (event instanceof SimRegistrationEvent.ShowPlatformNotSupported) {
            String string = getString(R.string.sim_registration_platform_not_supported_title);
            // Builds the result screen from the title, description and action strings, with false
            // as the last argument.
            ValroBexDestination destination = new ValroBexDestination(
                    string,
                    getString(R.string.sim_registration_platform_not_supported_description),
                    getString(R.string.sim_registration_platform_not_supported_action),
                    false);
            // 4093 is the request code of the result screen
            destination.startForResultFragment(this, 4093);
        } else if (event instanceof SimRegistrationEvent.ShowTermsOfUse) {
            TermsOfUseLauncher termsOfUseLauncher = new TermsOfUseLauncher(TermsOfUseLauncher.TermsOfUseType.SIM_REGISTRATION);
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this branch expects an attached fragment.
            Context requireContext = requireContext();
            termsOfUseLauncher.start(requireContext);
        }
    }
}
