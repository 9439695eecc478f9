/*
 * Fixes ApiCall to take an EPGParamsBody and answer with a Single EPGScreenUrlResult.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.epg.EPGParamsBody;
import mt.com.go.mygoapp.data.models.epg.EPGScreenUrlResult;

public interface RequestEpgScreenUrl extends ApiCall<EPGParamsBody, Single<EPGScreenUrlResult>> {
}
