package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.BillingAccount;

/**
 * Saves one BillingAccount and yields a plain Completable, not a stream.
 */
public interface SaveBillingAccount extends ApiCall<BillingAccount, Completable> {
}
