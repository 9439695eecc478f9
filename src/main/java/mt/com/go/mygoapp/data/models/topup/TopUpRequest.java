/*
 * Bundles the chosen amount, the target number and the VAT number into one immutable value read
 * through getters. Nothing here checks the number's format or requires a VAT number.
 */
package mt.com.go.mygoapp.data.models.topup;

/**
 * What the top-up screen hands on: the amount, the number to top up and an optional VAT number.
 */
public final class TopUpRequest {
    private final AmountDenomination amount;
    private final String number;
    private final String vat;

    public TopUpRequest(AmountDenomination amount, String number, String vat) {
        this.amount = amount;
        this.number = number;
        this.vat = vat;
    }

    public final AmountDenomination getAmount() {
        return amount;
    }

    public final String getNumber() {
        return number;
    }

    public final String getVat() {
        return vat;
    }
}
