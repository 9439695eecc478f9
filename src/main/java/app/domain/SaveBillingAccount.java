package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.BillingAccount;

/**
 * Saves one BillingAccount and yields a plain ApiResponse, not a stream.
 */
public interface SaveBillingAccount extends ApiCall<BillingAccount, ApiResponse> {
}
