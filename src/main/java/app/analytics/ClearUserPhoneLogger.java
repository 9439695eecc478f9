/*
 * Clears the user_phone user property in Firebase Analytics and then resets the device's analytics
 * data, as an RxJava Completable that takes Unit. execute only builds the Completable, and
 * clearUserPhone runs once per subscription using the stored Context.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.domain.VoidCall;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import io.reactivex.CompletableEmitter;
import io.reactivex.Completable;

public final class ClearUserPhoneLogger implements VoidCall {

	private final Context context;

	public ClearUserPhoneLogger(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	public final Context getContext() {
		return context;
	}

	@Override
	public Completable execute(Unit unit, boolean flag) {
		Intrinsics.checkNotNullParameter(unit, "params");
		Completable e = Completable.create(emitter -> clearUserPhone(this, emitter));
		Intrinsics.checkNotNullExpressionValue(e, "create {\n        val firebaseLogger = FirebaseAnalytics.getInstance(context)\n        firebaseLogger.setUserProperty(\"user_phone\", \"\")\n        firebaseLogger.resetAnalyticsData()\n        it.onComplete()\n    }");
		return e;
	}

	private static final void clearUserPhone(ClearUserPhoneLogger logger, CompletableEmitter observableEmitter) {
		Intrinsics.checkNotNullParameter(logger, "this$0");
		Intrinsics.checkNotNullParameter(observableEmitter, "it");
		FirebaseAnalytics instance = FirebaseAnalytics.getInstance(logger.getContext());
		Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
		// The property is overwritten with an empty string first, and the reset runs only after
		// that call returns.
		instance.setUserProperty("user_phone", "");
		// resetAnalyticsData clears the app's stored analytics data on the device. onComplete is
		// reached only if both Firebase calls return normally; a throw goes to onError through
		// create.
		instance.resetAnalyticsData();
		observableEmitter.onComplete();
	}
}
