/*
 * Holds one immutable snapshot of a registration form's view state: two checkbox and switch flags,
 * six dropdown states, two loading flags, three lists plus three directory-search lists, two trios
 * of selected locality, street and household, and the typed house name with its error flags. Every
 * field is final, so a change means building a new instance through copy or copy$default, which
 * take all 26 values in one fixed order. The mask-taking constructor and copy$default read one bit
 * of an int mask per parameter to choose a default or an existing value instead of the argument.
 * equals and hashCode cover all 26 fields.
 */
package norlator.registration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.ViewState;

import ixvezo.DropdownState;
import ixvezo.HouseNameFieldError;

import java.util.List;

import mt.com.go.mygoapp.data.models.mad.Household;
import mt.com.go.mygoapp.data.models.mad.Locality;
import mt.com.go.mygoapp.data.models.mad.Street;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both constructors, copy and copy$default share one parameter order, from
 * isMarketingCheckBoxChecked to isDifferentDirectorySearchAddressChecked. The mask bits follow
 * that order: bit value 1 belongs to the first parameter and 33554432 (2^25) to the 26th.
 */
public final class NorlaTorRegistrationState implements ViewState {

    /**
     * Fields are declared in the reverse of the parameter order. Declaration order affects nothing
     * here, because equals, hashCode and toString all walk the fields in parameter order.
     */
    private final boolean isDifferentDirectorySearchAddressChecked;
    /**
     * May be null, and null is the default. equals compares it by identity (==), not through
     * equals, unlike every other object field.
     */
    private final HouseNameFieldError houseNameFieldError;
    private final boolean isDropdownEmptyErrorShown;
    /**
     * Never null once constructed, since both the constructor and copy check it. It defaults to
     * the empty string when built through the mask constructor.
     */
    private final String houseNameInput;
    /**
     * The second trio of selections is independent of the first trio below. All six may be null,
     * which is also their default, and a null hashes as 0.
     */
    private final Household selectedSecondHousehold;
    private final Street selectedSecondStreet;
    private final Locality selectedSecondLocality;
    private final Household selectedHousehold;
    private final Street selectedStreet;
    private final Locality selectedLocality;
    /**
     * The six lists are nullable and default to null. The constructor stores the caller's
     * reference as given and the getters return that same reference, so no copy is made in
     * between.
     */
    private final List<Household> directorySearchHouseholds;
    private final List<Street> directorySearchStreets;
    private final List<Locality> directorySearchLocalities;
    private final List<Household> households;
    private final List<Street> streets;
    private final List<Locality> localities;
    /**
     * Unlike the other flags, both progress-bar flags default to true when the mask constructor
     * fills them in.
     */
    private final boolean isSecondDropdownProgressBarShown;
    private final boolean isDropdownProgressBarShown;
    /**
     * The six DropdownState fields are never null after construction. hashCode relies on this and
     * calls hashCode on them without a null check.
     */
    private final DropdownState houseNameDirectorySearchDropdownState;
    private final DropdownState streetNameDirectorySearchDropdownState;
    private final DropdownState localityDirectorySearchDropdownState;
    private final DropdownState houseNameDropdownState;
    private final DropdownState streetNameDropdownState;
    private final DropdownState localityDropdownState;
    private final boolean isMarketingCheckBoxChecked;
    private final boolean isDirectorySearchSwitchChecked;

    /**
     * Builds the all-defaults state by passing a mask with every flag bit set, so each argument
     * passed here is ignored.
     */
    public NorlaTorRegistrationState() {
        // The mask 67108863 is 2^26 − 1, which sets all 26 bits. The nulls passed for the non-null
        // dropdown states and the house name are therefore swapped for fresh defaults before the
        // checking constructor sees them, and no null check fails.
        this(false, false, null, null, null,
                null, null, null, false, false,
                null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                false, null,
                false, 67108863, null);
    }

