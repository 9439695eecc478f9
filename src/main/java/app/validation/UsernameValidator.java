/*
 * Abstract username check that returns valid or one of three error kinds.
 */
package app.validation;

public abstract class UsernameValidator {

    public abstract UsernameResult validate(String name);

    public enum UsernameResult {
        VALID,
        ERROR_INVALID_LENGTH,
        ERROR_PERIOD_AT_THE_END,
        ERROR_FORBIDDEN_CHARACTERS
    }
}
