/*
 * Checks how PasswordStrengthChecker grades passwords: a Strength level that rises as the input
 * meets more of the checker's rules, and a separate fully-fulfilled flag.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordStrengthCheckerTest {

    private final PasswordStrengthChecker checker = new PasswordStrengthCheckerImpl();

    @Test
    public void strengthCountsTheRulesMet() {
        // Input made only of spaces gives UNKNOWN, not WEAK.
        assertEquals(PasswordStrengthChecker.Result.Strength.UNKNOWN, checker.evaluate("   ").getStrength());
        assertEquals(PasswordStrengthChecker.Result.Strength.WEAK, checker.evaluate("abc").getStrength());
        // Each step adds a kind of character: lowercase alone is WEAK, adding uppercase makes it
        // MEDIUM, and adding a digit and a symbol makes it STRONG.
        assertEquals(PasswordStrengthChecker.Result.Strength.MEDIUM, checker.evaluate("abcDEF").getStrength());
        PasswordStrengthChecker.Result full = checker.evaluate("abcDEF1!");
        assertEquals(PasswordStrengthChecker.Result.Strength.STRONG, full.getStrength());
        assertTrue(full.isFullyFulfilled());
        // Eight characters with a digit still fall short of full fulfilment, so length and a digit
        // alone are not enough.
        assertFalse(checker.evaluate("abcdefg1").isFullyFulfilled());
    }
}
