/*
 * Supplies new IxveZoFragment instances as a FragmentHost. Its companion builds the factory object
 * that IxveZoFragment passes to its view model's start call.
 */
package address;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.navigation.FragmentHost;

public final class IxveZoFragmentFactory implements FragmentHost {
    public static final FactoryCompanion Companion = new FactoryCompanion(null);

    @Override
    public IxveZoFragment getFragment() {
        return new IxveZoFragment();
    }

    public static final class FactoryCompanion {

        private FactoryCompanion() {
        }

        public FactoryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The bundle is not read, so any arguments, or null, give the same new factory.
         */
        public final IxveZoFragmentFactory fromBundle(Bundle bundle) {
            return new IxveZoFragmentFactory();
        }

    }

}
