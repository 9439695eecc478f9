/*
 * Scores a password by which of four rules it meets and maps the count of met rules onto a
 * strength grade. evaluate tests each character class with its own regex through matches, counts
 * digits and symbols as a single rule, checks length, then grades by the size of the set.
 */
package app.validation;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class PasswordStrengthCheckerImpl implements PasswordStrengthChecker {

    private static final String UPPER_CASE_REGEX = ".*[A-Z].*";
    private static final String LOWER_CASE_REGEX = ".*[a-z].*";
    private static final String DIGIT_REGEX = ".*\\d.*";
    /**
     * Matches one of the listed ASCII punctuation marks; other symbols do not count.
     */
    private static final String SYMBOL_REGEX = ".*[`~!@#$%^&*()\\-_=+\\\\|\\[{\\]};:'\",<.>/?].*";
    private static final int MIN_LENGTH = 8;

    public PasswordStrengthCheckerImpl() {
    }

    @Override
    public Result evaluate(String password) {
        Set<Result.Rule> fulfilledRules = new HashSet<>();

        // A null password throws from isBlank; a blank one skips every check and grades UNKNOWN.
        if (!isBlank(password)) {
            // Because . does not match line terminators, a password containing a newline fails all
            // four patterns.
            boolean containsUpperCase = matches(password, UPPER_CASE_REGEX);
            boolean containsLowerCase = matches(password, LOWER_CASE_REGEX);
            boolean containsDigit = matches(password, DIGIT_REGEX);
            boolean containsSymbol = matches(password, SYMBOL_REGEX);

            if (containsUpperCase) {
                fulfilledRules.add(Result.Rule.UPPER_CASE);
            }
            if (containsLowerCase) {
                fulfilledRules.add(Result.Rule.LOWER_CASE);
            }
            // Either a digit or a symbol earns SPECIAL_CHAR, so a password with both still counts
            // once.
            if (containsDigit || containsSymbol) {
                fulfilledRules.add(Result.Rule.SPECIAL_CHAR);
            }
            if (password.length() >= MIN_LENGTH) {
                fulfilledRules.add(Result.Rule.MIN_LENGTH);
            }
        }

        Result.Strength strength;
        // Example: "abc12345" meets LOWER_CASE, SPECIAL_CHAR and MIN_LENGTH, three rules, so it
        // grades STRONG; "abc" meets one and grades WEAK.
        switch (fulfilledRules.size()) {
            case 0:
                strength = Result.Strength.UNKNOWN;
                break;
            case 1:
                strength = Result.Strength.WEAK;
                break;
            case 2:
                strength = Result.Strength.MEDIUM;
                break;
            default:
                strength = Result.Strength.STRONG;
                break;
        }

        return new Result(fulfilledRules, strength);
    }

    private boolean matches(String password, String expression) {
        if (!password.isEmpty()) {
            // Compiles the pattern on each call and requires the whole password to match, hence
            // the .* around each class.
            return Pattern.compile(expression).matcher(password).matches();
        } else {
            return false;
        }
    }

    // True when the value is empty or consists only of whitespace characters
    private boolean isBlank(String value) {
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            // isSpaceChar also catches no-break spaces, which isWhitespace excludes.
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                return false;
            }
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
