/*
 * Fixes ApiCall to a String parameter that answers with a Single list of Link.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.link.Link;

public interface GetLinks extends ApiCall<String, Single<List<Link>>> {
}
