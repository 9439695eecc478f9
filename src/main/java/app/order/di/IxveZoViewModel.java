/*
 * Runs an address-and-consent form. Launch loads localities; picking a locality loads its streets,
 * and picking a street loads its households, each list sorted alphabetically and kept in
 * IxveZoState. Every change copies the current state through IxveZoState.copy, with new values and
 * an int mask, and hands the result to setState. submit checks the age box and, when directory
 * search is on, the address and house name, then sends an OnDataValid event with the msisdn, any
 * address info and the checkbox values. onLaunch must run first, because it sets msisdn,
 * otherHousehold and the initial state that later calls read.
 */
package app.order.di;

import app.domain.ApiCall;
import app.domain.GetHouseholds;
import app.domain.GetLocalities;
import app.domain.GetStreets;

import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;

import app.idverification.IdVerifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;

import collections.CollectionUtils;

import config.FeatureFlags;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import idverification.state.IdVerificationState;

import mt.com.go.mygoapp.data.managers.idverification.IxveZoAddressFormInfo;
import mt.com.go.mygoapp.data.managers.idverification.IxveZoFlowRequest;
import mt.com.go.mygoapp.data.models.mad.Household;
import mt.com.go.mygoapp.data.models.mad.Locality;
import mt.com.go.mygoapp.data.models.mad.Street;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;

import ixvezo.DropdownState;
import ixvezo.HouseNameFieldError;
import ixvezo.IxveZoState;

import kotlin.text.Regex;
import text.StringUtils;

import java.util.List;

public final class IxveZoViewModel extends BaseViewModel<IxveZoState, IdVerificationState> {

    /**
     * Used only for the localities request through applySubscriptionSingle; the street and
     * household requests use applyIoMainSingle instead.
     */
    private final RxSchedulers apiSubscription;
    /**
     * Passed as the error handler to each of the three list subscriptions.
     */
    private final ApiErrorHandler retrofitUtil;
    private final GetLocalities getLocalitiesInteractor;
    private final GetStreets getStreetsInteractor;
    private final GetHouseholds getHouseholdsInteractor;
    /**
     * onLaunch asks it whether verification is available, and onCleared destroys it.
     */
    private final IdVerifier idVerificationManager;
    /**
     * Set only in onLaunch from IxveZoArguments and sent unchanged in the submit request.
     */
    private String msisdn;
    /**
     * Extra Household from Household.Companion.getOther(), set in onLaunch. It is appended to the
     * household list when OTHER_ADDRESS_INPUT_ENABLED is on, and selectHousehold compares against
     * it to decide whether the house-name field shows.
     */
    private Household otherHousehold;

    public IxveZoViewModel(RxSchedulers apiSubscription, ApiErrorHandler retrofitUtil, GetLocalities getLocalitiesInteractor, GetStreets getStreetsInteractor, GetHouseholds getHouseholdsInteractor, IdVerifier idVerifier) {
        Intrinsics.checkNotNullParameter(apiSubscription, "apiSubscription");
        Intrinsics.checkNotNullParameter(retrofitUtil, "retrofitUtil");
        Intrinsics.checkNotNullParameter(getLocalitiesInteractor, "getLocalitiesInteractor");
        Intrinsics.checkNotNullParameter(getStreetsInteractor, "getStreetsInteractor");
        Intrinsics.checkNotNullParameter(getHouseholdsInteractor, "getHouseholdsInteractor");
        Intrinsics.checkNotNullParameter(idVerifier, "idVerificationManager");
        this.apiSubscription = apiSubscription;
        this.retrofitUtil = retrofitUtil;
        this.getLocalitiesInteractor = getLocalitiesInteractor;
        this.getStreetsInteractor = getStreetsInteractor;
        this.getHouseholdsInteractor = getHouseholdsInteractor;
        this.idVerificationManager = idVerifier;
    }

    /**
     * These static helpers let the callback classes reach the private show methods, with the view
     * model passed explicitly as the first argument.
     */
    public static final void acceptHouseholds(IxveZoViewModel viewModel, List list) {
        viewModel.showHouseholds(list);
    }

