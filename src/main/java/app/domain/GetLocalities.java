package app.domain;

import java.util.List;

import reactive.Observable;
import mt.com.go.mygoapp.data.models.mad.Locality;
import common.Unit;

/**
 * Takes no input; Unit fills the slot and localities are streamed as lists.
 */
public interface GetLocalities extends ApiCall<Unit, Observable<List<? extends Locality>>> {
}
