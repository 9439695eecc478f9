package app.domain;

import java.util.List;

import reactive.Observable;
import mt.com.go.mygoapp.data.models.link.Link;

/**
 * The String parameter selects the links; results are streamed as lists.
 */
public interface GetLinks extends ApiCall<String, Observable<List<? extends Link>>> {
}