    public static final void acceptLocalities(IxveZoViewModel viewModel, List list) {
        viewModel.showLocalities(list);
    }

    public static final void acceptStreets(IxveZoViewModel viewModel, List list) {
        viewModel.showStreets(list);
    }

    /**
     * True while any of locality, street or household is still unselected. validateInput uses it
     * to report an incomplete address.
     */
    private final boolean isAddressIncomplete() {
        IxveZoState currentState = getCurrentState();
        return currentState.getSelectedLocality() == null || currentState.getSelectedStreet() == null || currentState.getSelectedHousehold() == null;
    }

    private final void showHouseholds(List<Household> list) {
        IxveZoState currentState = getCurrentState();
        // Sorts by formatted address first, then makes the result mutable so the extra entry can
        // be appended afterwards. This keeps the extra entry last, outside the alphabetical order.
        List households = CollectionUtils.toMutableList(CollectionUtils.sortWith(list, new HouseholdComparator<>()));

        if (FeatureFlags.OTHER_ADDRESS_INPUT_ENABLED) {
            households.add(this.otherHousehold);
        }
        // Stores the new household list and copies the house-name dropdown state with true as its
        // first argument.
        setState(IxveZoState.copy(currentState, false, false, false, null, null, DropdownState.copy(currentState.getHouseNameDropdownState(), true, false, null, 6, null), false, false, null, null, households, null, null, null, null, false, false, null, 260959, null));
    }

    private final void showLocalities(List<Locality> list) {
        IxveZoState currentState = getCurrentState();

        // Same pattern as showHouseholds, but for localities: they are sorted by locality name and
        // the locality dropdown state is refreshed.
        setState(IxveZoState.copy(currentState, false, false, false, DropdownState.copy(currentState.getLocalityDropdownState(), true, false, null, 6, null), null, null, false, false, CollectionUtils.sortWith(list, new LocalityComparator<>()), null, null, null, null, null, null, false, false, null, 261751, null));
    }

    private final void showStreets(List<Street> list) {
        IxveZoState currentState = getCurrentState();

        // Streets are sorted by street name, and the street-name dropdown state is refreshed.
        setState(IxveZoState.copy(currentState, false, false, false, null, DropdownState.copy(currentState.getStreetNameDropdownState(), true, false, null, 6, null), null, false, false, null, CollectionUtils.sortWith(list, new StreetComparator<>()), null, null, null, null, null, false, false, null, 261487, null));
    }

    /**
     * Returns true when the form may be sent. With directory search off, nothing is checked. With
     * it on, locality, street and household must all be chosen, and a shown house-name field must
     * hold letters, digits or spaces. On failure it writes the error into the state and returns
     * false.
     */
    private final boolean validateInput() {
        IxveZoState currentState = getCurrentState();
        if (!currentState.isDirectorySearchChecked()) {
            return true;
        }
        // Starts from the incomplete-address case: the flag is true, there is no house-name error
        // and the first mask is used. The branch below replaces these only once the address is
        // complete.
        boolean addressIncomplete = true;
        HouseNameFieldError error = null;
        int i = 196607;
        if (!isAddressIncomplete()) {
            if (!currentState.isHouseNameFieldShown()) {
                return true;
            }
            addressIncomplete = false;
            if (StringUtils.isEmpty(currentState.getHouseNameInput())) {
                error = HouseNameFieldError.EMPTY;
            } else if (new Regex("[ a-zA-Z0-9]+").matches(currentState.getHouseNameInput())) {
                return true;
            } else {
                error = HouseNameFieldError.INVALID_INPUT;
            }
            i = 131071;
        }
        // The written state carries either addressIncomplete true with no error, or
        // addressIncomplete false with EMPTY or INVALID_INPUT.
        setState(IxveZoState.copy(currentState, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, addressIncomplete, error, i, null));
        return false;
    }

