/*
 * Load status of the payment page. It pairs the request to load with a CardsState describing
 * progress or error. The view model posts it as loading before the fetch. It then posts it with a
 * success status and a GET or POST request, or with an error mapped from the fetch exception.
 * shouldRetryUrl inspects its CardsState.
 */
package app.ralvevio;

import app.cards.CardsState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RalveVioUrlState extends RalveVioState {
    private final RalveVioRequest urlData;
    private final CardsState urlState;

    public RalveVioUrlState() {
        // Mask 3 defaults both fields: an empty-url placeholder and CardsState.Loading.
        this(null, null, 3, null);
    }

    public RalveVioUrlState(RalveVioRequest fastpaymentrequest, CardsState cardsstate) {
        super();
        urlData = fastpaymentrequest;
        urlState = cardsstate;
    }

    public RalveVioUrlState(RalveVioRequest fastpaymentrequest, CardsState cardsstate, int i, DefaultConstructorMarker defaultconstructormarker) {
        // Bit 1 replaces the request with RequestEmptyUrl(""), and bit 2 replaces the CardsState
        // with Loading. The view model always passes mask 1, so only the request is defaulted and
        // its own CardsState is kept.
        this((i & 1) != 0 ? new RalveVioRequest.RequestEmptyUrl(null, 1, null) : fastpaymentrequest, (i & 2) != 0 ? CardsState.Loading.INSTANCE : cardsstate);
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof RalveVioUrlState))
            {
                return false;
            }
            obj = (RalveVioUrlState)obj;
            boolean flag;
            if (!Intrinsics.areEqual(urlData, ((RalveVioUrlState) (obj)).urlData))
            {
                flag = false;
            } else
            {
                flag = true;
            }
            if (!flag)
            {
                return false;
            }
            if (!Intrinsics.areEqual(urlState, ((RalveVioUrlState) (obj)).urlState))
            {
                return false;
            }
        }
        return true;
    }

    public final RalveVioRequest getUrlData()
    {
        return urlData;
    }

    public final CardsState getUrlState()
    {
        return urlState;
    }

    public int hashCode()
    {
        // Both fields must be non-null. The masked constructor's defaults guarantee this for
        // omitted values.
        return urlData.hashCode() * 31 + urlState.hashCode();
    }

    public String toString()
    {
        return (new StringBuilder()).append("RalveVioUrlState(urlData=").append(urlData).append(", urlState=").append(urlState).append(')').toString();
    }
}
