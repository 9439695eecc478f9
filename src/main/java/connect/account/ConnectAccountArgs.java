/*
 * Carries the service tokens to the connect-account screen and builds that screen's fragment with
 * the tokens serialized as JSON in its arguments bundle. The nested reader reverses this by
 * reading the same bundle key and parsing it back with the shared Gson instance, so writer and
 * reader must keep the key and the token list type in step.
 */
package connect.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.ServiceToken;

import app.navigation.FragmentHost;

public final class ConnectAccountArgs implements FragmentHost {

    private final List<ServiceToken> services;

    public ConnectAccountArgs(List<ServiceToken> services) {
        Intrinsics.checkNotNullParameter(services, "services");

        this.services = services;
    }

    @Override
    public Fragment getFragment() {
        Fragment fragment = new ConnectAccountFragment();

        Bundle bundle = new Bundle();

        Gson gson = getGson();

        // The key "extra accounts" must match the one read in fromBundle, or the screen parses
        // nothing.
        bundle.putString("extra accounts", gson.toJson(getServices()));

        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);

        return fragment;
    }

    public final List<ServiceToken> getServices() {
        return services;
    }

    public static final class ConnectAccountArgsReader {

        private ConnectAccountArgsReader() {
        }

        public ConnectAccountArgsReader(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * A null bundle or a missing key leaves json as the empty string; Gson returns null for
         * empty input, and the not-null check below then throws instead of building args.
         */
        public final ConnectAccountArgs fromBundle(Bundle bundle) {
            String json = "";

            if (bundle != null) {
                String string = bundle.getString("extra accounts");
                if (string != null) {
                    json = string;
                }
            }

            Gson gson = ConnectAccountArgs.getGson();

            // ServiceTokenListType carries the generic List of ServiceToken type, which a plain
            // List class could not pass to Gson after erasure.
            Object fromJson = gson.fromJson(json, new ServiceTokenListType().getType());
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson<List<ServiceToken>>(json)");

            List list = (List) fromJson;

            return new ConnectAccountArgs(list);
        }
    }

    /**
     * Reader instance the fragment uses to rebuild its args from the arguments bundle.
     */
    public static final ConnectAccountArgsReader Companion = new ConnectAccountArgsReader(null);

    /**
     * One Gson instance shared by the writing and reading sides.
     */
    private static final Gson gson = new Gson();

    public static final Gson getGson() {
        return gson;
    }

    /**
     * Passes this host, the fragment manager and the container id to the FragmentHost helper to
     * place the screen.
     */
    public void show(FragmentManager fm, int containerId) {
        FragmentHost.FragmentHostHelper.showFragment(this, fm, containerId);
    }
}
