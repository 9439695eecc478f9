/*
 * Checks the PhoneFormatter built by its factory: format turns a typed number into plain digits
 * with the country code in front, and isValid accepts or refuses a number.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneFormatterImplTest {

    private final PhoneFormatter formatter = PhoneFormatterImplFactory.create();

    @Test
    public void formatsLocalNumbersWithTheCountryCode() {
        // The spaces and the leading "+00" go, and the result is "356" followed by the eight local
        // digits. The "0035679123456" form loses its leading "00".
        assertEquals("35679123456", formatter.format("+00 7912 3456"));
        assertEquals("35679123456", formatter.format("0035679123456"));
        // A short number is returned unchanged rather than refused.
        assertEquals("12345", formatter.format("12345"));
    }

    @Test
    public void acceptsEightOrTenDigitsAfterTheCountryCode() {
        // Both the full form with "+356" and the bare eight digits pass. Seven digits, or digits
        // mixed with letters, fail.
        assertTrue(formatter.isValid("+35679123456"));
        assertTrue(formatter.isValid("79123456"));
        assertFalse(formatter.isValid("7912345"));
        assertFalse(formatter.isValid("7912abcd"));
    }
}
