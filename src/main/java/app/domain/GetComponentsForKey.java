package app.domain;

import java.util.List;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;

/**
 * The String parameter is the key; components are streamed as lists.
 */
public interface GetComponentsForKey extends ApiCall<String, Observable<List<? extends GoComponent>>> {
}