    /**
     * Stores each argument as given. Only the six DropdownState parameters and houseNameInput are
     * checked for null, and the lists and selections are accepted as null.
     */
    public NorlaTorRegistrationState(
            boolean isMarketingCheckBoxChecked,
            boolean isDirectorySearchSwitchChecked,
            @NotNull DropdownState localityDropdownState,
            @NotNull DropdownState streetNameDropdownState,
            @NotNull DropdownState houseNameDropdownState,
            @NotNull DropdownState localityDirectorySearchDropdownState,
            @NotNull DropdownState streetNameDirectorySearchDropdownState,
            @NotNull DropdownState houseNameDirectorySearchDropdownState,
            boolean isDropdownProgressBarShown,
            boolean isSecondDropdownProgressBarShown,
            @Nullable List<Locality> localities,
            @Nullable List<Street> streets,
            @Nullable List<Household> households,
            @Nullable List<Locality> directorySearchLocalities,
            @Nullable List<Street> directorySearchStreets,
            @Nullable List<Household> directorySearchHouseholds,
            @Nullable Locality selectedLocality,
            @Nullable Street selectedStreet,
            @Nullable Household selectedHousehold,
            @Nullable Locality selectedSecondLocality,
            @Nullable Street selectedSecondStreet,
            @Nullable Household selectedSecondHousehold,
            @NotNull String houseNameInput,
            boolean isDropdownEmptyErrorShown,
            @Nullable HouseNameFieldError houseNameFieldError,
            boolean isDifferentDirectorySearchAddressChecked
    ) {

        // The checks run before any field is assigned. A null dropdown state makes construction
        // fail before any field is stored.
        Intrinsics.checkNotNullParameter(localityDropdownState, "localityDropdownState");
        Intrinsics.checkNotNullParameter(streetNameDropdownState, "streetNameDropdownState");
        Intrinsics.checkNotNullParameter(houseNameDropdownState, "houseNameDropdownState");
        Intrinsics.checkNotNullParameter(localityDirectorySearchDropdownState, "localityDirectorySearchDropdownState");
        Intrinsics.checkNotNullParameter(streetNameDirectorySearchDropdownState, "streetNameDirectorySearchDropdownState");
        Intrinsics.checkNotNullParameter(houseNameDirectorySearchDropdownState, "houseNameDirectorySearchDropdownState");


        // houseNameInput is the only non-dropdown parameter that is checked; an empty string
        // passes.
        Intrinsics.checkNotNullParameter(houseNameInput, "houseNameInput");

        // Plain assignments with no validation of how the fields relate to each other. For
        // example, a selected locality need not appear in the localities list.
        this.isMarketingCheckBoxChecked = isMarketingCheckBoxChecked;
        this.isDirectorySearchSwitchChecked = isDirectorySearchSwitchChecked;
        this.localityDropdownState = localityDropdownState;
        this.streetNameDropdownState = streetNameDropdownState;
        this.houseNameDropdownState = houseNameDropdownState;
        this.localityDirectorySearchDropdownState = localityDirectorySearchDropdownState;
        this.streetNameDirectorySearchDropdownState = streetNameDirectorySearchDropdownState;
        this.houseNameDirectorySearchDropdownState = houseNameDirectorySearchDropdownState;
        this.isDropdownProgressBarShown = isDropdownProgressBarShown;
        this.isSecondDropdownProgressBarShown = isSecondDropdownProgressBarShown;
        this.localities = localities;
        this.streets = streets;
        this.households = households;
        this.directorySearchLocalities = directorySearchLocalities;
        this.directorySearchStreets = directorySearchStreets;
        this.directorySearchHouseholds = directorySearchHouseholds;
        this.selectedLocality = selectedLocality;
        this.selectedStreet = selectedStreet;
        this.selectedHousehold = selectedHousehold;
        this.selectedSecondLocality = selectedSecondLocality;
        this.selectedSecondStreet = selectedSecondStreet;
        this.selectedSecondHousehold = selectedSecondHousehold;
        this.houseNameInput = houseNameInput;
        this.isDropdownEmptyErrorShown = isDropdownEmptyErrorShown;
        this.houseNameFieldError = houseNameFieldError;
        this.isDifferentDirectorySearchAddressChecked = isDifferentDirectorySearchAddressChecked;
    }

