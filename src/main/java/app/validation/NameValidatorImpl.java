/*
 * Checks a name against a 2 to 20 character length and a pattern of ASCII letters and whitespace.
 * Length is tested first, so a name like "1" reports a length error rather than forbidden
 * characters.
 */
package app.validation;

public final class NameValidatorImpl implements NameValidator {

    private static final int MIN_LENGTH = 2;
    private static final int MAX_LENGTH = 20;

    public NameValidatorImpl() {
    }

    @Override
    public NameValidator.NameResult validate(String name) {
        // A null name throws NullPointerException from length().
        if (hasInvalidLength(name)) {
            return NameValidator.NameResult.ERROR_INVALID_LENGTH;
        } else if (containsForbiddenCharacters(name)) {
            return NameValidator.NameResult.ERROR_FORBIDDEN_CHARACTERS;
        }

        return NameValidator.NameResult.VALID;
    }

    private boolean hasInvalidLength(String name) {
        return !(MIN_LENGTH <= name.length() && name.length() <= MAX_LENGTH);
    }

    private boolean containsForbiddenCharacters(String name) {
        // The whole name must match, so "Anne-Marie" fails on the hyphen.
        return !name.matches("[a-zA-Z\\s]+");
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
