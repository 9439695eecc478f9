/*
 * Fixes GenericCall to a String request that answers with a Single list of GoComponent.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;

public interface ComponentsCall extends GenericCall<String, Single<List<GoComponent>>> {
}