    /**
     * Fills defaults for omitted parameters. Where a parameter's bit is set in the mask, its
     * argument is ignored and the default is used; where the bit is clear, the argument is passed
     * on.
     */
    public NorlaTorRegistrationState(
            boolean isMarketingCheckBoxChecked,
            boolean isDirectorySearchSwitchChecked,
            DropdownState localityDropdownState,
            DropdownState streetNameDropdownState,
            DropdownState houseNameDropdownState,
            DropdownState localityDirectorySearchDropdownState,
            DropdownState streetNameDirectorySearchDropdownState,
            DropdownState houseNameDirectorySearchDropdownState,
            boolean isDropdownProgressBarShown,
            boolean isSecondDropdownProgressBarShown,
            List localities,
            List streets,
            List households,
            List directorySearchLocalities,
            List directorySearchStreets,
            List directorySearchHouseholds,
            Locality selectedLocality,
            Street selectedStreet,
            Household selectedHousehold,
            Locality selectedSecondLocality,
            Street selectedSecondStreet,
            Household selectedSecondHousehold,
            String houseNameInput,
            boolean isDropdownEmptyErrorShown,
            HouseNameFieldError houseNameFieldError,
            boolean isDifferentDirectorySearchAddressChecked,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Defaults are false for plain flags, true for the two progress-bar flags, a new
        // DropdownState for each dropdown, null for lists, selections and the error, and "" for
        // the house name. For example, a mask of 4194304 + 256 = 4194560 swaps in "" for the house
        // name and true for the first progress flag, and keeps every other argument.
        this(
                (mask & 1) != 0 ? false : isMarketingCheckBoxChecked,
                (mask & 2) != 0 ? false : isDirectorySearchSwitchChecked,
                (mask & 4) != 0 ? new DropdownState(false, false, null, 7, null) : localityDropdownState,
                (mask & 8) != 0 ? new DropdownState(false, false, null, 7, null) : streetNameDropdownState,
                (mask & 16) != 0 ? new DropdownState(false, false, null, 7, null) : houseNameDropdownState,
                (mask & 32) != 0 ? new DropdownState(false, false, null, 7, null) : localityDirectorySearchDropdownState,
                (mask & 64) != 0 ? new DropdownState(false, false, null, 7, null) : streetNameDirectorySearchDropdownState,
                (mask & 128) != 0 ? new DropdownState(false, false, null, 7, null) : houseNameDirectorySearchDropdownState,
                (mask & 256) != 0 ? true : isDropdownProgressBarShown,
                (mask & 512) == 0 ? isSecondDropdownProgressBarShown : true,
                (mask & 1024) != 0 ? null : localities,
                (mask & 2048) != 0 ? null : streets,
                (mask & 4096) != 0 ? null : households,
                (mask & 8192) != 0 ? null : directorySearchLocalities,
                (mask & 16384) != 0 ? null : directorySearchStreets,
                (mask & 32768) != 0 ? null : directorySearchHouseholds,
                (mask & 65536) != 0 ? null : selectedLocality,
                (mask & 131072) != 0 ? null : selectedStreet,
                (mask & 262144) != 0 ? null : selectedHousehold,
                (mask & 524288) != 0 ? null : selectedSecondLocality,
                (mask & 1048576) != 0 ? null : selectedSecondStreet,
                (mask & 2097152) != 0 ? null : selectedSecondHousehold,
                (mask & 4194304) != 0 ? "" : houseNameInput,
                (mask & 8388608) != 0 ? false : isDropdownEmptyErrorShown,
                (mask & 16777216) != 0 ? null : houseNameFieldError,
                (mask & 33554432) != 0 ? false : isDifferentDirectorySearchAddressChecked
        );
    }

