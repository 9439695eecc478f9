/*
 * Dagger factory that supplies a Context for the IxveZo screen. Each get() takes the current
 * activity from the provider and passes it through IxveZoModule.provideContext, which returns the
 * activity itself. The static provideContext does the same for callers that already hold the
 * activity. checkNotNull turns a null result into an exception instead of an injected null.
 */
package app.ixvezo.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;

public final class IxveZoContextFactory implements Factory<Context> {
	private final IxveZoModule module;
	private final Provider<IxveZoActivity> activityProvider;

	public IxveZoContextFactory(IxveZoModule module, Provider<IxveZoActivity> activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	public static IxveZoContextFactory create(IxveZoModule module, Provider<IxveZoActivity> activityProvider) {
		return new IxveZoContextFactory(module, activityProvider);
	}

	public static Context provideContext(IxveZoModule module, IxveZoActivity activity) {
		return Preconditions.checkNotNull(module.provideContext(activity));
	}

	@Override
	public Context get() {
		return provideContext(this.module, this.activityProvider.get());
	}
}
