/*
 * Fixes ApiCall to send a PushNotificationTokenUpdateModel and answer with a Single of that same
 * type.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;

public interface UpdatePushToken extends ApiCall<PushNotificationTokenUpdateModel, Single<PushNotificationTokenUpdateModel>> {
}
