/*
 * Checks the username and name validators built by their factories. Each returns one enum result:
 * either the first rule the input breaks, or VALID.
 */
package app.validation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UsernameValidatorImplTest {

    private final UsernameValidator validator = UsernameValidatorImplFactory.create();

    @Test
    public void reportsTheFirstRuleBroken() {
        assertEquals(UsernameValidator.UsernameResult.VALID, validator.validate("jane.doe"));
        // Four characters are too short.
        assertEquals(UsernameValidator.UsernameResult.ERROR_INVALID_LENGTH, validator.validate("jane"));
        // This input also has a space, yet the length error is what comes back, so a length result
        // can win over the character rule.
        assertEquals(UsernameValidator.UsernameResult.ERROR_INVALID_LENGTH, validator.validate("123 45.6"));
        // This input has the same length as a valid name, so only the space is at fault.
        assertEquals(UsernameValidator.UsernameResult.ERROR_FORBIDDEN_CHARACTERS, validator.validate("jane doe"));
        // A period is allowed inside the name, as the first case shows, but not as the last
        // character.
        assertEquals(UsernameValidator.UsernameResult.ERROR_PERIOD_AT_THE_END, validator.validate("jane.doe."));
    }

    @Test
    public void namesAllowOnlyLettersAndSpaces() {
        NameValidator names = NameValidatorImplFactory.create();
        assertEquals(NameValidator.NameResult.VALID, names.validate("Jane Doe"));
        // A single letter is too short. In the hyphenated name the hyphen is the only fault, since
        // letters and spaces pass.
        assertEquals(NameValidator.NameResult.ERROR_INVALID_LENGTH, names.validate("J"));
        assertEquals(NameValidator.NameResult.ERROR_FORBIDDEN_CHARACTERS, names.validate("Jane-Doe"));
    }
}
