/*
 * Carries either the loaded amounts or the Throwable from a failed load in one object, so both
 * outcomes travel the same path. Nothing here requires exactly one to be set, and either field may
 * be null.
 */
package mt.com.go.mygoapp.data.models.topup;

import java.util.List;

/**
 * The amounts offered for a top-up, or the failure that kept them from loading.
 */
public final class AmountDenominationsResult {
    private final List<AmountDenomination> amounts;
    private final Throwable amountDenominationsException;

    public AmountDenominationsResult(List<AmountDenomination> amounts, Throwable amountDenominationsException) {
        this.amounts = amounts;
        this.amountDenominationsException = amountDenominationsException;
    }

    public final List<AmountDenomination> getAmounts() {
        return amounts;
    }

    public final Throwable getAmountDenominationsException() {
        return amountDenominationsException;
    }
}
