/*
 * Immutable state value posted by both outcomes of the payment status check. It carries the
 * payment type and the top-up-for-someone-else flag, which observers read back through its
 * getters.
 */
package app.ralvevio;

import app.payment.PaymentType;

public final class OnPaymentSuccessState extends RalveVioState {
    private final PaymentType type;
    private final boolean topUpForSomeoneElse;

    public OnPaymentSuccessState(PaymentType paymenttype, boolean flag) {
        super();
        type = paymenttype;
        topUpForSomeoneElse = flag;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof OnPaymentSuccessState))
            {
                return false;
            }
            obj = (OnPaymentSuccessState)obj;
            // Identity comparison suffices since PaymentType is an enum and each value is a single
            // constant.
            if (type != ((OnPaymentSuccessState) (obj)).type)
            {
                return false;
            }
            if (topUpForSomeoneElse != ((OnPaymentSuccessState) (obj)).topUpForSomeoneElse)
            {
                return false;
            }
        }
        return true;
    }

    public final boolean getTopUpForSomeoneElse()
    {
        return topUpForSomeoneElse;
    }

    public final PaymentType getType()
    {
        return type;
    }

    public int hashCode()
    {
        // This uses the same scheme as the other payment states: type hash times 31, plus 1 when
        // the flag is true. A null type throws here.
        int i = type.hashCode();
        boolean flag = topUpForSomeoneElse;
        return i * 31 + ((flag ? 1 : 0));
    }

    public String toString()
    {
        return (new StringBuilder()).append("OnPaymentSuccessState(type=").append(type).append(", isTopUpPaymentForSomeoneElse=").append(topUpForSomeoneElse).append(')').toString();
    }
}
