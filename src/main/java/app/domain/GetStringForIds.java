/*
 * Fixes ApiCall to take a list of Integer and answer with a Single String.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;

public interface GetStringForIds extends ApiCall<List<Integer>, Single<String>> {
}
