/*
 * Implements UpdatePushToken by passing the token model straight to
 * ApiService.updatePushNotificationToken and returning that Single unchanged, so subscription and
 * threading are left to the caller.
 */
package push.notifications;

import app.domain.UpdatePushToken;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;
import mt.com.go.mygoapp.data.network.ApiService;
import io.reactivex.Single;

public final class PushTokenRepositoryImpl implements UpdatePushToken {
	private final ApiService apiService;

	public PushTokenRepositoryImpl(ApiService apiService) {
		// Rejecting null here means execute can call the service without a further check.
		Intrinsics.checkNotNullParameter(apiService, "apiService");
		this.apiService = apiService;
	}

	@Override
	public Single<PushNotificationTokenUpdateModel> execute(PushNotificationTokenUpdateModel params, boolean isRebrand) {
		Intrinsics.checkNotNullParameter(params, "params");
		return this.apiService.updatePushNotificationToken(params);
	}
}
