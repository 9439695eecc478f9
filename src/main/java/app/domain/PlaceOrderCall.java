package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.order.OrderRequest;

/**
 * Submits one OrderRequest and answers with a plain ApiResponse rather than a stream.
 */
public interface PlaceOrderCall extends ApiCall<OrderRequest, ApiResponse> {
}
