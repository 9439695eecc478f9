package app.domain;

import java.util.List;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.mad.Household;

/**
 * The Long parameter selects the households; results are streamed as lists.
 */
public interface GetHouseholds extends ApiCall<Long, Observable<List<? extends Household>>> {
}
