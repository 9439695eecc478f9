/*
 * Holds one address record, made of an id and its parts, and turns the optional parts into a
 * one-line address text. Locality, street and postcode must be non-null, while flat number, alpha,
 * name and house number may be null. Companion.getOther builds a special "other" entry with id -1,
 * equal to ConstantsKt.OTHER_HOUSEHOLD_OPTION_ID. Its label is read from the app's resources, so
 * the app instance must already be set up.
 */
package mt.com.go.mygoapp.data.models.mad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;

import text.StringUtils;

public final class Household {

    private final long id;

    private final String localityName;

    private final String streetName;

    private final String postcode;

    private final String flatNo;

    private final String householdAlpha;

    private final String householdName;

    private final String householdNo;

    public Household(long id, String localityName, String streetName, String postcode,
                    String flatNo, String householdAlpha, String householdName, String householdNo) {
        // Only these three arguments are checked; a null for any of them throws before the fields
        // are set, and that lets hashCode hash them without a null test.
        Intrinsics.checkNotNullParameter(localityName, "localityName");
        Intrinsics.checkNotNullParameter(streetName, "streetName");
        Intrinsics.checkNotNullParameter(postcode, "postcode");

        this.id = id;
        this.localityName = localityName;
        this.streetName = streetName;
        this.postcode = postcode;
        this.flatNo = flatNo;
        this.householdAlpha = householdAlpha;
        this.householdName = householdName;
        this.householdNo = householdNo;
    }

    /**
     * Single shared instance through which callers reach getOther, as
     * Household.Companion.getOther().
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        /**
         * The marker argument is not read; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Household getOther() {
            // Reads the label from app resources on each call, which needs MyGoApp's instance and
            // its app component to exist already.
            String string = MyGoApp.Companion.getInstance().getAppComponent().resources().getString(R.string.sim_registration_other);
            Intrinsics.checkNotNullExpressionValue(string, "MyGoApp.instance.appComponent.resources().getString(R.string.sim_registration_other)");
            // Fills the required parts with empty strings so they pass the null checks and leaves
            // alpha and house number null. formatAddress then builds "label, " from the name and
            // strips it to just the label.
            return new Household(-1L, "", "", "", "", null, string, null);
        }
    }

    /**
     * Joins the non-empty optional parts in the order house number, name, alpha, flat number, with
     * ", " after the first two and a space after alpha, then removes one trailing separator;
     * locality, street and postcode are not used. Example: "12", "Rose", "A", "3" gives "12, Rose,
     * A 3"; with no flat it gives "12, Rose, A"; with all four null or empty it gives an empty
     * string.
     */
    public final String formatAddress() {
        StringBuilder stringBuilder = new StringBuilder();

        // Null and empty are both skipped, so an empty part adds no stray separator.
        if (getHouseholdNo() != null ? getHouseholdNo().length() > 0 : false) {
            stringBuilder.append(getHouseholdNo());
            stringBuilder.append(ConstantsKt.COMMA_SEPARATOR);
        }

        if (getHouseholdName() != null ? getHouseholdName().length() > 0 : false) {
            stringBuilder.append(getHouseholdName());
            stringBuilder.append(ConstantsKt.COMMA_SEPARATOR);
        }

        if (getHouseholdAlpha() != null ? getHouseholdAlpha().length() > 0 : false) {
            stringBuilder.append(getHouseholdAlpha());
            stringBuilder.append(ConstantsKt.SPACE_SEPARATOR);
        }

        if (getFlatNo() != null ? getFlatNo().length() > 0 : false) {
            stringBuilder.append(getFlatNo());
        }

        String stringBuilderString = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilderString, "stringBuilder.toString()");

        // Strip the trailing separator left by the last appended part
        if (StringUtils.endsWith(stringBuilderString, ConstantsKt.COMMA_SEPARATOR, false, 2, null)) {
            // The comma test has to come first because ", " also ends in a space; testing the
            // space first would leave "12," instead of "12". The strip drops as many characters as
            // the separator's length.
            stringBuilderString = StringUtils.dropLast(stringBuilderString, ConstantsKt.COMMA_SEPARATOR.length());
        } else if (StringUtils.endsWith(stringBuilderString, ConstantsKt.SPACE_SEPARATOR, false, 2, null)) {
            stringBuilderString = StringUtils.dropLast(stringBuilderString, ConstantsKt.SPACE_SEPARATOR.length());
        }
        return stringBuilderString;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Household)) {
                return false;
            }

            Household household = (Household) other;

            // All eight fields take part, so two households with the same id but one differing
            // part are not equal.
            if (this.id != household.id) {
                return false;
            }

            if (!Intrinsics.areEqual(this.localityName, household.localityName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.streetName, household.streetName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.postcode, household.postcode)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.flatNo, household.flatNo)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.householdAlpha, household.householdAlpha)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.householdName, household.householdName)) {
                return false;
            }

            return Intrinsics.areEqual(this.householdNo, household.householdNo);
        }
    }

    /**
     * Starts from the id's Long hash, then folds the fields in declaration order with multiplier
     * 31. The three required strings are hashed directly and the four optional ones count null as
     * 0, covering the same fields that equals compares.
     */
    public int hashCode() {
        long idValue = this.id;
        // Long's hash XORs its high and low halves, so the "other" entry's id of -1 hashes to 0.
        int intValue = Long.valueOf(idValue).hashCode();
        int result = this.localityName.hashCode();
        result = (intValue * 31 + result) * 31;
        result += this.streetName.hashCode();
        result = result * 31 + this.postcode.hashCode();
        result = result * 31 + (this.flatNo != null ? this.flatNo.hashCode() : 0);
        result = result * 31 + (this.householdAlpha != null ? this.householdAlpha.hashCode() : 0);
        result = result * 31 + (this.householdName != null ? this.householdName.hashCode() : 0);
        result = result * 31 + (this.householdNo != null ? this.householdNo.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Household(id=" + this.id + ", localityName=" + this.localityName + ", streetName=" + this.streetName + ", postcode=" + this.postcode + ", flatNo=" + this.flatNo + ", householdAlpha=" + this.householdAlpha +
                ", householdName=" + this.householdName + ", householdNo=" + this.householdNo + ')';
    }

    public final long getId() {
        return this.id;
    }

    public final String getHouseholdAlpha() {
        return this.householdAlpha;
    }

    public final String getHouseholdName() {
        return this.householdName;
    }

    public final String getHouseholdNo() {
        return this.householdNo;
    }

    public final String getFlatNo() {
        return this.flatNo;
    }
}
