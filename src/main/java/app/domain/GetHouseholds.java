/*
 * Fixes ApiCall to a Long parameter that answers with a Single list of Household.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.mad.Household;

public interface GetHouseholds extends ApiCall<Long, Single<List<Household>>> {
}