    public final void resetState() {
        setState(IxveZoState.copy(getCurrentState(), false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, null, 229375, null));
    }

    /**
     * The index must fall inside the stored household list, or List.get throws. A null list means
     * households were never loaded, which raises IllegalStateException.
     */
    public final void selectHousehold(int index) {
        IxveZoState currentState = getCurrentState();
        List<Household> households = currentState.getHouseholds();
        if (households == null) {
            throw new IllegalStateException("The 'households' property is null.");
        }

        Household household = households.get(index);
        boolean isHouseNameFieldShown;
        DropdownState copyDefaults;
        String input;
        HouseNameFieldError error;
        int i;

        if (FeatureFlags.OTHER_ADDRESS_INPUT_ENABLED) {
            if (this.otherHousehold == null) {
                // With the flag on, otherHousehold must have been set by onLaunch; if not, this
                // throws the Kotlin uninitialized-property exception.
                Intrinsics.throwUninitializedPropertyAccessException("otherHousehold");
            }
            // Picking the appended extra entry shows the house-name field and keeps the typed
            // input and its error. Any other household clears the input to "" and drops the error.
            isHouseNameFieldShown = Intrinsics.areEqual(household, this.otherHousehold);
            copyDefaults = DropdownState.copy(currentState.getHouseNameDropdownState(), false, false, null, 5, null);
            input = isHouseNameFieldShown ? currentState.getHouseNameInput() : "";
            error = isHouseNameFieldShown ? currentState.getHouseNameFieldError() : null;
            i = 40863;
        } else {
            DropdownState dropdownState = currentState.getHouseNameDropdownState();
            // With the flag off, the field is never shown, and the input and error are passed as
            // null.
            isHouseNameFieldShown = false;
            copyDefaults = DropdownState.copy(dropdownState, false, false, null, 5, null);
            input = null;
            error = null;
            i = 188383;
        }
        // The chosen household and the decided field values go into one state copy.
        setState(IxveZoState.copy(currentState, false, false, false, null, null, copyDefaults, isHouseNameFieldShown, false, null, null, null, null, null, household, input, false, false, error, i, null));
    }

