/*
 * Describes the services destination by one flag. getFragment writes forceRefreshCache into the
 * new fragment's arguments, and ScreenArgsParser.fromBundle reads it back under the same key,
 * defaulting to false.
 */
package app.services.ui;

import android.os.Bundle;

import app.navigation.FragmentHost;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServicesContentScreen implements FragmentHost {
	public static final ServicesContentScreen.ScreenArgsParser argsParser = new ServicesContentScreen.ScreenArgsParser(null);
	private boolean forceRefreshCache;

	public ServicesContentScreen() {
		// Mask 1 makes the three-argument constructor substitute false, so this screen never
		// forces a cache refresh.
		this(false, 1, null);
	}

	public ServicesContentScreen(boolean forceRefreshCache) {
		this.forceRefreshCache = forceRefreshCache;
	}

	public ServicesContentScreen(boolean forceRefreshCache, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? false : forceRefreshCache);
	}

	public final boolean isForceRefreshCache() {
		return this.forceRefreshCache;
	}

	@Override
	public ServicesContentFragment getFragment() {
		ServicesContentFragment fragment = new ServicesContentFragment();
		Bundle arguments = new Bundle();
		// This key must match the one fromBundle reads. For example, a screen built with true
		// round-trips to isForceRefreshCache returning true.
		arguments.putBoolean("PAYMENTS_BILLING_FORCE_REFRESH_CACHE", this.isForceRefreshCache());
		fragment.setArguments(arguments);
		return fragment;
	}

	public static final class ScreenArgsParser {
		private ScreenArgsParser() {
		}

		public ScreenArgsParser(DefaultConstructorMarker marker) {
			this();
		}

		public final ServicesContentScreen fromBundle(Bundle bundle) {
			return new ServicesContentScreen(bundle != null ? bundle.getBoolean("PAYMENTS_BILLING_FORCE_REFRESH_CACHE", false) : false);
		}
	}
}