    /**
     * Builds a changed copy of the given state. Where a parameter's bit is set in the mask, the
     * existing field is kept; where it is clear, the argument replaces it. The result goes through
     * copy, so the non-null checks apply to every value.
     */
    public static NorlaTorRegistrationState copy$default(
            NorlaTorRegistrationState norlaTorRegistrationState,
            boolean isMarketingCheckBoxChecked,
            boolean isDirectorySearchSwitchChecked,
            DropdownState localityDropdownState,
            DropdownState streetNameDropdownState,
            DropdownState houseNameDropdownState,
            DropdownState localityDirectorySearchDropdownState,
            DropdownState streetNameDirectorySearchDropdownState,
            DropdownState houseNameDirectorySearchDropdownState,
            boolean isDropdownProgressBarShown,
            boolean isSecondDropdownProgressBarShown,
            List localities,
            List streets,
            List households,
            List directorySearchLocalities,
            List directorySearchStreets,
            List directorySearchHouseholds,
            Locality selectedLocality,
            Street selectedStreet,
            Household selectedHousehold,
            Locality selectedSecondLocality,
            Street selectedSecondStreet,
            Household selectedSecondHousehold,
            String houseNameInput,
            boolean isDropdownEmptyErrorShown,
            HouseNameFieldError houseNameFieldError,
            boolean isDifferentDirectorySearchAddressChecked,
            int mask,
            Object marker
    ) {
        // To change only the house name, a caller sets every bit except 4194304: 67108863 −
        // 4194304 = 62914559. Every other field then comes from the existing state, and only
        // houseNameInput takes the new argument. A clear bit paired with a null dropdown state or
        // a null house name fails in copy's checks.
        return norlaTorRegistrationState.copy(
                (mask & 1) != 0 ? norlaTorRegistrationState.isMarketingCheckBoxChecked : isMarketingCheckBoxChecked,
                (mask & 2) != 0 ? norlaTorRegistrationState.isDirectorySearchSwitchChecked : isDirectorySearchSwitchChecked,
                (mask & 4) != 0 ? norlaTorRegistrationState.localityDropdownState : localityDropdownState,
                (mask & 8) != 0 ? norlaTorRegistrationState.streetNameDropdownState : streetNameDropdownState,
                (mask & 16) != 0 ? norlaTorRegistrationState.houseNameDropdownState : houseNameDropdownState,
                (mask & 32) != 0 ? norlaTorRegistrationState.localityDirectorySearchDropdownState : localityDirectorySearchDropdownState,
                (mask & 64) != 0 ? norlaTorRegistrationState.streetNameDirectorySearchDropdownState : streetNameDirectorySearchDropdownState,
                (mask & 128) != 0 ? norlaTorRegistrationState.houseNameDirectorySearchDropdownState : houseNameDirectorySearchDropdownState,
                (mask & 256) != 0 ? norlaTorRegistrationState.isDropdownProgressBarShown : isDropdownProgressBarShown,
                (mask & 512) != 0 ? norlaTorRegistrationState.isSecondDropdownProgressBarShown : isSecondDropdownProgressBarShown,
                (mask & 1024) != 0 ? norlaTorRegistrationState.localities : localities,
                (mask & 2048) != 0 ? norlaTorRegistrationState.streets : streets,
                (mask & 4096) != 0 ? norlaTorRegistrationState.households : households,
                (mask & 8192) != 0 ? norlaTorRegistrationState.directorySearchLocalities : directorySearchLocalities,
                (mask & 16384) != 0 ? norlaTorRegistrationState.directorySearchStreets : directorySearchStreets,
                (mask & 32768) != 0 ? norlaTorRegistrationState.directorySearchHouseholds : directorySearchHouseholds,
                (mask & 65536) != 0 ? norlaTorRegistrationState.selectedLocality : selectedLocality,
                (mask & 131072) != 0 ? norlaTorRegistrationState.selectedStreet : selectedStreet,
                (mask & 262144) != 0 ? norlaTorRegistrationState.selectedHousehold : selectedHousehold,
                (mask & 524288) != 0 ? norlaTorRegistrationState.selectedSecondLocality : selectedSecondLocality,
                (mask & 1048576) != 0 ? norlaTorRegistrationState.selectedSecondStreet : selectedSecondStreet,
                (mask & 2097152) != 0 ? norlaTorRegistrationState.selectedSecondHousehold : selectedSecondHousehold,
                (mask & 4194304) != 0 ? norlaTorRegistrationState.houseNameInput : houseNameInput,
                (mask & 8388608) != 0 ? norlaTorRegistrationState.isDropdownEmptyErrorShown : isDropdownEmptyErrorShown,
                (mask & 16777216) != 0 ? norlaTorRegistrationState.houseNameFieldError : houseNameFieldError,
                (mask & 33554432) != 0 ? norlaTorRegistrationState.isDifferentDirectorySearchAddressChecked : isDifferentDirectorySearchAddressChecked
        );
    }

