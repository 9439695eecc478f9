/*
 * Runs a cascading address picker with two parallel chains, the first address and a
 * directory-search second address, each going from locality to street to household. onLaunch
 * checks ID verification, sets a shared "other" household sentinel, resets the state and requests
 * localities once per chain. Each select method stores a pick, resets every level below it and
 * requests the next level; the matching private receiver then sorts the result, stores it and
 * refreshes its dropdown. Received household lists get the sentinel appended last, and picking it
 * keeps the typed house name while any other pick clears it. Every change is one copy of the
 * current NorlaTorRegistrationState with a bitmask, and onLaunch has to run first because the
 * household paths read the sentinel it sets.
 */
package address;

import app.domain.ApiCall;
import app.domain.GetHouseholds;
import app.domain.GetLocalities;
import app.domain.GetStreets;
import app.extensions.RxExtensionsKt;
import app.extensions.RxSchedulers;
import app.idverification.IdVerifier;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseViewModel;
import app.navigation.ScreenAction;
import collections.CollectionUtils;
import events.SimRegistrationEvent;
import kotlin.jvm.functions.Function1;
import go.Logger2;
import mt.com.go.mygoapp.data.models.mad.Household;
import mt.com.go.mygoapp.data.models.mad.Locality;
import mt.com.go.mygoapp.data.models.mad.Street;
import mt.com.go.mygoapp.data.network.ApiErrorHandler;
import norlator.registration.NorlaTorRegistrationState;
import kotlin.Unit;
import ixvezo.DropdownState;
import ixvezo.HouseNameFieldError;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public and receiving method reads getCurrentState() once and calls setState at most once,
 * so the related slots of one step change together in a single update.
 */
public final class AddressViewModel extends BaseViewModel<NorlaTorRegistrationState, SimRegistrationEvent> {
    /**
     * Applied only to the two locality requests in onLaunch; the street and household requests go
     * through applyIoMainSingle instead.
     */
    private final RxSchedulers apiSubscription;
    /**
     * Passed to every subscribeSingleWithErrors call alongside the success callback.
     */
    private final ApiErrorHandler retrofitUtil;
    /**
     * Executed twice in onLaunch with Unit as its parameter, once for each address chain.
     */
    private final GetLocalities localitiesInteractor;
    /**
     * Keyed by the chosen locality's id and shared by both address chains.
     */
    private final GetStreets streetsInteractor;
    /**
     * Keyed by the chosen street's id and shared by both address chains.
     */
    private final GetHouseholds householdsInteractor;
    /**
     * Consulted only in onLaunch; when it reports unavailable, the screen gets
     * ShowPlatformNotSupported and nothing else is set up.
     */
    private final IdVerifier idVerificationManager;
    /**
     * Sentinel household set in onLaunch, appended last to both received household lists and
     * compared by equality on selection. Until onLaunch sets it, every read throws
     * UninitializedPropertyAccessException, so the household receivers and household selections
     * depend on onLaunch having passed the availability check.
     */
    private Household otherHousehold;

    public AddressViewModel(RxSchedulers apiSubscription, ApiErrorHandler retrofitUtil, GetLocalities getLocalitiesInteractor, GetStreets getStreetsInteractor, GetHouseholds getHouseholdsInteractor, IdVerifier idVerificationManager) {
        // Each dependency is checked here, so a null argument fails at construction with its
        // parameter name instead of later inside a request.
        Intrinsics.checkNotNullParameter(apiSubscription, "apiSubscription");
        Intrinsics.checkNotNullParameter(retrofitUtil, "retrofitUtil");
        Intrinsics.checkNotNullParameter(getLocalitiesInteractor, "getLocalitiesInteractor");
        Intrinsics.checkNotNullParameter(getStreetsInteractor, "getStreetsInteractor");
        Intrinsics.checkNotNullParameter(getHouseholdsInteractor, "getHouseholdsInteractor");
        Intrinsics.checkNotNullParameter(idVerificationManager, "idVerificationManager");
        this.apiSubscription = apiSubscription;
        this.retrofitUtil = retrofitUtil;
        this.localitiesInteractor = getLocalitiesInteractor;
        this.streetsInteractor = getStreetsInteractor;
        this.householdsInteractor = getHouseholdsInteractor;
        this.idVerificationManager = idVerificationManager;
    }

