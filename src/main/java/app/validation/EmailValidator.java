/*
 * Defines a single yes-or-no check on an email string and leaves the rule to implementations such
 * as RuleValidator.
 */
package app.validation;

/**
 * Checks that a text is an email address before it is sent.
 */
public interface EmailValidator {

    boolean isValid(String email);
}
