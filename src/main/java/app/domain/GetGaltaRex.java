/*
 * Fixes ApiCall to a String parameter that answers with a Single list of GaltaRexEntry.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.topup.GaltaRexEntry;

public interface GetGaltaRex extends ApiCall<String, Single<List<GaltaRexEntry>>> {
}