    /**
     * Plain accessor; the flag defaults to false.
     */
    public final boolean isMarketingCheckBoxChecked() {
        return this.isMarketingCheckBoxChecked;
    }

    /**
     * Defaults to true when built through the mask constructor, unlike most flags.
     */
    public final boolean isSecondDropdownProgressBarShown() {
        return this.isSecondDropdownProgressBarShown;
    }

    /**
     * Returns a new instance with exactly the given values. Fields that are not passed are not
     * carried over from this instance: every field must be supplied, and copy$default is the path
     * that keeps existing values.
     */
    @NotNull
    public final NorlaTorRegistrationState copy(
            boolean isMarketingCheckBoxChecked,
            boolean isDirectorySearchSwitchChecked,
            @NotNull DropdownState localityDropdownState,
            @NotNull DropdownState streetNameDropdownState,
            @NotNull DropdownState houseNameDropdownState,
            @NotNull DropdownState localityDirectorySearchDropdownState,
            @NotNull DropdownState streetNameDirectorySearchDropdownState,
            @NotNull DropdownState houseNameDirectorySearchDropdownState,
            boolean isDropdownProgressBarShown,
            boolean isSecondDropdownProgressBarShown,
            @Nullable List<Locality> localities,
            @Nullable List<Street> streets,
            @Nullable List<Household> households,
            @Nullable List<Locality> directorySearchLocalities,
            @Nullable List<Street> directorySearchStreets,
            @Nullable List<Household> directorySearchHouseholds,
            @Nullable Locality selectedLocality,
            @Nullable Street selectedStreet,
            @Nullable Household selectedHousehold,
            @Nullable Locality selectedSecondLocality,
            @Nullable Street selectedSecondStreet,
            @Nullable Household selectedSecondHousehold,
            @NotNull String houseNameInput,
            boolean isDropdownEmptyErrorShown,
            @Nullable HouseNameFieldError houseNameFieldError,
            boolean isDifferentDirectorySearchAddressChecked
    ) {
        // These repeat the constructor's checks, so a null fails here, naming the copy parameter,
        // before the new instance is built.
        Intrinsics.checkNotNullParameter(localityDropdownState, "localityDropdownState");
        Intrinsics.checkNotNullParameter(streetNameDropdownState, "streetNameDropdownState");
        Intrinsics.checkNotNullParameter(houseNameDropdownState, "houseNameDropdownState");
        Intrinsics.checkNotNullParameter(localityDirectorySearchDropdownState, "localityDirectorySearchDropdownState");
        Intrinsics.checkNotNullParameter(streetNameDirectorySearchDropdownState, "streetNameDirectorySearchDropdownState");
        Intrinsics.checkNotNullParameter(houseNameDirectorySearchDropdownState, "houseNameDirectorySearchDropdownState");
        Intrinsics.checkNotNullParameter(houseNameInput, "houseNameInput");
        // The new state shares the list, selection and DropdownState references with whatever the
        // caller passed, including references taken from this instance.
        return new NorlaTorRegistrationState(
                isMarketingCheckBoxChecked,
                isDirectorySearchSwitchChecked,
                localityDropdownState,
                streetNameDropdownState,
                houseNameDropdownState,
                localityDirectorySearchDropdownState,
                streetNameDirectorySearchDropdownState,
                houseNameDirectorySearchDropdownState,
                isDropdownProgressBarShown,
                isSecondDropdownProgressBarShown,
                localities,
                streets,
                households,
                directorySearchLocalities,
                directorySearchStreets,
                directorySearchHouseholds,
                selectedLocality,
                selectedStreet,
                selectedHousehold,
                selectedSecondLocality,
                selectedSecondStreet,
                selectedSecondHousehold,
                houseNameInput,
                isDropdownEmptyErrorShown,
                houseNameFieldError,
                isDifferentDirectorySearchAddressChecked
        );
    }

