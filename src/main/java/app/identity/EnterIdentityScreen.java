/*
 * Describes the enter-identity screen as a token plus an alternate email and moves the pair
 * through a Bundle. getFragment writes both values under the keys "token" and "alternateEmail" on
 * a new EnterIdentityFragment, and Companion.fromBundle reads the same keys back. Both sides must
 * keep those key strings identical, or values arrive as empty strings.
 */
package app.identity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentHost;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnterIdentityScreen implements FragmentHost {
    public static final Companion Companion = new Companion(null);
    private final String email;
    private final String token;

    /**
     * The first argument is the token and the second the email; getAlternateEmail returns the
     * second.
     */
    public EnterIdentityScreen(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "token");
        Intrinsics.checkNotNullParameter(str2, "email");
        this.token = str;
        this.email = str2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EnterIdentityScreen fromBundle(Bundle bundle) {
            String str;
            String str2;
            // A null bundle or an absent key gives "", which IdentityViewModel treats as blank and
            // which sends it down the identification-only request.
            if (bundle == null || (str = bundle.getString("token")) == null) {
                str = "";
            }
            if (bundle == null || (str2 = bundle.getString("alternateEmail")) == null) {
                str2 = "";
            }
            return new EnterIdentityScreen(str, str2);
        }
    }

    public final String getToken() {
        return this.token;
    }

    public final String getAlternateEmail() {
        return this.email;
    }

    @Override
    public Fragment getFragment() {
        Fragment enterIdentityFragment = new EnterIdentityFragment();
        Bundle bundle = new Bundle();
        // The keys match those read in fromBundle.
        bundle.putString("token", getToken());
        bundle.putString("alternateEmail", getAlternateEmail());
        Unit unit = Unit.INSTANCE;
        enterIdentityFragment.setArguments(bundle);
        return enterIdentityFragment;
    }

    public void show(FragmentManager fragmentManager, int i) {
        // Passes this screen, the manager and the int unchanged to
        // FragmentHostHelper.showFragment.
        FragmentHost.FragmentHostHelper.showFragment(this, fragmentManager, i);
    }
}
