package app.domain;

import reactive.ApiResponse;
import mt.com.go.mygoapp.data.models.analytics.AnalyticsEvent;

/**
 * Sends one AnalyticsEvent and yields a plain ApiResponse, not a stream.
 */
public interface SendAnalyticsEvent extends ApiCall<AnalyticsEvent, ApiResponse> {
}
