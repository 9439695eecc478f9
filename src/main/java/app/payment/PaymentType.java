/*
 * Three payment modes, each coded by its own constant name.
 */
package app.payment;

/**
 * What the card payment page is opened for: saving a card, or paying a bill or a top-up with a
 * card that is not saved. The code is sent to the payment page request as its payment type.
 */
public enum PaymentType {
    REMEMBER_CARD,
    PAY_BILL_WITHOUT_REMEMBER_CARD,
    PAY_TOP_UP_WITHOUT_REMEMBER_CARD;

    /**
     * Renaming a constant changes the code that is sent.
     */
    public final String getCode() {
        return name();
    }
}
