/*
 * Holds the separators used to join address parts and the id -1 that marks the "other" household
 * option, the same id Household.getOther uses.
 */
package mt.com.go.mygoapp.data.models.mad;

public final class ConstantsKt {

    public static final String COMMA_SEPARATOR = ", ";
    public static final String SPACE_SEPARATOR = " ";
    public static final long OTHER_HOUSEHOLD_OPTION_ID = -1L;
}
