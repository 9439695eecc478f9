package app.domain;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;

/**
 * Streams back the same model type it was given as the update.
 */
public interface UpdatePushToken extends ApiCall<PushNotificationTokenUpdateModel, Observable<PushNotificationTokenUpdateModel>> {
}
