/*
 * Immutable state value posted when a payment redirect reports an error. It holds the payment type
 * and the top-up-for-someone-else flag so the screen can react to the failure. Unlike the
 * cancellation state, it exposes both fields through getters.
 */
package app.ralvevio;

import app.payment.PaymentType;

public final class OnPaymentFailureState extends RalveVioState {
    private final PaymentType type;
    private final boolean topUpForSomeoneElse;

    public OnPaymentFailureState(PaymentType paymenttype, boolean flag) {
        super();
        type = paymenttype;
        topUpForSomeoneElse = flag;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof OnPaymentFailureState))
            {
                return false;
            }
            obj = (OnPaymentFailureState)obj;
            // Identity comparison works because PaymentType is an enum, so equal types are the
            // same constant.
            if (type != ((OnPaymentFailureState) (obj)).type)
            {
                return false;
            }
            if (topUpForSomeoneElse != ((OnPaymentFailureState) (obj)).topUpForSomeoneElse)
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
        // Equal states hash alike: type hash times 31, plus 1 when the flag is set. A null type
        // would make this throw.
        int i = type.hashCode();
        boolean flag = topUpForSomeoneElse;
        return i * 31 + ((flag ? 1 : 0));
    }

    public String toString()
    {
        return (new StringBuilder()).append("OnPaymentFailureState(type=").append(type).append(", isTopUpPaymentForSomeoneElse=").append(topUpForSomeoneElse).append(')').toString();
    }
}
