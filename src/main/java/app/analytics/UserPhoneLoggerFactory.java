/*
 * Dagger factory that builds a UserPhoneLogger from an injected Context provider.
 */
package app.analytics;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPhoneLoggerFactory implements Factory<UserPhoneLogger> {
	private final Provider<Context> contextProvider;

	public UserPhoneLoggerFactory(Provider<Context> provider) {
		this.contextProvider = provider;
	}

	public static UserPhoneLoggerFactory create(Provider<Context> provider) {
		return new UserPhoneLoggerFactory(provider);
	}

	public static UserPhoneLogger newInstance(Context context) {
		return new UserPhoneLogger(context);
	}

	@Override
	public UserPhoneLogger get() {
		// The Context provider is queried on each call and a fresh logger is returned, so callers
		// do not share instances through this factory.
		return newInstance(this.contextProvider.get());
	}
}
