/*
 * Takes no input, with Unit filling the slot, and answers with a Single list of Locality.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.mad.Locality;
import kotlin.Unit;

public interface GetLocalities extends ApiCall<Unit, Single<List<Locality>>> {
}
