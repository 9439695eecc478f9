/*
 * Dagger factory that builds an AnalyticsEventLogger from an injected Context provider.
 */
package app.analytics;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsEventLoggerFactory implements Factory<AnalyticsEventLogger> {
	private final Provider<Context> contextProvider;

	public AnalyticsEventLoggerFactory(Provider<Context> provider) {
		this.contextProvider = provider;
	}

	public static AnalyticsEventLoggerFactory create(Provider<Context> provider) {
		return new AnalyticsEventLoggerFactory(provider);
	}

	public static AnalyticsEventLogger newInstance(Context context) {
		return new AnalyticsEventLogger(context);
	}

	@Override
	public AnalyticsEventLogger get() {
		// The provider is read again on every call and a new logger is built each time. This
		// factory caches nothing, so any sharing must come from the caller's scope.
		return newInstance(this.contextProvider.get());
	}
}
