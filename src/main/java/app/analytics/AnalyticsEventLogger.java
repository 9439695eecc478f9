/*
 * Sends a named analytics event to Firebase Analytics as an RxJava Completable, so callers can
 * chain it with other async work. execute only builds the Completable. The work in logEvent runs
 * when the Completable is subscribed, and it uses the Context stored at construction to get the
 * FirebaseAnalytics instance.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.domain.SendAnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;

import io.reactivex.CompletableEmitter;
import io.reactivex.Completable;

public final class AnalyticsEventLogger implements SendAnalyticsEvent {

	private final Context context;

	public AnalyticsEventLogger(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	public final Context getContext() {
		return context;
	}

	@Override
	public Completable execute(AnalyticsEvent analyticsEvent, boolean flag) {
		Intrinsics.checkNotNullParameter(analyticsEvent, "params");
		// Completable.create defers the work, so nothing is logged until subscription, and each
		// subscription logs the event again. If logEvent throws, create reports the throwable
		// through onError instead of completing.
		Completable e = Completable.create(emitter -> logEvent(this, analyticsEvent, emitter));
		Intrinsics.checkNotNullExpressionValue(e, "create {\n        val firebaseLogger = FirebaseAnalytics.getInstance(context)\n        val bundle = Bundle()\n        when (params) {\n            // in future in this block can add additional parameters for event\n        }\n        firebaseLogger.logEvent(params.event, bundle)\n        it.onComplete()\n    }");
		return e;
	}

	private static final void logEvent(AnalyticsEventLogger logger, AnalyticsEvent analyticsEvent, CompletableEmitter observableEmitter) {
		Intrinsics.checkNotNullParameter(logger, "this$0");
		Intrinsics.checkNotNullParameter(analyticsEvent, "$params");
		Intrinsics.checkNotNullParameter(observableEmitter, "it");
		FirebaseAnalytics instance = FirebaseAnalytics.getInstance(logger.getContext());
		Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
		// The bundle stays empty, so only the event name taken from analyticsEvent reaches
		// Firebase, with no event parameters.
		Bundle bundle = new Bundle();
		instance.logEvent(analyticsEvent.getEvent(), bundle);
		observableEmitter.onComplete();
	}
}
