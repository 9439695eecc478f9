/*
 * Success callback for the push-token update request in MainViewModel.sendPushToken. It holds no
 * state, so one shared INSTANCE serves every call.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import go.Logger2;

import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;

import kotlin.Unit;

final class TokenUpdateCallback extends Lambda implements Function1 {
  public static final TokenUpdateCallback INSTANCE = new TokenUpdateCallback();

  TokenUpdateCallback() {
    super(1);
  }

  public final void invoke(PushNotificationTokenUpdateModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    Logger2.withTag("TOKEN_UDPATE");
  }

  @Override
  public Object invoke(Object o) {
    // Generic entry required by Function1: it casts the argument and returns Unit.
    invoke((PushNotificationTokenUpdateModel) o);
    return Unit.INSTANCE;
  }
}