    /**
     * Success path for the first-address households requested by selectStreetAndLoadHouseholds:
     * sorts them by formatted address, appends the sentinel and stores that list together with a
     * refreshed house dropdown.
     */
    private final void onHouseholdsReceived(List<Household> households) {
        NorlaTorRegistrationState current = getCurrentState();
        // toMutableList gives a list the sentinel can be added to; for example a received [B, A]
        // becomes [A, B, other], so position 2 is the sentinel in selectHousehold.
        List mutableHouseholdsList = CollectionUtils.toMutableList(CollectionUtils.sortedWith(households, new HouseholdComparator()));
        Household household = this.otherHousehold;
        // Kotlin lateinit check: throwUninitializedPropertyAccessException always throws, so the
        // throw null after it is never reached.
        if (household == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherHousehold");
            throw null;
        }
        mutableHouseholdsList.add(household);
        DropdownState houseNameDropdownState = current.getHouseNameDropdownState();
        Iterable<Household> households2 = current.getHouseholds();
        List items = null;
        // A null stored list leaves items null, and the copy below substitutes an empty label
        // list.
        if (households2 != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(households2, 10));
            for (Household entry : households2) {
                items.add(entry.formatAddress());
            }
        }
        // DropdownState mask 2 keeps only the expanded field, so an open dropdown stays open while
        // the first flag becomes true and the labels are replaced. In the state copy, 67104495 is
        // 2^26 - 1 minus 4368, clearing bits 4, 8 and 12: only the house dropdown, slot 8 (set
        // back to false after selectStreetAndLoadHouseholds set it true) and the household list
        // take new values.
        DropdownState newState = DropdownState.copy(houseNameDropdownState, true, false, items == null ? CollectionUtils.emptyList() : items, 2, null);
        // The mask argument marks which state fields keep their current values.
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, newState, null, null, null, false, false, null, null, mutableHouseholdsList, null, null, null, null, null, null, null, null, null, null, false, null, false, 67104495, null));
    }

    /**
     * Success path for the first locality request in onLaunch: sorts by locality name and stores
     * the list with no sentinel appended. Mask 67107579 clears bits 2, 8 and 10, so only the
     * locality dropdown, slot 8 (set false) and the locality list change.
     */
    private final void onLocalitiesReceived(List<Locality> localities) {
        NorlaTorRegistrationState current = getCurrentState();
        List sortedLocalitiesList = CollectionUtils.sortedWith(localities, new LocalityComparator());
        DropdownState localityDropdownState = current.getLocalityDropdownState();
        Iterable<Locality> localities2 = current.getLocalities();
        List items = null;
        if (localities2 != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localities2, 10));
            for (Locality locality : localities2) {
                items.add(locality.getLocalityName());
            }
        }
        // Same dropdown update as the other receivers: mask 2 keeps expanded, sets the first flag
        // true and replaces the labels.
        DropdownState newState = DropdownState.copy(localityDropdownState, true, false, items == null ? CollectionUtils.emptyList() : items, 2, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, newState, null, null, null, null, null, false, false, sortedLocalitiesList, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67107579, null));
    }

    /**
     * Second-address counterpart of onHouseholdsReceived, filled after selectSecondAddressStreet.
     * It appends the same sentinel instance, so selectSecondAddressHousehold can compare against
     * it too. Mask 67075455 clears bits 7, 9 and 15: the directory-search house dropdown, slot 9
     * (set false; the second-address select methods set it true) and the directory-search
     * household list.
     */
    private final void onSecondAddressHouseholdsReceived(List<Household> households) {
        NorlaTorRegistrationState current = getCurrentState();
        List mutableHouseholdsList = CollectionUtils.toMutableList(CollectionUtils.sortedWith(households, new SecondAddressHouseholdComparator()));
        Household household = this.otherHousehold;
        if (household == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherHousehold");
            throw null;
        }
        mutableHouseholdsList.add(household);
        DropdownState houseNameDirectorySearchDropdownState = current.getHouseNameDirectorySearchDropdownState();
        Iterable<Household> directorySearchHouseholds = current.getDirectorySearchHouseholds();
        List items = null;
        if (directorySearchHouseholds != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(directorySearchHouseholds, 10));
            for (Household entry : directorySearchHouseholds) {
                items.add(entry.formatAddress());
            }
        }
        DropdownState newState = DropdownState.copy(houseNameDirectorySearchDropdownState, true, false, items == null ? CollectionUtils.emptyList() : items, 2, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, null, null, null, newState, false, false, null, null, null, null, null, mutableHouseholdsList, null, null, null, null, null, null, null, false, null, false, 67075455, null));
    }

    /**
     * Second-address counterpart of onLocalitiesReceived, fed by the second locality request in
     * onLaunch; mask 67100127 clears bits 5, 9 and 13 for the directory-search locality dropdown,
     * slot 9 and the directory-search locality list.
     */
    private final void onSecondAddressLocalitiesReceived(List<Locality> localities) {
        NorlaTorRegistrationState current = getCurrentState();
        List sortedLocalitiesList = CollectionUtils.sortedWith(localities, new SecondAddressLocalityComparator());
        DropdownState localityDirectorySearchDropdownState = current.getLocalityDirectorySearchDropdownState();
        Iterable<Locality> directorySearchLocalities = current.getDirectorySearchLocalities();
        List items = null;
        if (directorySearchLocalities != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(directorySearchLocalities, 10));
            for (Locality locality : directorySearchLocalities) {
                items.add(locality.getLocalityName());
            }
        }
        DropdownState newState = DropdownState.copy(localityDirectorySearchDropdownState, true, false, items == null ? CollectionUtils.emptyList() : items, 2, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, null, newState, null, null, false, false, null, null, null, sortedLocalitiesList, null, null, null, null, null, null, null, null, null, false, null, false, 67100127, null));
    }

    /**
     * Stores the streets requested by selectSecondAddressLocality, sorted by street name; mask
     * 67091903 clears bits 6, 9 and 14 for the directory-search street dropdown, slot 9 and the
     * directory-search street list.
     */
    private final void onSecondAddressStreetsReceived(List<Street> streets) {
        NorlaTorRegistrationState current = getCurrentState();
        List sortedStreetsList = CollectionUtils.sortedWith(streets, new StreetComparator());
        DropdownState streetNameDirectorySearchDropdownState = current.getStreetNameDirectorySearchDropdownState();
        Iterable<Street> directorySearchStreets = current.getDirectorySearchStreets();
        List items = null;
        if (directorySearchStreets != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(directorySearchStreets, 10));
            for (Street street : directorySearchStreets) {
                items.add(street.getStreetName());
            }
        }
        DropdownState newState = DropdownState.copy(streetNameDirectorySearchDropdownState, true, false, items == null ? CollectionUtils.emptyList() : items, 2, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, null, null, newState, null, false, false, null, null, null, null, sortedStreetsList, null, null, null, null, null, null, null, null, false, null, false, 67091903, null));
    }

    /**
     * Stores the streets requested by selectLocality, sorted by street name; mask 67106551 clears
     * bits 3, 8 and 11 for the street dropdown, slot 8 and the street list.
     */
    private final void onStreetsReceived(List<Street> streets) {
        NorlaTorRegistrationState current = getCurrentState();
        List sortedStreetsList = CollectionUtils.sortedWith(streets, new SecondAddressStreetComparator());
        DropdownState streetNameDropdownState = current.getStreetNameDropdownState();
        Iterable<Street> streets2 = current.getStreets();
        List items = null;
        if (streets2 != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(streets2, 10));
            for (Street street : streets2) {
                items.add(street.getStreetName());
            }
        }
        DropdownState newState = DropdownState.copy(streetNameDropdownState, true, false, items == null ? CollectionUtils.emptyList() : items, 2, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, newState, null, null, null, null, false, false, null, sortedStreetsList, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67106551, null));
    }

    /**
     * Picks a house from the stored first-address list by index. A null list is only logged: the
     * method carries on with no selection, which counts as not the sentinel and so clears the
     * house name input. A position outside the list makes List.get throw.
     */
    public final void selectHousehold(int position) {
        NorlaTorRegistrationState current = getCurrentState();
        if (current.getHouseholds() == null) {
            Logger2.log("The 'households' property is null.");
        }

        List<Household> households2 = current.getHouseholds();
        // Example: with [A, B, other], position 2 selects the sentinel and isOtherSelected is
        // true, while positions 0 and 1 give false.
        Household selectedHousehold2 = households2 == null ? null : households2.get(position);
        Household household2 = this.otherHousehold;
        if (household2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherHousehold");
            throw null;
        }
        // areEqual accepts a null selection and compares with equals, so a null pick is simply
        // unequal to the non-null sentinel.
        boolean isOtherSelected = Intrinsics.areEqual(selectedHousehold2, household2);
        // DropdownState mask 5 keeps the first flag and the labels and sets only expanded to
        // false, closing the dropdown after a pick.
        DropdownState newState = DropdownState.copy(current.getHouseNameDropdownState(), false, false, null, 5, null);
        HouseNameFieldError houseNameFieldError = null;
        // Mask 37486575 clears bits 4, 18, 22, 23 and 24: the house dropdown, the selected
        // household, the house name input, slot 23 (false) and the field error. A sentinel pick
        // carries the current input and error over; any other pick writes "" and null. Slot 8 is
        // left as it is.
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, newState, null, null, null, false, false, null, null, null, null, null, null, null, null, selectedHousehold2, null, null, null, isOtherSelected ? current.getHouseNameInput() : "", false, isOtherSelected ? current.getHouseNameFieldError() : houseNameFieldError, false, 37486575, null));
    }

    /**
     * First step of the first-address chain: stores the chosen locality, clears every level below
     * it and requests that locality's streets. With a null list it only logs and changes nothing.
     * Mask 37283555 clears bits 2, 3, 4, 8, 11, 12, 16, 17, 18, 22, 23 and 24: the locality
     * dropdown closes, the street and house dropdowns are rebuilt from defaults, slot 8 becomes
     * true, the street and household lists and the selected street and household become null, and
     * the house name input, slot 23 and the error are reset.
     */
    public final void selectLocality(int position) {
        NorlaTorRegistrationState current = getCurrentState();
        if (current.getLocalities() == null) {
            Logger2.log("The 'localities' property is null.");
        } else {
            List<Locality> localities2 = current.getLocalities();
            // The null branch cannot be taken here because of the check above; a position outside
            // the list throws from List.get.
            Locality selectedLocality2 = localities2 == null ? null : localities2.get(position);
            // DropdownState mask 7 sets all three fields to their defaults, dropping the previous
            // locality's street and house labels.
            DropdownState streetNameDropdownState = new DropdownState(false, false, null, 7, null);
            DropdownState houseNameDropdownState = new DropdownState(false, false, null, 7, null);
            setState(NorlaTorRegistrationState.copy$default(current, false, false, DropdownState.copy(current.getLocalityDropdownState(), false, false, null, 5, null), streetNameDropdownState, houseNameDropdownState, null, null, null, true, false, null, null, null, null, null, null, selectedLocality2, null, null, null, null, null, "", false, null, false, 37283555, null));
            // Bound reference to onStreetsReceived: the untyped invoke casts the result to a
            // street list and returns Unit.INSTANCE as Function1 requires, and the typed invoke
            // checks it for null and forwards it to the view model held in receiver.
            final class StreetsCallback extends FunctionReferenceImpl implements Function1 {
                StreetsCallback(AddressViewModel viewModel) {
                    super(1, viewModel, AddressViewModel.class, "onStreetsReceived", "onStreetsReceived(Ljava/util/List;)V", 0);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((List<Street>) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(List<Street> streets) {
                    Intrinsics.checkNotNullParameter(streets, "p0");
                    ((AddressViewModel) receiver).onStreetsReceived(streets);
                }
            }
            StreetsCallback streetsCallback = new StreetsCallback(this);

            // Built after setState, so the state already holds the new locality and cleared lists
            // when onStreetsReceived reads it.
            Object request = ApiCall.ApiCallDefaults.execute$default(this.streetsInteractor, selectedLocality2.getId(), false, 2, null);

            Single applyIoMainSingle = RxExtensionsKt.applyIoMainSingle((Single) request);
            // The success callback runs onStreetsReceived, and retrofitUtil is passed as the error
            // handler.
            RxExtensionsKt.subscribeSingleWithErrors(applyIoMainSingle, this, this.retrofitUtil, streetsCallback, null, null, 24, null);
        }
    }

    /**
     * Second-address counterpart of selectHousehold over the directory-search household list. It
     * compares against the same sentinel and writes the same house name input and error slots as
     * the first address. Mask 35651455 clears bits 7, 21, 22, 23 and 24: the directory-search
     * house dropdown, its selected household and the house name fields.
     */
    public final void selectSecondAddressHousehold(int position) {
        NorlaTorRegistrationState current = getCurrentState();
        if (current.getDirectorySearchHouseholds() == null) {
            Logger2.log("The 'households' property is null.");
        }

        List<Household> households2 = current.getDirectorySearchHouseholds();
        Household selectedHousehold2 = households2 == null ? null : households2.get(position);
        Household household2 = this.otherHousehold;
        if (household2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherHousehold");
            throw null;
        }
        boolean isOtherSelected = Intrinsics.areEqual(selectedHousehold2, household2);
        DropdownState newState = DropdownState.copy(current.getHouseNameDirectorySearchDropdownState(), false, false, null, 5, null);
        HouseNameFieldError houseNameFieldError = null;
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, null, null, null, newState, false, false, null, null, null, null, null, null, null, null, null, null, null, selectedHousehold2, isOtherSelected ? current.getHouseNameInput() : "", false, isOtherSelected ? current.getHouseNameFieldError() : houseNameFieldError, false, 35651455, null));
    }

    /**
     * Second-address counterpart of selectLocality, with the same logging on a null list. Mask
     * 34028831 clears bits 5, 6, 7, 9, 14, 15, 19, 20, 21, 22, 23 and 24: the directory-search
     * locality dropdown closes, its street and house dropdowns reset, slot 9 becomes true, its
     * street and household lists and its selected street and household become null, the locality
     * is stored, and the house name fields reset.
     */
    public final void selectSecondAddressLocality(int position) {
        NorlaTorRegistrationState current = getCurrentState();
        if (current.getDirectorySearchLocalities() == null) {
            Logger2.log("The 'localities' property is null.");
        } else {
            List<Locality> localities2 = current.getDirectorySearchLocalities();
            Locality selectedLocality2 = localities2 == null ? null : localities2.get(position);
            setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, null, DropdownState.copy(current.getLocalityDirectorySearchDropdownState(), false, false, null, 5, null), new DropdownState(false, false, null, 7, null), new DropdownState(false, false, null, 7, null), false, true, null, null, null, null, null, null, null, null, null, selectedLocality2, null, null, "", false, null, false, 34028831, null));
            // Same bridge as StreetsCallback, but forwarding to onSecondAddressStreetsReceived so
            // the result lands in the directory-search slots.
            final class SecondAddressStreetsCallback extends FunctionReferenceImpl implements Function1 {
                SecondAddressStreetsCallback(AddressViewModel viewModel) {
                    super(1, viewModel, AddressViewModel.class, "onSecondAddressStreetsReceived",
                            "onSecondAddressStreetsReceived(Ljava/util/List;)V", 0);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((List<Street>) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(List<Street> streets) {
                    Intrinsics.checkNotNullParameter(streets, "p0");
                    ((AddressViewModel) receiver).onSecondAddressStreetsReceived(streets);
                }
            }
            SecondAddressStreetsCallback secondAddressStreetsCallback = new SecondAddressStreetsCallback(this);

            // Uses the same streetsInteractor as the first address and runs after setState, as in
            // selectLocality.
            Object request = ApiCall.ApiCallDefaults.execute$default(this.streetsInteractor, selectedLocality2.getId(), false, 2, null);

            Single applyIoMainSingle = RxExtensionsKt.applyIoMainSingle((Single) request);
            RxExtensionsKt.subscribeSingleWithErrors(applyIoMainSingle, this, this.retrofitUtil, secondAddressStreetsCallback, null, null, 24, null);
        }
    }

    /**
     * Stores the directory-search street and requests its households. Mask 34569535 clears bits 6,
     * 7, 9, 15, 20, 21, 22, 23 and 24: the street dropdown closes, the house dropdown resets, slot
     * 9 becomes true, the household list and selected household become null, the street is stored,
     * and the house name fields reset. The selected locality and the street list are kept.
     */
    public final void selectSecondAddressStreet(int position) {
        NorlaTorRegistrationState current = getCurrentState();
        if (current.getDirectorySearchStreets() == null) {
            Logger2.log("The 'streets' property is null.");
        } else {
            List<Street> streets2 = current.getDirectorySearchStreets();
            Street selectedStreet2 = streets2 == null ? null : streets2.get(position);
            setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, null, null, DropdownState.copy(current.getStreetNameDirectorySearchDropdownState(), false, false, null, 5, null), new DropdownState(false, false, null, 7, null), false, true, null, null, null, null, null, null, null, null, null, null, selectedStreet2, null, "", false, null, false, 34569535, null));
            // Bridge to onSecondAddressHouseholdsReceived, which appends the sentinel to the
            // result.
            final class SecondAddressHouseholdsCallback extends FunctionReferenceImpl implements Function1 {
                SecondAddressHouseholdsCallback(AddressViewModel viewModel) {
                    super(1, viewModel, AddressViewModel.class, "onSecondAddressHouseholdsReceived",
                            "onSecondAddressHouseholdsReceived(Ljava/util/List;)V", 0);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((List<Household>) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(List<Household> households) {
                    Intrinsics.checkNotNullParameter(households, "p0");
                    ((AddressViewModel) receiver).onSecondAddressHouseholdsReceived(households);
                }
            }
            SecondAddressHouseholdsCallback secondAddressHouseholdsCallback = new SecondAddressHouseholdsCallback(this);

            // Keyed by the street id; the same householdsInteractor also serves the first address.
            Object request = ApiCall.ApiCallDefaults.execute$default(this.householdsInteractor, selectedStreet2.getId(), false, 2, null);

            Single applyIoMainSingle = RxExtensionsKt.applyIoMainSingle((Single) request);
            RxExtensionsKt.subscribeSingleWithErrors(applyIoMainSingle, this, this.retrofitUtil, secondAddressHouseholdsCallback, null, null, 24, null);
        }
    }

    /**
     * First-address counterpart of selectSecondAddressStreet. Mask 37351143 clears bits 3, 4, 8,
     * 12, 17, 18, 22, 23 and 24: the street dropdown closes, the house dropdown resets, slot 8
     * becomes true, the household list and selected household become null, the street is stored,
     * and the house name fields reset.
     */
    public final void selectStreetAndLoadHouseholds(int position) {
        NorlaTorRegistrationState current = getCurrentState();
        if (current.getStreets() == null) {
            Logger2.log("The 'streets' property is null.");
        } else {
            List<Street> streets2 = current.getStreets();
            Street selectedStreet2 = streets2 == null ? null : streets2.get(position);
            setState(NorlaTorRegistrationState.copy$default(current, false, false, null, DropdownState.copy(current.getStreetNameDropdownState(), false, false, null, 5, null), new DropdownState(false, false, null, 7, null), null, null, null, true, false, null, null, null, null, null, null, null, selectedStreet2, null, null, null, null, "", false, null, false, 37351143, null));
            // Bridge to onHouseholdsReceived, which sorts the result and appends the sentinel.
            final class HouseholdsCallback extends FunctionReferenceImpl implements Function1 {
                HouseholdsCallback(AddressViewModel viewModel) {
                    super(1, viewModel, AddressViewModel.class, "onHouseholdsReceived", "onHouseholdsReceived(Ljava/util/List;)V", 0);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((List<Household>) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(List<Household> households) {
                    Intrinsics.checkNotNullParameter(households, "p0");
                    ((AddressViewModel) receiver).onHouseholdsReceived(households);
                }
            }
            HouseholdsCallback householdsCallback = new HouseholdsCallback(this);

            Object request = ApiCall.ApiCallDefaults.execute$default(this.householdsInteractor, selectedStreet2.getId(), false, 2, null);

            Single applyIoMainSingle = RxExtensionsKt.applyIoMainSingle((Single) request);
            RxExtensionsKt.subscribeSingleWithErrors(applyIoMainSingle, this, this.retrofitUtil, householdsCallback, null, null, 24, null);
        }
    }

    /**
     * Emits ShowTermsOfUse without reading or changing the state.
     */
    public final void proceed() {
        sendEvent(SimRegistrationEvent.ShowTermsOfUse.INSTANCE);
    }

    /**
     * Flips expanded on the directory-search house dropdown and rebuilds its labels from the
     * stored list, which after onSecondAddressHouseholdsReceived ends with the sentinel's label.
     * State mask 67108735 clears only bit 7.
     */
    public final void toggleSecondAddressHouseholds() {
        NorlaTorRegistrationState current = getCurrentState();
        boolean expanded = current.getHouseNameDirectorySearchDropdownState().getExpanded();
        DropdownState houseNameDirectorySearchDropdownState = current.getHouseNameDirectorySearchDropdownState();
        boolean newExpanded = !expanded;
        Iterable<Household> directorySearchHouseholds = current.getDirectorySearchHouseholds();
        List items = null;
        if (directorySearchHouseholds != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(directorySearchHouseholds, 10));
            for (Household household : directorySearchHouseholds) {
                items.add(household.formatAddress());
            }
        }
        // DropdownState mask 1 keeps only the first flag; for example expanded false becomes true,
        // and a null list yields an empty label list.
        DropdownState newState = DropdownState.copy(houseNameDirectorySearchDropdownState, false, newExpanded, items == null ? CollectionUtils.emptyList() : items, 1, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, null, null, null, newState, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108735, null));
    }

    /**
     * First-address version: mask 67108847 clears only bit 4, so only the house dropdown changes,
     * and calling it twice restores the original expanded value.
     */
    public final void toggleHouseholds() {
        NorlaTorRegistrationState current = getCurrentState();
        boolean expanded = current.getHouseNameDropdownState().getExpanded();
        DropdownState houseNameDropdownState = current.getHouseNameDropdownState();
        boolean newExpanded = !expanded;
        Iterable<Household> households = current.getHouseholds();
        List items = null;
        if (households != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(households, 10));
            for (Household household : households) {
                items.add(household.formatAddress());
            }
        }
        DropdownState newState = DropdownState.copy(houseNameDropdownState, false, newExpanded, items == null ? CollectionUtils.emptyList() : items, 1, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, newState, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108847, null));
    }

    /**
     * Same toggle for the directory-search locality dropdown; mask 67108831 clears only bit 5.
     */
    public final void toggleSecondAddressLocalities() {
        NorlaTorRegistrationState current = getCurrentState();
        boolean expanded = current.getLocalityDirectorySearchDropdownState().getExpanded();
        DropdownState localityDirectorySearchDropdownState = current.getLocalityDirectorySearchDropdownState();
        boolean newExpanded = !expanded;
        Iterable<Locality> directorySearchLocalities = current.getDirectorySearchLocalities();
        List items = null;
        if (directorySearchLocalities != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(directorySearchLocalities, 10));
            for (Locality locality : directorySearchLocalities) {
                items.add(locality.getLocalityName());
            }
        }
        DropdownState newState = DropdownState.copy(localityDirectorySearchDropdownState, false, newExpanded, items == null ? CollectionUtils.emptyList() : items, 1, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, null, newState, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108831, null));
    }

    /**
     * Same toggle for the first-address locality dropdown, relabelled from the stored localities;
     * mask 67108859 clears only bit 2.
     */
    public final void toggleLocalities() {
        NorlaTorRegistrationState current = getCurrentState();
        boolean expanded = current.getLocalityDropdownState().getExpanded();
        DropdownState localityDropdownState = current.getLocalityDropdownState();
        boolean newExpanded = !expanded;
        Iterable<Locality> localities = current.getLocalities();
        List items = null;
        if (localities != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localities, 10));
            for (Locality locality : localities) {
                items.add(locality.getLocalityName());
            }
        }
        DropdownState newState = DropdownState.copy(localityDropdownState, false, newExpanded, items == null ? CollectionUtils.emptyList() : items, 1, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, newState, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108859, null));
    }

    /**
     * Same toggle for the directory-search street dropdown; mask 67108799 clears only bit 6.
     */
    public final void toggleSecondAddressStreets() {
        NorlaTorRegistrationState current = getCurrentState();
        boolean expanded = current.getStreetNameDirectorySearchDropdownState().getExpanded();
        DropdownState streetNameDirectorySearchDropdownState = current.getStreetNameDirectorySearchDropdownState();
        boolean newExpanded = !expanded;
        Iterable<Street> directorySearchStreets = current.getDirectorySearchStreets();
        List items = null;
        if (directorySearchStreets != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(directorySearchStreets, 10));
            for (Street street : directorySearchStreets) {
                items.add(street.getStreetName());
            }
        }
        DropdownState newState = DropdownState.copy(streetNameDirectorySearchDropdownState, false, newExpanded, items == null ? CollectionUtils.emptyList() : items, 1, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, null, null, null, newState, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108799, null));
    }

    /**
     * Same toggle for the first-address street dropdown; mask 67108855 clears only bit 3.
     */
    public final void toggleStreets() {
        NorlaTorRegistrationState current = getCurrentState();
        boolean expanded = current.getStreetNameDropdownState().getExpanded();
        DropdownState streetNameDropdownState = current.getStreetNameDropdownState();
        boolean newExpanded = !expanded;
        Iterable<Street> streets = current.getStreets();
        List items = null;
        if (streets != null) {
            items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(streets, 10));
            for (Street street : streets) {
                items.add(street.getStreetName());
            }
        }
        DropdownState newState = DropdownState.copy(streetNameDropdownState, false, newExpanded, items == null ? CollectionUtils.emptyList() : items, 1, null);
        setState(NorlaTorRegistrationState.copy$default(current, false, false, null, newState, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108855, null));
    }

    public final void onDifferentAddressChecked(boolean busy) {
        // Mask 33554431 is 2^25 - 1, which clears only bit 25, so only the last field,
        // isDifferentDirectorySearchAddressChecked, takes the value.
        setState(NorlaTorRegistrationState.copy$default(getCurrentState(), false, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, busy, 33554431, null));
    }

    public final void onDirectorySearchChecked(boolean busy) {
        // Mask 67108861 clears only bit 1, so only the second argument,
        // isDirectorySearchSwitchChecked, takes the value.
        setState(NorlaTorRegistrationState.copy$default(getCurrentState(), false, busy, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108861, null));
    }

    public final void onMarketingChecked(boolean loading) {
        // Mask 67108862 clears only bit 0, so only the first argument, isMarketingCheckBoxChecked,
        // takes the value.
        setState(NorlaTorRegistrationState.copy$default(getCurrentState(), loading, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108862, null));
    }

    /**
     * Without ID verification it emits ShowPlatformNotSupported and returns before the sentinel,
     * the state or any request is set up, so household receivers and household selections would
     * then throw on the sentinel read. Otherwise it fires two identical locality requests, one
     * feeding each address chain.
     */
    @Override // app.mvvm.BaseViewModel
    public void onLaunch(ScreenAction action) {
        if (!this.idVerificationManager.isAvailable()) {
            sendEvent(SimRegistrationEvent.ShowPlatformNotSupported.INSTANCE);
            return;
        }
        // Set before any request so the later household receivers and selections can read it.
        this.otherHousehold = Household.Companion.getOther();
        // Mask 67108863 is 2^26 - 1 with all 26 bits set, so every field takes its default and the
        // arguments passed here are ignored.
        setState(new NorlaTorRegistrationState(false, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 67108863, null));

        GetLocalities getLocalities = this.localitiesInteractor;
        Unit unit = Unit.INSTANCE;
        Object request = ApiCall.ApiCallDefaults.execute$default(getLocalities, unit, false, 2, null);

        // Uses the apiSubscription schedulers, unlike the applyIoMainSingle calls in the select
        // methods.
        Single applySubscriptionSingle = RxExtensionsKt.applySubscriptionSingle((Single) request, this.apiSubscription);
        final class LocalitiesCallback extends FunctionReferenceImpl implements Function1 {
            LocalitiesCallback(AddressViewModel viewModel) {
                super(1, viewModel, AddressViewModel.class, "onLocalitiesReceived", "onLocalitiesReceived(Ljava/util/List;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List<Locality>) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<Locality> localities) {
                Intrinsics.checkNotNullParameter(localities, "p0");
                ((AddressViewModel) receiver).onLocalitiesReceived(localities);
            }
        }
        LocalitiesCallback localitiesCallback = new LocalitiesCallback(this);

        // Subscribes the first request before building the second; each has its own callback, so
        // the results land in separate state slots.
        RxExtensionsKt.subscribeSingleWithErrors(applySubscriptionSingle, this, this.retrofitUtil, localitiesCallback, null, null, 24, null);
        // A second, independent request with the same parameter; its result fills the
        // directory-search locality list.
        Object request2 = ApiCall.ApiCallDefaults.execute$default(this.localitiesInteractor, unit, false, 2, null);

        Single applySubscriptionSingle2 = RxExtensionsKt.applySubscriptionSingle((Single) request2, this.apiSubscription);
        final class SecondAddressLocalitiesCallback extends FunctionReferenceImpl implements Function1 {
            SecondAddressLocalitiesCallback(AddressViewModel viewModel) {
                super(1, viewModel, AddressViewModel.class, "onSecondAddressLocalitiesReceived",
                        "onSecondAddressLocalitiesReceived(Ljava/util/List;)V", 0);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List<Locality>) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<Locality> localities) {
                Intrinsics.checkNotNullParameter(localities, "p0");
                ((AddressViewModel) receiver).onSecondAddressLocalitiesReceived(localities);
            }
        }
        SecondAddressLocalitiesCallback secondAddressLocalitiesCallback = new SecondAddressLocalitiesCallback(this);

        RxExtensionsKt.subscribeSingleWithErrors(applySubscriptionSingle2, this, this.retrofitUtil, secondAddressLocalitiesCallback, null, null, 24, null);
    }
}
