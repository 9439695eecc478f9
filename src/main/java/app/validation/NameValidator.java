/*
 * Contract for checking a name, reporting valid, bad length or forbidden characters.
 */
package app.validation;

public interface NameValidator {

    NameResult validate(String name);

    enum NameResult {
        VALID,
        ERROR_INVALID_LENGTH,
        ERROR_FORBIDDEN_CHARACTERS
    }
}
