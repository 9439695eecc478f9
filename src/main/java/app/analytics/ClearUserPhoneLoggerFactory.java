/*
 * Dagger factory that builds a ClearUserPhoneLogger from an injected Context provider.
 */
package app.analytics;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearUserPhoneLoggerFactory implements Factory<ClearUserPhoneLogger> {
	private final Provider<Context> contextProvider;

	public ClearUserPhoneLoggerFactory(Provider<Context> provider) {
		this.contextProvider = provider;
	}

	public static ClearUserPhoneLoggerFactory create(Provider<Context> provider) {
		return new ClearUserPhoneLoggerFactory(provider);
	}

	/**
	 * Lets generated code build a logger straight from a Context it already holds.
	 */
	public static ClearUserPhoneLogger newInstance(Context context) {
		return new ClearUserPhoneLogger(context);
	}

	@Override
	public ClearUserPhoneLogger get() {
		// Each call reads the Context provider again and returns a new logger; no instance is kept
		// here.
		return newInstance(this.contextProvider.get());
	}
}
