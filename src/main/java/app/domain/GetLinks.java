package app.domain;

import java.util.List;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.link.Link;

/**
 * The String parameter selects the links; results are streamed as lists.
 */
public interface GetLinks extends ApiCall<String, Observable<List<? extends Link>>> {
}
