package app.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleValidatorTest {

    private final EmailValidator validator = RuleValidatorFactory.getInstance().get();

    @Test
    public void acceptsOnlyWholeEmailAddresses() {
        assertTrue(validator.isValid("jane.doe@example.com"));
        assertFalse(validator.isValid("jane.doe@"));
        assertFalse(validator.isValid("jane doe@example.com"));
        assertFalse(validator.isValid(""));
        assertFalse(validator.isValid(null));
    }
}
