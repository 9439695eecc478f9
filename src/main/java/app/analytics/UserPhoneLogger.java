/*
 * Stores a phone number string as the user_phone user property in Firebase Analytics, exposed as
 * an RxJava Completable. execute rejects a null string and captures it. setUserPhone runs on
 * subscription and gets FirebaseAnalytics through the held Context.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.domain.SubmitStringCall;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.CompletableEmitter;
import io.reactivex.Completable;

public final class UserPhoneLogger implements SubmitStringCall {

	private final Context context;

	public UserPhoneLogger(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	public final Context getContext() {
		return context;
	}

	@Override
	public Completable execute(String params, boolean flag) {
		Intrinsics.checkNotNullParameter(params, "params");
		// The captured params value is written again on every subscription, and nothing is set
		// until the Completable is subscribed.
		Completable e = Completable.create(emitter -> setUserPhone(this, params, emitter));
		Intrinsics.checkNotNullExpressionValue(e, "create {\n        val firebaseLogger = FirebaseAnalytics.getInstance(context)\n        firebaseLogger.setUserProperty(\"user_phone\", params)\n        it.onComplete()\n    }");
		return e;
	}

	private static final void setUserPhone(UserPhoneLogger logger, String params, CompletableEmitter observableEmitter) {
		Intrinsics.checkNotNullParameter(logger, "this$0");
		Intrinsics.checkNotNullParameter(params, "$params");
		Intrinsics.checkNotNullParameter(observableEmitter, "it");
		FirebaseAnalytics instance = FirebaseAnalytics.getInstance(logger.getContext());
		Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
		// This writes the same key that ClearUserPhoneLogger overwrites with an empty string.
		instance.setUserProperty("user_phone", params);
		observableEmitter.onComplete();
	}
}
