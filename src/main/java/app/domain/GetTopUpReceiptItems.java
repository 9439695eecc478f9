/*
 * Fixes ApiCall to a String parameter that answers with a Single list of TopUpReceiptItem.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.topup.TopUpReceiptItem;

public interface GetTopUpReceiptItems extends ApiCall<String, Single<List<TopUpReceiptItem>>> {
}
