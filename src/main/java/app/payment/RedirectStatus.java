/*
 * Values returned by RedirectParser.parseStatus; CONTINUE is the only one for addresses outside
 * the result prefix.
 */
package app.payment;

/**
 * The outcome that a page address of the card payment page stands for.
 */
public enum RedirectStatus {
    SUCCESS,
    CANCEL,
    ERROR,
    CONTINUE
}