    /**
     * Records the chosen locality, replaces the street and house-name dropdowns with fresh
     * DropdownState objects and blanks the house-name input. It then requests that locality's
     * streets.
     */
    public final void selectLocality(int index) {
        IxveZoState currentState = getCurrentState();
        List<Locality> localities = currentState.getLocalities();
        if (localities == null) {
            throw new IllegalStateException("The 'localities' property is null.");
        }

        Locality locality = localities.get(index);
        setState(IxveZoState.copy(currentState, false, false, false, DropdownState.copy(currentState.getLocalityDropdownState(), false, false, null, 5, null), new DropdownState(false, false, null, 7, null), new DropdownState(false, false, null, 7, null), false, true, null, null, null, locality, null, null, "", false, false, null, 33031, null));

        // Callback bound to this view model as its receiver. invoke casts the result to a street
        // list, forwards it through acceptStreets to showStreets and returns Unit.
        final class OnStreetsReceived extends FunctionReferenceImpl implements Function1 {

            public OnStreetsReceived(IxveZoViewModel ixveZoViewModel) {
                super(1, ixveZoViewModel, IxveZoViewModel.class, "onStreetsReceived", "onStreetsReceived(Ljava/util/List;)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                accept((List<Street>) (List) obj);
                return Unit.INSTANCE;
            }

            public void accept(List<Street> list) {
                Intrinsics.checkNotNullParameter(list, "p0");
                IxveZoViewModel.acceptStreets((IxveZoViewModel) this.receiver, list);
            }
        }

        // The locality id, boxed to Long, is the request argument. The callback, this view model
        // and retrofitUtil are handed to subscribeSingleWithErrors together.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(ApiCall.ApiCallDefaults.execute$default(this.getStreetsInteractor, Long.valueOf(locality.getId()), false, 2, null)), this, this.retrofitUtil, new OnStreetsReceived(this), null, null, 24, null);
    }

    /**
     * With the age box unchecked, only a state copy is set and no event goes out. Otherwise
     * validateInput decides, and it writes its own error state when it fails.
     */
    public final void submit() {
        IxveZoState currentState = getCurrentState();
        if (!currentState.isAgeChecked()) {
            setState(IxveZoState.copy(currentState, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, true, false, null, 229375, null));
        } else if (validateInput()) {

            IxveZoAddressFormInfo ixveZoAddressFormInfo = null;
            // Address info is built only under directory search. validateInput has already ensured
            // that street and household are set in that case, so both getId calls have values.
            if (currentState.isDirectorySearchChecked()) {
                Street street = currentState.getSelectedStreet();
                long streetId = street.getId();
                Household household = currentState.getSelectedHousehold();
                ixveZoAddressFormInfo = new IxveZoAddressFormInfo(streetId, household.getId(), currentState.getHouseNameInput());
            }
            // Without directory search, the address info stays null. The msisdn is whatever
            // onLaunch stored.
            sendEvent(new IdVerificationState.OnDataValid(new IxveZoFlowRequest(this.msisdn, ixveZoAddressFormInfo, currentState.isMarketingChecked(), currentState.isAgeChecked(), 0, 16, null)));
        }
    }

    /**
     * Mirrors selectLocality one level down: it records the street, resets the house-name dropdown
     * and input, and then requests that street's households.
     */
    public final void selectStreet(int index) {
        IxveZoState currentState = getCurrentState();
        List<Street> streets = currentState.getStreets();
        if (streets == null) {
            throw new IllegalStateException("The 'streets' property is null.");
        }

        Street street = streets.get(index);
        setState(IxveZoState.copy(currentState, false, false, false, null, DropdownState.copy(currentState.getStreetNameDropdownState(), false, false, null, 5, null), new DropdownState(false, false, null, 7, null), false, true, null, null, null, null, street, null, "", false, false, null, 35599, null));
        // Callback bound to this view model; invoke forwards the household list through
        // acceptHouseholds to showHouseholds.
        final class OnHouseholdsReceived extends FunctionReferenceImpl implements Function1 {
            public OnHouseholdsReceived(IxveZoViewModel ixveZoViewModel) {
                super(1, ixveZoViewModel, IxveZoViewModel.class, "onHouseholdsReceived", "onHouseholdsReceived(Ljava/util/List;)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                accept((List<Household>) (List) obj);
                return Unit.INSTANCE;
            }

            public void accept(List<Household> list) {
                Intrinsics.checkNotNullParameter(list, "p0");
                IxveZoViewModel.acceptHouseholds((IxveZoViewModel) this.receiver, list);
            }
        }

        // The street id is the request argument, and errors go to retrofitUtil as with the other
        // requests.
        RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applyIoMainSingle(ApiCall.ApiCallDefaults.execute$default(this.getHouseholdsInteractor, Long.valueOf(street.getId()), false, 2, null)), this, this.retrofitUtil, new OnHouseholdsReceived(this), null, null, 24, null);
    }

    /**
     * Only sends a Loading event; the form state is left as it is.
     */
    public final void onOtherAddressSelected() {
        sendEvent(IdVerificationState.Loading.INSTANCE);
    }

    public final void toggleHouseholdExpanded() {
        IxveZoState currentState = getCurrentState();
        // Reads the current expanded flag and copies the house-name dropdown with it inverted, so
        // two calls restore the original value.
        boolean isExpanded = currentState.getHouseNameDropdownState().getExpanded();
        setState(IxveZoState.copy(currentState, false, false, false, null, null, DropdownState.copy(currentState.getHouseNameDropdownState(), false, !isExpanded, null, 5, null), false, false, null, null, null, null, null, null, null, false, false, null, 262111, null));
    }

    public final void toggleLocalityExpanded() {
        IxveZoState currentState = getCurrentState();
        // Same toggle, applied to the locality dropdown.
        boolean isExpanded = currentState.getLocalityDropdownState().getExpanded();
        setState(IxveZoState.copy(currentState, false, false, false, DropdownState.copy(currentState.getLocalityDropdownState(), false, !isExpanded, null, 5, null), null, null, false, false, null, null, null, null, null, null, null, false, false, null, 262135, null));
    }

    public final void toggleStreetExpanded() {
        IxveZoState currentState = getCurrentState();
        // Same toggle, applied to the street-name dropdown.
        boolean isExpanded = currentState.getStreetNameDropdownState().getExpanded();
        setState(IxveZoState.copy(currentState, false, false, false, null, DropdownState.copy(currentState.getStreetNameDropdownState(), false, !isExpanded, null, 5, null), null, false, false, null, null, null, null, null, null, null, false, false, null, 262127, null));
    }

    public final void setAgeChecked(boolean isChecked) {
        setState(IxveZoState.copy(getCurrentState(), isChecked, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, null, 262142, null));
    }

    public final void setTermsAccepted(boolean z) {
        setState(IxveZoState.copy(getCurrentState(), false, false, z, null, null, null, false, false, null, null, null, null, null, null, null, false, false, null, 262139, null));
    }

    /**
     * Stores the raw text with no checks; it is checked only by validateInput during submit.
     */
    public final void updateInput(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        setState(IxveZoState.copy(getCurrentState(), false, false, false, null, null, null, false, false, null, null, null, null, null, null, input, false, false, null, 114687, null));
    }

    public final void setOtherAddressEnabled(boolean isOtherAddressEnabled) {
        setState(IxveZoState.copy(getCurrentState(), false, isOtherAddressEnabled, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, null, 262141, null));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The verifier is destroyed after the base cleanup, once this view model is discarded.
        this.idVerificationManager.destroy();
    }

    @Override
    public void onLaunch(ScreenAction screenAction2) {
        // instanceof is already false for null, so any argument that is not IxveZoArguments, null
        // included, throws here.
        if (screenAction2 == null || !(screenAction2 instanceof IxveZoArguments)) {
            throw new IllegalStateException("Arguments are null or of the wrong type.");
        }
        // When the verifier is unavailable, only an Idle event is sent, and msisdn, otherHousehold
        // and the form state stay unset.
        if (this.idVerificationManager.isAvailable()) {
            this.otherHousehold = Household.Companion.getOther();

            this.msisdn = ((IxveZoArguments) screenAction2).getMsisdn();
            // A fresh IxveZoState is set before the localities request, so the callback copies a
            // clean state.
            setState(new IxveZoState(false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, null, 262143, null));
            // Unit is the argument because the localities call takes no input. The result reaches
            // showLocalities through LocalitiesReceived.
            RxExtensionsKt.subscribeSingleWithErrors(RxExtensionsKt.applySubscriptionSingle(ApiCall.ApiCallDefaults.execute$default(this.getLocalitiesInteractor, Unit.INSTANCE, false, 2, null), this.apiSubscription), this, this.retrofitUtil, new LocalitiesReceived(this), null, null, 24, null);
        } else {
            sendEvent(IdVerificationState.Idle.INSTANCE);
        }
    }

    /**
     * Callback class for the localities request, bound to the view model as receiver. invoke
     * forwards to showLocalities through acceptLocalities and returns Unit.
     */
    public final class LocalitiesReceived extends FunctionReferenceImpl implements Function1 {

        public LocalitiesReceived(IxveZoViewModel ixveZoViewModel) {
            super(1, ixveZoViewModel, IxveZoViewModel.class, "onLocalitiesReceived", "onLocalitiesReceived(Ljava/util/List;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            accept((List<Locality>) (List) obj);
            return Unit.INSTANCE;
        }

        public void accept(List<Locality> list) {
            // A null list from the request fails this check before any state change.
            Intrinsics.checkNotNullParameter(list, "p0");
            IxveZoViewModel.acceptLocalities((IxveZoViewModel) this.receiver, list);
        }
    }
}