    /**
     * Returns the stored reference, which may be null.
     */
    @Nullable
    public final List<Household> getDirectorySearchHouseholds() {
        return this.directorySearchHouseholds;
    }

    @Nullable
    public final List<Locality> getDirectorySearchLocalities() {
        return this.directorySearchLocalities;
    }

    @Nullable
    public final List<Street> getDirectorySearchStreets() {
        return this.directorySearchStreets;
    }

    /**
     * Compares the 26 fields in parameter order and stops at the first mismatch.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        // The identity check short-circuits the field-by-field comparison when a state is compared
        // with itself.
        if (this == other) {
            return true;
        }
        // A null or any other type gives false. The instanceof test also covers null.
        if (!(other instanceof NorlaTorRegistrationState)) {
            return false;
        }
        NorlaTorRegistrationState other2 = (NorlaTorRegistrationState) other;
        // Intrinsics.areEqual is a null-safe equals, so two null lists count as equal. Non-null
        // lists are compared through List.equals, element by element in order. houseNameFieldError
        // alone is compared by reference.
        if (this.isMarketingCheckBoxChecked != other2.isMarketingCheckBoxChecked ||
                this.isDirectorySearchSwitchChecked != other2.isDirectorySearchSwitchChecked ||
                !Intrinsics.areEqual(this.localityDropdownState, other2.localityDropdownState) ||
                !Intrinsics.areEqual(this.streetNameDropdownState, other2.streetNameDropdownState) ||
                !Intrinsics.areEqual(this.houseNameDropdownState, other2.houseNameDropdownState) ||
                !Intrinsics.areEqual(this.localityDirectorySearchDropdownState, other2.localityDirectorySearchDropdownState) ||
                !Intrinsics.areEqual(this.streetNameDirectorySearchDropdownState, other2.streetNameDirectorySearchDropdownState) ||
                !Intrinsics.areEqual(this.houseNameDirectorySearchDropdownState, other2.houseNameDirectorySearchDropdownState) ||
                this.isDropdownProgressBarShown != other2.isDropdownProgressBarShown ||
                this.isSecondDropdownProgressBarShown != other2.isSecondDropdownProgressBarShown ||
                !Intrinsics.areEqual(this.localities, other2.localities) ||
                !Intrinsics.areEqual(this.streets, other2.streets) ||
                !Intrinsics.areEqual(this.households, other2.households) ||
                !Intrinsics.areEqual(this.directorySearchLocalities, other2.directorySearchLocalities) ||
                !Intrinsics.areEqual(this.directorySearchStreets, other2.directorySearchStreets) ||
                !Intrinsics.areEqual(this.directorySearchHouseholds, other2.directorySearchHouseholds) ||
                !Intrinsics.areEqual(this.selectedLocality, other2.selectedLocality) ||
                !Intrinsics.areEqual(this.selectedStreet, other2.selectedStreet) ||
                !Intrinsics.areEqual(this.selectedHousehold, other2.selectedHousehold) ||
                !Intrinsics.areEqual(this.selectedSecondLocality, other2.selectedSecondLocality) ||
                !Intrinsics.areEqual(this.selectedSecondStreet, other2.selectedSecondStreet) ||
                !Intrinsics.areEqual(this.selectedSecondHousehold, other2.selectedSecondHousehold) ||
                !Intrinsics.areEqual(this.houseNameInput, other2.houseNameInput) ||
                this.isDropdownEmptyErrorShown != other2.isDropdownEmptyErrorShown ||
                this.houseNameFieldError != other2.houseNameFieldError) {
            return false;
        }
        // The last field, isDifferentDirectorySearchAddressChecked, decides the result once the
        // other 25 match.
        return this.isDifferentDirectorySearchAddressChecked == other2.isDifferentDirectorySearchAddressChecked;
    }

    /**
     * Never null, because the constructor checks it.
     */
    @NotNull
    public final DropdownState getHouseNameDirectorySearchDropdownState() {
        return this.houseNameDirectorySearchDropdownState;
    }

