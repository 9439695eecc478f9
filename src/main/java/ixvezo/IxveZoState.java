/*
 * Immutable view state for a form with three checkboxes or switches, three linked dropdowns
 * (locality, street, house name), a free-text house name field, and their loaded data and
 * selections. Every change produces a new instance through copy. The static copy takes a bitmask
 * whose set bits keep current values, which lets a caller change one or two fields and keep the
 * other sixteen. equals and hashCode cover all eighteen fields, so any difference, including in a
 * nested DropdownState, makes two states unequal.
 */
package ixvezo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.ViewState;

import java.util.List;

import mt.com.go.mygoapp.data.models.mad.Household;
import mt.com.go.mygoapp.data.models.mad.Locality;
import mt.com.go.mygoapp.data.models.mad.Street;

/**
 * Implementing ViewState lets instances serve as the state type of a BaseViewModel.
 */
public final class IxveZoState implements ViewState {

    /**
     * The three flags below default to false.
     */
    private final boolean ageChecked;
    private final boolean marketingChecked;
    private final boolean directorySearchChecked;
    /**
     * The three dropdown states are checked non-null in the constructor and in copy. Each defaults
     * to a fresh hidden, collapsed DropdownState with no items.
     */
    private final DropdownState localityDropdownState;
    private final DropdownState streetNameDropdownState;
    private final DropdownState houseNameDropdownState;
    private final boolean houseNameFieldShown;
    /**
     * The only flag that defaults to true, so a state built with defaults starts with the progress
     * bar shown.
     */
    private final boolean dropdownProgressBarShown;
    /**
     * The three data lists may be null and default to null. They are stored as given, so the state
     * shares the caller's list objects.
     */
    private final List<Locality> localities;
    private final List<Street> streets;
    private final List<Household> households;
    /**
     * The three selections may be null and default to null.
     */
    private final Locality selectedLocality;
    private final Street selectedStreet;
    private final Household selectedHousehold;
    /**
     * Checked non-null. Defaults to an empty string.
     */
    private final String houseNameInput;
    private final boolean ageRestrictionDialogShown;
    private final boolean dropdownEmptyErrorShown;
    /**
     * May be null and defaults to null.
     */
    private final HouseNameFieldError houseNameFieldError;

    public IxveZoState() {
        // Mask 262143 has all 18 low bits set, so every field takes its default.
        this(false, false, false, (DropdownState) null, (DropdownState) null, (DropdownState) null, false, false, (List) null, (List) null, (List) null, (Locality) null, (Street) null, (Household) null, (String) null, false, false, (HouseNameFieldError) null, 262143, (DefaultConstructorMarker) null);
    }

    /**
     * Only the three dropdown states and houseNameInput are null-checked. The lists and selections
     * are accepted as null.
     */
    public IxveZoState(boolean ageChecked, boolean marketingChecked, boolean directorySearchChecked, DropdownState localityDropdownState, DropdownState streetNameDropdownState, DropdownState houseNameDropdownState, boolean houseNameFieldShown, boolean dropdownProgressBarShown, List<Locality> localities, List<Street> streets, List<Household> households, Locality selectedLocality, Street selectedStreet, Household selectedHousehold, String houseNameInput, boolean ageRestrictionDialogShown, boolean dropdownEmptyErrorShown, HouseNameFieldError houseNameFieldError) {
        Intrinsics.checkNotNullParameter(localityDropdownState, "localityDropdownState");
        Intrinsics.checkNotNullParameter(streetNameDropdownState, "streetNameDropdownState");
        Intrinsics.checkNotNullParameter(houseNameDropdownState, "houseNameDropdownState");
        Intrinsics.checkNotNullParameter(houseNameInput, "houseNameInput");
        this.ageChecked = ageChecked;
        this.marketingChecked = marketingChecked;
        this.directorySearchChecked = directorySearchChecked;
        this.localityDropdownState = localityDropdownState;
        this.streetNameDropdownState = streetNameDropdownState;
        this.houseNameDropdownState = houseNameDropdownState;
        this.houseNameFieldShown = houseNameFieldShown;
        this.dropdownProgressBarShown = dropdownProgressBarShown;
        this.localities = localities;
        this.streets = streets;
        this.households = households;
        this.selectedLocality = selectedLocality;
        this.selectedStreet = selectedStreet;
        this.selectedHousehold = selectedHousehold;
        this.houseNameInput = houseNameInput;
        this.ageRestrictionDialogShown = ageRestrictionDialogShown;
        this.dropdownEmptyErrorShown = dropdownEmptyErrorShown;
        this.houseNameFieldError = houseNameFieldError;
    }

