package app.domain;

import java.util.List;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.BillingAccountItem;

/**
 * The String parameter selects the account; its items are streamed as lists.
 */
public interface GetBillingAccountItems extends ApiCall<String, Observable<List<? extends BillingAccountItem>>> {
}
