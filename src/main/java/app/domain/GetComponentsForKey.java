/*
 * Fixes ApiCall to a String parameter that answers with a Single list of GoComponent.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;

public interface GetComponentsForKey extends ApiCall<String, Single<List<GoComponent>>> {
}