    /**
     * Bit n (1, 2, 4 … 131072) selects the default for the n-th parameter in order. For example,
     * mask 128 alone keeps every passed value except dropdownProgressBarShown, which becomes true.
     * Each defaulted dropdown gets its own new DropdownState, so no instance is shared between
     * fields.
     */
    public IxveZoState(boolean z, boolean z2, boolean z3, DropdownState dropdownState, DropdownState dropdownState2, DropdownState dropdownState3, boolean z4, boolean z5, List list, List list2, List list3, Locality locality, Street street, Household household, String str, boolean z6, boolean z7, HouseNameFieldError houseNameFieldError, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3, (i & 8) != 0 ? new DropdownState(false, false, (List) null, 7, (DefaultConstructorMarker) null) : dropdownState, (i & 16) != 0 ? new DropdownState(false, false, (List) null, 7, (DefaultConstructorMarker) null) : dropdownState2, (i & 32) != 0 ? new DropdownState(false, false, (List) null, 7, (DefaultConstructorMarker) null) : dropdownState3, (i & 64) != 0 ? false : z4, (i & 128) != 0 ? true : z5, (i & 256) != 0 ? null : list, (i & 512) != 0 ? null : list2, (i & 1024) != 0 ? null : list3, (i & 2048) != 0 ? null : locality, (i & 4096) != 0 ? null : street, (i & 8192) != 0 ? null : household, (i & 16384) != 0 ? "" : str, (i & 32768) != 0 ? false : z6, (i & 65536) != 0 ? false : z7, (i & 131072) != 0 ? null : houseNameFieldError);
    }

    /**
     * For each set bit, the current state's field wins over the argument. For example, to change
     * only houseNameInput, pass mask 262143 minus 16384, which is 245759: every other bit is set
     * and keeps its current value.
     */
    public static IxveZoState copy(IxveZoState it, boolean ageChecked, boolean marketingChecked, boolean directorySearchChecked, DropdownState localityDropdownState, DropdownState streetNameDropdownState, DropdownState houseNameDropdownState, boolean houseNameFieldShown, boolean dropdownProgressBarShown, List localities, List streets, List households, Locality selectedLocality, Street selectedStreet, Household selectedHousehold, String houseNameInput, boolean ageRestrictionDialogShown, boolean dropdownEmptyErrorShown, HouseNameFieldError houseNameFieldError, int i, java.lang.Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        DropdownState dropdownState;
        DropdownState dropdownState2;
        DropdownState dropdownState3;
        boolean z4;
        boolean z5;
        List list;
        List list2;
        List list3;
        Locality locality;
        Street street;
        Household household;
        String str;
        boolean z6;
        boolean z7;
        HouseNameFieldError fieldError;
        IxveZoState ixveZoState = it;
        int i2 = i;
        if ((i2 & 1) != 0) {
            z = ixveZoState.ageChecked;
        } else {
            z = ageChecked;
        }
        if ((i2 & 2) != 0) {
            z2 = ixveZoState.marketingChecked;
        } else {
            z2 = marketingChecked;
        }
        if ((i2 & 4) != 0) {
            z3 = ixveZoState.directorySearchChecked;
        } else {
            z3 = directorySearchChecked;
        }
        if ((i2 & 8) != 0) {
            dropdownState = ixveZoState.localityDropdownState;
        } else {
            dropdownState = localityDropdownState;
        }
        if ((i2 & 16) != 0) {
            dropdownState2 = ixveZoState.streetNameDropdownState;
        } else {
            dropdownState2 = streetNameDropdownState;
        }
        if ((i2 & 32) != 0) {
            dropdownState3 = ixveZoState.houseNameDropdownState;
        } else {
            dropdownState3 = houseNameDropdownState;
        }
        if ((i2 & 64) != 0) {
            z4 = ixveZoState.houseNameFieldShown;
        } else {
            z4 = houseNameFieldShown;
        }
        if ((i2 & 128) != 0) {
            z5 = ixveZoState.dropdownProgressBarShown;
        } else {
            z5 = dropdownProgressBarShown;
        }
        if ((i2 & 256) != 0) {
            list = ixveZoState.localities;
        } else {
            list = localities;
        }
        if ((i2 & 512) != 0) {
            list2 = ixveZoState.streets;
        } else {
            list2 = streets;
        }
        if ((i2 & 1024) != 0) {
            list3 = ixveZoState.households;
        } else {
            list3 = households;
        }
        if ((i2 & 2048) != 0) {
            locality = ixveZoState.selectedLocality;
        } else {
            locality = selectedLocality;
        }
        if ((i2 & 4096) != 0) {
            street = ixveZoState.selectedStreet;
        } else {
            street = selectedStreet;
        }
        if ((i2 & 8192) != 0) {
            household = ixveZoState.selectedHousehold;
        } else {
            household = selectedHousehold;
        }
        if ((i2 & 16384) != 0) {
            str = ixveZoState.houseNameInput;
        } else {
            str = houseNameInput;
        }
        if ((i2 & 32768) != 0) {
            z6 = ixveZoState.ageRestrictionDialogShown;
        } else {
            z6 = ageRestrictionDialogShown;
        }
        if ((i2 & 65536) != 0) {
            z7 = ixveZoState.dropdownEmptyErrorShown;
        } else {
            z7 = dropdownEmptyErrorShown;
        }
        if ((i2 & 131072) != 0) {
            fieldError = ixveZoState.houseNameFieldError;
        } else {
            fieldError = houseNameFieldError;
        }
        // Delegates to the instance copy, which repeats the non-null checks. Clearing a dropdown
        // or houseNameInput bit while passing null therefore throws instead of building a state.
        return ixveZoState.copy(z, z2, z3, dropdownState, dropdownState2, dropdownState3, z4, z5, list, list2, list3, locality, street, household, str, z6, z7, fieldError);
    }

    /**
     * Builds a fresh state from exactly the arguments given. Lists and selections are passed
     * through by reference.
     */
    public final IxveZoState copy(boolean ageChecked, boolean marketingChecked, boolean directorySearchChecked, DropdownState localityDropdownState, DropdownState streetNameDropdownState, DropdownState houseNameDropdownState, boolean houseNameFieldShown, boolean dropdownProgressBarShown, List<Locality> localities, List<Street> streets, List<Household> list, Locality locality, Street street, Household household, String houseNameInput, boolean ageRestrictionDialogShown, boolean dropdownEmptyErrorShown, HouseNameFieldError houseNameFieldError) {
        Intrinsics.checkNotNullParameter(localityDropdownState, "localityDropdownState");
        Intrinsics.checkNotNullParameter(streetNameDropdownState, "streetNameDropdownState");
        Intrinsics.checkNotNullParameter(houseNameDropdownState, "houseNameDropdownState");
        Intrinsics.checkNotNullParameter(houseNameInput, "houseNameInput");
        return new IxveZoState(ageChecked, marketingChecked, directorySearchChecked, localityDropdownState, streetNameDropdownState, houseNameDropdownState, houseNameFieldShown, dropdownProgressBarShown, localities, streets, list, locality, street, household, houseNameInput, ageRestrictionDialogShown, dropdownEmptyErrorShown, houseNameFieldError);
    }

    public final DropdownState getHouseNameDropdownState() {
        return this.houseNameDropdownState;
    }

    public final HouseNameFieldError getHouseNameFieldError() {
        return this.houseNameFieldError;
    }

    public final String getHouseNameInput() {
        return this.houseNameInput;
    }

    public final List<Household> getHouseholds() {
        return this.households;
    }

    public final List<Locality> getLocalities() {
        return this.localities;
    }

    public final DropdownState getLocalityDropdownState() {
        return this.localityDropdownState;
    }

    public final Household getSelectedHousehold() {
        return this.selectedHousehold;
    }

    public final Locality getSelectedLocality() {
        return this.selectedLocality;
    }

    public final Street getSelectedStreet() {
        return this.selectedStreet;
    }

    public final DropdownState getStreetNameDropdownState() {
        return this.streetNameDropdownState;
    }

    public final List<Street> getStreets() {
        return this.streets;
    }

    /**
     * Reads the same field as isDirectorySearchSwitchChecked, so either accessor may be used.
     */
    public final boolean isDirectorySearchChecked() {
        return this.directorySearchChecked;
    }

    public final boolean isAgeChecked() {
        return this.ageChecked;
    }

    public final boolean isAgeRestrictionDialogShown() {
        return this.ageRestrictionDialogShown;
    }

    /**
     * Same field as isDirectorySearchChecked.
     */
    public final boolean isDirectorySearchSwitchChecked() {
        return this.directorySearchChecked;
    }

    public final boolean isDropdownEmptyErrorShown() {
        return this.dropdownEmptyErrorShown;
    }

    public final boolean isDropdownProgressBarShown() {
        return this.dropdownProgressBarShown;
    }

    public final boolean isHouseNameFieldShown() {
        return this.houseNameFieldShown;
    }

    /**
     * Booleans and the enum are compared with ==. All other fields go through Intrinsics.areEqual,
     * which accepts nulls, so two null lists compare equal. Two default states are equal even
     * though their DropdownState instances differ, because DropdownState compares by value.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxveZoState)) {
            return false;
        }
        IxveZoState ixveZoState = (IxveZoState) o;
        return this.ageChecked == ixveZoState.ageChecked && this.marketingChecked == ixveZoState.marketingChecked && this.directorySearchChecked == ixveZoState.directorySearchChecked && Intrinsics.areEqual((java.lang.Object) this.localityDropdownState, (java.lang.Object) ixveZoState.localityDropdownState) && Intrinsics.areEqual((java.lang.Object) this.streetNameDropdownState, (java.lang.Object) ixveZoState.streetNameDropdownState) && Intrinsics.areEqual((java.lang.Object) this.houseNameDropdownState, (java.lang.Object) ixveZoState.houseNameDropdownState) && this.houseNameFieldShown == ixveZoState.houseNameFieldShown && this.dropdownProgressBarShown == ixveZoState.dropdownProgressBarShown && Intrinsics.areEqual((java.lang.Object) this.localities, (java.lang.Object) ixveZoState.localities) && Intrinsics.areEqual((java.lang.Object) this.streets, (java.lang.Object) ixveZoState.streets) && Intrinsics.areEqual((java.lang.Object) this.households, (java.lang.Object) ixveZoState.households) && Intrinsics.areEqual((java.lang.Object) this.selectedLocality, (java.lang.Object) ixveZoState.selectedLocality) && Intrinsics.areEqual((java.lang.Object) this.selectedStreet, (java.lang.Object) ixveZoState.selectedStreet) && Intrinsics.areEqual((java.lang.Object) this.selectedHousehold, (java.lang.Object) ixveZoState.selectedHousehold) && Intrinsics.areEqual((java.lang.Object) this.houseNameInput, (java.lang.Object) ixveZoState.houseNameInput) && this.ageRestrictionDialogShown == ixveZoState.ageRestrictionDialogShown && this.dropdownEmptyErrorShown == ixveZoState.dropdownEmptyErrorShown && this.houseNameFieldError == ixveZoState.houseNameFieldError;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, booleans as 1 or 0. For example,
     * ageChecked=true with the next two flags false gives ((1*31+0)*31+0) = 961 before the
     * locality dropdown hash is added.
     */
    public int hashCode() {
        boolean z = this.ageChecked;
        boolean z2 = true;
        if (z) {
            z = true;
        }
        int i = z ? 1 : 0;
        int i2 = i * 31;
        boolean z3 = this.marketingChecked;
        if (z3) {
            z3 = true;
        }
        int i3 = z3 ? 1 : 0;
        int i5 = (i2 + i3) * 31;
        boolean z4 = this.directorySearchChecked;
        if (z4) {
            z4 = true;
        }
        int i6 = (((((((i5 + (z4 ? 1 : 0)) * 31) + this.localityDropdownState.hashCode()) * 31) + this.streetNameDropdownState.hashCode()) * 31) + this.houseNameDropdownState.hashCode()) * 31;
        boolean z5 = this.houseNameFieldShown;
        if (z5) {
            z5 = true;
        }
        int i7 = z5 ? 1 : 0;
        int i9 = (i6 + i7) * 31;
        boolean z6 = this.dropdownProgressBarShown;
        if (!z6) {
            z2 = z6;
        }
        // Each nullable list and selection adds 0 when null, matching the null handling in equals.
        int i10 = ((((((((((((i9 + (z2 ? 1 : 0)) * 31) + (this.localities == null ? 0 : this.localities.hashCode())) * 31) + (this.streets == null ? 0 : this.streets.hashCode())) * 31) + (this.households == null ? 0 : this.households.hashCode())) * 31) + (this.selectedLocality == null ? 0 : this.selectedLocality.hashCode())) * 31) + (this.selectedStreet == null ? 0 : this.selectedStreet.hashCode())) * 31) + (this.selectedHousehold != null ? this.selectedHousehold.hashCode() : 0);
        String str = this.houseNameInput;
        // The last three terms add the two dialog and error flags as 1 or 0 and the field error's
        // hash, or 0 when it is null.
        int hashCode = (((((((i10 * 31) + (str != null ? str.hashCode() : 0)) * 31) + (this.ageRestrictionDialogShown ? 1 : 0)) * 31) + (this.dropdownEmptyErrorShown ? 1 : 0)) * 31) + (this.houseNameFieldError != null ? this.houseNameFieldError.hashCode() : 0);
        return hashCode;
    }

    public String toString() {
        // Labels differ from field names, for example isAgeCheckBoxChecked for ageChecked, so logs
        // show the labels rather than the field names.
        return "IxveZoState(isAgeCheckBoxChecked=" + this.ageChecked + ", isMarketingCheckBoxChecked=" + this.marketingChecked + ", isDirectorySearchSwitchChecked=" + this.directorySearchChecked + ", localityDropdownState=" + this.localityDropdownState + ", streetNameDropdownState=" + this.streetNameDropdownState + ", houseNameDropdownState=" + this.houseNameDropdownState + ", isHouseNameFieldShown=" + this.houseNameFieldShown + ", isDropdownProgressBarShown=" + this.dropdownProgressBarShown + ", localities=" + this.localities + ", streets=" + this.streets + ", households=" + this.households + ", selectedLocality=" + this.selectedLocality + ", selectedStreet=" + this.selectedStreet + ", selectedHousehold=" + this.selectedHousehold + ", houseNameInput=" + this.houseNameInput + ", isAgeRestrictionDialogShown=" + this.ageRestrictionDialogShown + ", isDropdownEmptyErrorShown=" + this.dropdownEmptyErrorShown + ", houseNameFieldError=" + this.houseNameFieldError + ")";
    }

    public final boolean isMarketingChecked() {
        return this.marketingChecked;
    }
}
