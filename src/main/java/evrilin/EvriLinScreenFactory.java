/*
 * Creates the age selection fragment and serves as the screen action that the view model checks
 * for on launch. fromBundle ignores its bundle, so null or empty arguments still yield a factory.
 */
package evrilin;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.navigation.FragmentHost;

/**
 * Factory class for {@link EvriLinFragment}.
 */
public final class EvriLinScreenFactory implements FragmentHost {

    public static final EvriLinScreenFactory.Companion Companion = new EvriLinScreenFactory.Companion(null);

    @Override
    public EvriLinFragment getFragment() {
        return new EvriLinFragment();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final EvriLinScreenFactory fromBundle(Bundle arguments) {
            return new EvriLinScreenFactory();
        }
    }

}
