/*
 * Fixes ApiCall to a Long parameter that answers with a Single list of Street.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.mad.Street;

public interface GetStreets extends ApiCall<Long, Single<List<Street>>> {
}
