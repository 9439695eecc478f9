package app.domain;

import io.reactivex.Completable;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;

/**
 * Sends one AnalyticsEvent and yields a plain Completable, not a stream.
 */
public interface SendAnalyticsEvent extends ApiCall<AnalyticsEvent, Completable> {
}
