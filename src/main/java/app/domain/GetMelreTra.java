package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.components.base.actions.GoAction;
import mt.com.go.mygoapp.data.models.melretra.MelreTraResponse;

/**
 * Takes a GoAction and streams back a MelreTraResponse rather than an ApiResponse.
 */
public interface GetMelreTra extends ApiCall<GoAction, Single<MelreTraResponse>> {
}
