/*
 * Immutable state value posted when a payment redirect reports cancellation. It carries the
 * payment type and whether the top-up was for another person. Two instances are equal only when
 * both fields match, so observers comparing states see repeated cancellations of the same kind as
 * the same value.
 */
package app.ralvevio;

import app.payment.PaymentType;

public final class OnPaymentCanceledState extends RalveVioState {
    private final PaymentType type;
    private final boolean topUpForSomeoneElse;

    public OnPaymentCanceledState(PaymentType paymenttype, boolean flag) {
        super();
        type = paymenttype;
        topUpForSomeoneElse = flag;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof OnPaymentCanceledState))
            {
                return false;
            }
            obj = (OnPaymentCanceledState)obj;
            // Identity comparison is enough because PaymentType values are enum constants, as the
            // switch over them in the view model shows.
            if (type != ((OnPaymentCanceledState) (obj)).type)
            {
                return false;
            }
            if (topUpForSomeoneElse != ((OnPaymentCanceledState) (obj)).topUpForSomeoneElse)
            {
                return false;
            }
        }
        return true;
    }

    public int hashCode()
    {
        // The type must be non-null here. The result is type hash times 31 plus 1 or 0 for the
        // flag.
        int i = type.hashCode();
        boolean flag = topUpForSomeoneElse;
        return i * 31 + ((flag ? 1 : 0));
    }

    public String toString()
    {
        return (new StringBuilder()).append("OnPaymentCanceledState(type=").append(type).append(", isTopUpPaymentForSomeoneElse=").append(topUpForSomeoneElse).append(')').toString();
    }
}
