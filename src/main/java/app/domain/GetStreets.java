package app.domain;

import java.util.List;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.mad.Street;

/**
 * The Long parameter selects the streets; results are streamed as lists.
 */
public interface GetStreets extends ApiCall<Long, Observable<List<? extends Street>>> {
}
