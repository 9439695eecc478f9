package app.validation;

import android.telephony.PhoneNumberUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Utility class for formatting phone numbers.
 */
public final class PhoneFormatterImpl implements PhoneFormatter {

    private static final List<Integer> validLengths = Arrays.asList(8, 10);

    public PhoneFormatterImpl() {
    }

    /**
     * <p>
     * The number is normalized by removing a leading '+', '00' or '0' and all whitespace characters. If it then
     * contains 8 or 10 digits, the country code 356 is prepended; otherwise the normalized value is returned.
     * </p>
     */
    @Override
    public String format(String phoneNumber) {
        String plainValue = normalize(phoneNumber);
        if (validLengths.contains(plainValue.length())) {
            plainValue = "356" + plainValue;
        }
        return plainValue;
    }

    /**
     * <p>
     * Checks if the phone number is valid.
     * </p>
     * <p>
     * To be valid the phone number needs to meet the following conditions:
     * <ul>
     * <li>when the '+', '00' or '0' and whitespace are removed and the country code 356 is trimmed from the start,
     * the number needs to contain either 8 or 10 digits.</li>
     * <li>the entered value is a global phone number according to {@link PhoneNumberUtils}.</li>
     * </ul>
     * </p>
     */
    @Override
    public boolean isValid(String phoneNumber) {
        return isPlausibleNumber(phoneNumber);
    }

    private boolean isPlausibleNumber(String phoneNumber) {
        String plainValue = normalize(phoneNumber);
        // The 356 prefix is removed once, so "35621234567" checks as "21234567", eight digits.
        plainValue = removePrefix(plainValue, "356");
        return validLengths.contains(plainValue.length())
                && PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber);
    }

    private String normalize(String phoneNumber) {
        // Order matters: "+0021..." loses "+", then "00". Only one leading "0" is stripped after
        // that, and inner whitespace is removed last.
        String normalizedNumber = removePrefix(phoneNumber, "+");
        normalizedNumber = removePrefix(normalizedNumber, "00");
        normalizedNumber = removePrefix(normalizedNumber, "0");
        return normalizedNumber.replaceAll("\\s", "");
    }

    // Strips the prefix only when the value starts with it
    private static String removePrefix(String value, String prefix) {
        return value.startsWith(prefix) ? value.substring(prefix.length()) : value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