    @NotNull
    public final DropdownState getHouseNameDropdownState() {
        return this.houseNameDropdownState;
    }

    @Nullable
    public final HouseNameFieldError getHouseNameFieldError() {
        return this.houseNameFieldError;
    }

    /**
     * Never null; it is the empty string by default.
     */
    @NotNull
    public final String getHouseNameInput() {
        return this.houseNameInput;
    }

    @Nullable
    public final List<Household> getHouseholds() {
        return this.households;
    }

    @Nullable
    public final List<Locality> getLocalities() {
        return this.localities;
    }

    @NotNull
    public final DropdownState getLocalityDirectorySearchDropdownState() {
        return this.localityDirectorySearchDropdownState;
    }

    @NotNull
    public final DropdownState getLocalityDropdownState() {
        return this.localityDropdownState;
    }

    /**
     * Null until set through copy or a constructor.
     */
    @Nullable
    public final Household getSelectedHousehold() {
        return this.selectedHousehold;
    }

    @Nullable
    public final Locality getSelectedLocality() {
        return this.selectedLocality;
    }

    @Nullable
    public final Household getSelectedSecondHousehold() {
        return this.selectedSecondHousehold;
    }

    @Nullable
    public final Locality getSelectedSecondLocality() {
        return this.selectedSecondLocality;
    }

    @Nullable
    public final Street getSelectedSecondStreet() {
        return this.selectedSecondStreet;
    }

    @Nullable
    public final Street getSelectedStreet() {
        return this.selectedStreet;
    }

    @NotNull
    public final DropdownState getStreetNameDirectorySearchDropdownState() {
        return this.streetNameDirectorySearchDropdownState;
    }

    @NotNull
    public final DropdownState getStreetNameDropdownState() {
        return this.streetNameDropdownState;
    }

    @Nullable
    public final List<Street> getStreets() {
        return this.streets;
    }

    /**
     * Defaults to false.
     */
    public final boolean isDifferentDirectorySearchAddressChecked() {
        return this.isDifferentDirectorySearchAddressChecked;
    }

    public final boolean isDirectorySearchSwitchChecked() {
        return this.isDirectorySearchSwitchChecked;
    }

    public final boolean isDropdownEmptyErrorShown() {
        return this.isDropdownEmptyErrorShown;
    }

    public final boolean isDropdownProgressBarShown() {
        return this.isDropdownProgressBarShown;
    }

