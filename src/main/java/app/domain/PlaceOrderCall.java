package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.order.OrderRequest;

/**
 * Submits one OrderRequest and answers with a plain Completable rather than a stream.
 */
public interface PlaceOrderCall extends ApiCall<OrderRequest, Completable> {
}
