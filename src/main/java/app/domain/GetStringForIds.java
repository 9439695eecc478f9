package app.domain;

import java.util.List;

import reactive.Observable;

/**
 * Takes a list of Integer ids and streams back a single String.
 */
public interface GetStringForIds extends ApiCall<List<? extends Integer>, Observable<String>> {
}