    /**
     * Combines the fields in the same order as equals with the usual multiply-by-31 step. Booleans
     * count as 1 or 0, and nullable fields count as 0 when null.
     */
    @Override
    public int hashCode() {
        // The first two flags seed the result. For example, both true gives 1·31 + 1 = 32, and
        // both false gives 0.
        int result = ((this.isMarketingCheckBoxChecked ? 1 : 0) * 31) + (this.isDirectorySearchSwitchChecked ? 1 : 0);
        // No null guard is needed here, because the constructor rejects null dropdown states.
        result = (result * 31) + this.localityDropdownState.hashCode();
        result = (result * 31) + this.streetNameDropdownState.hashCode();
        result = (result * 31) + this.houseNameDropdownState.hashCode();
        result = (result * 31) + this.localityDirectorySearchDropdownState.hashCode();
        result = (result * 31) + this.streetNameDirectorySearchDropdownState.hashCode();
        result = (result * 31) + this.houseNameDirectorySearchDropdownState.hashCode();
        result = (result * 31) + (this.isDropdownProgressBarShown ? 1 : 0);
        result = (result * 31) + (this.isSecondDropdownProgressBarShown ? 1 : 0);
        // Each nullable field adds 0 when null, so a null list and a list whose hashCode happens
        // to be 0 push the same value.
        result = (result * 31) + (this.localities == null ? 0 : this.localities.hashCode());
        result = (result * 31) + (this.streets == null ? 0 : this.streets.hashCode());
        result = (result * 31) + (this.households == null ? 0 : this.households.hashCode());
        result = (result * 31) + (this.directorySearchLocalities == null ? 0 : this.directorySearchLocalities.hashCode());
        result = (result * 31) + (this.directorySearchStreets == null ? 0 : this.directorySearchStreets.hashCode());
        result = (result * 31) + (this.directorySearchHouseholds == null ? 0 : this.directorySearchHouseholds.hashCode());
        result = (result * 31) + (this.selectedLocality == null ? 0 : this.selectedLocality.hashCode());
        result = (result * 31) + (this.selectedStreet == null ? 0 : this.selectedStreet.hashCode());
        result = (result * 31) + (this.selectedHousehold == null ? 0 : this.selectedHousehold.hashCode());
        result = (result * 31) + (this.selectedSecondLocality == null ? 0 : this.selectedSecondLocality.hashCode());
        result = (result * 31) + (this.selectedSecondStreet == null ? 0 : this.selectedSecondStreet.hashCode());
        result = (result * 31) + (this.selectedSecondHousehold == null ? 0 : this.selectedSecondHousehold.hashCode());
        // houseNameInput is never null, so it is hashed directly.
        result = (result * 31) + this.houseNameInput.hashCode();
        result = (result * 31) + (this.isDropdownEmptyErrorShown ? 1 : 0);
        // This hashes the error through hashCode while equals compares it by identity. Identical
        // references always hash alike, so equal states still get equal hashes.
        result = (result * 31) + (this.houseNameFieldError == null ? 0 : this.houseNameFieldError.hashCode());
        // The final multiply folds in the last flag. The int arithmetic wraps on overflow, which
        // is harmless for a hash.
        return (result * 31) + (this.isDifferentDirectorySearchAddressChecked ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // Lists every field as name=value in parameter order, wrapped in
        // NorlaTorRegistrationState(...). Null fields print as "null".
        return new StringBuilder()
                .append("NorlaTorRegistrationState(isMarketingCheckBoxChecked=").append(this.isMarketingCheckBoxChecked)
                .append(", isDirectorySearchSwitchChecked=").append(this.isDirectorySearchSwitchChecked)
                .append(", localityDropdownState=").append(this.localityDropdownState)
                .append(", streetNameDropdownState=").append(this.streetNameDropdownState)
                .append(", houseNameDropdownState=").append(this.houseNameDropdownState)
                .append(", localityDirectorySearchDropdownState=").append(this.localityDirectorySearchDropdownState)
                .append(", streetNameDirectorySearchDropdownState=").append(this.streetNameDirectorySearchDropdownState)
                .append(", houseNameDirectorySearchDropdownState=").append(this.houseNameDirectorySearchDropdownState)
                .append(", isDropdownProgressBarShown=").append(this.isDropdownProgressBarShown)
                .append(", isSecondDropdownProgressBarShown=").append(this.isSecondDropdownProgressBarShown)
                .append(", localities=").append(this.localities)
                .append(", streets=").append(this.streets)
                .append(", households=").append(this.households)
                .append(", directorySearchLocalities=").append(this.directorySearchLocalities)
                .append(", directorySearchStreets=").append(this.directorySearchStreets)
                .append(", directorySearchHouseholds=").append(this.directorySearchHouseholds)
                .append(", selectedLocality=").append(this.selectedLocality)
                .append(", selectedStreet=").append(this.selectedStreet)
                .append(", selectedHousehold=").append(this.selectedHousehold)
                .append(", selectedSecondLocality=").append(this.selectedSecondLocality)
                .append(", selectedSecondStreet=").append(this.selectedSecondStreet)
                .append(", selectedSecondHousehold=").append(this.selectedSecondHousehold)
                .append(", houseNameInput=").append(this.houseNameInput)
                .append(", isDropdownEmptyErrorShown=").append(this.isDropdownEmptyErrorShown)
                .append(", houseNameFieldError=").append(this.houseNameFieldError)
                .append(", isDifferentDirectorySearchAddressChecked=").append(this.isDifferentDirectorySearchAddressChecked)
                .append(")")
                .toString();
    }
}
