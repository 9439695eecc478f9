package app.validation;

/**
 * Normalises and checks phone numbers, prepending the country code to numbers of a valid length.
 */
public interface PhoneFormatter {

    /**
     * @return the normalized number, prefixed with the international code when it has a valid length
     */
    String format(String phoneNumber);

    boolean isValid(String phoneNumber);
}
