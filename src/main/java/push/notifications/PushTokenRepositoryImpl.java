package push.notifications;

import app.domain.UpdatePushToken;

import app.kotlin.q_2;

import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;
import mt.com.go.mygoapp.data.network.ApiService;
import io.reactivex.Single;

public final class PushTokenRepositoryImpl implements UpdatePushToken {
	private final ApiService apiService;

	public PushTokenRepositoryImpl(ApiService apiService) {
		q_2.f(apiService, "apiService");
		this.apiService = apiService;
	}

	@Override
	public Single<PushNotificationTokenUpdateModel> execute(PushNotificationTokenUpdateModel params, boolean isRebrand) {
		q_2.f(params, "params");
		return this.apiService.updatePushNotificationToken(params);
	}
}
