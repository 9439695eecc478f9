/*
 * Checks a username against length and character rules and returns the first failure in a fixed
 * order: length, then forbidden characters, then a trailing period.
 */
package app.validation;

public final class UsernameValidatorImpl extends UsernameValidator {

    private static final int MIN_LENGTH = 5;
    private static final int MAX_LENGTH = 20;

    public UsernameValidatorImpl() {

    }

    @Override
    public UsernameResult validate(String userName) {
        // Names made only of digits, periods and spaces, such as "12345", are also reported as
        // ERROR_INVALID_LENGTH even when they are 5 to 20 characters long. A null name throws
        // here.
        if (hasInvalidLength(userName) || containsOnlyDigitsAndSpaces(userName)) {
            return UsernameResult.ERROR_INVALID_LENGTH;
        }
        else if (containsForbiddenCharacters(userName)) {
            return UsernameResult.ERROR_FORBIDDEN_CHARACTERS;
        } else if (endsWithPeriod(userName)) {
            return UsernameResult.ERROR_PERIOD_AT_THE_END;
        } else {
            return UsernameResult.VALID;
        }
    }

    private boolean hasInvalidLength(String name) {
        return !(MIN_LENGTH <= name.length() && name.length() <= MAX_LENGTH);
    }

    private boolean containsOnlyDigitsAndSpaces(String name) {
        return name.matches("[0-9. ]+");
    }

    private boolean containsForbiddenCharacters(String name) {
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            // Only letters, digits and periods pass. isLetterOrDigit accepts non-ASCII letters, so
            // "José1" is allowed while "jo se" is not.
            boolean isForbidden = !(Character.isLetterOrDigit(ch) || ch == '.');
            if (isForbidden) {
                return true;
            }
        }
        return false;
    }

    private boolean endsWithPeriod(String name) {
        return name.endsWith(".");
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
