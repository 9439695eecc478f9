/*
 * Carries the SelectBundleAction that opens the bundle sheet, moving it through fragment arguments
 * under the "selectBundleAction" key: getFragment writes it and Companion.fromBundle reads it
 * back.
 */
package app.selectbundle;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.navigation.BottomSheetHost;
import mt.com.go.mygoapp.data.models.components.base.actions.SelectBundleAction;
import kotlin.Unit;

public final class SelectBundleScreen implements BottomSheetHost {
    private SelectBundleAction selectBundleAction;

    public static final Companion Companion = new Companion(null);

    public SelectBundleScreen(SelectBundleAction selectBundleScreen) {
        selectBundleAction = selectBundleScreen;
    }

    /**
     * Each call creates a new sheet with its own arguments bundle. The key written here must match
     * the one that fromBundle reads.
     */
    @Override
    public SelectBundleBottomSheet getFragment() {
        SelectBundleBottomSheet fragment = new SelectBundleBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("selectBundleAction", getSelectBundleAction());
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        return fragment;
    }

    public final SelectBundleAction getSelectBundleAction() {
        return selectBundleAction;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null bundle, or a bundle without the key, gives a screen with a null action, which the
         * view model's onLaunch ignores.
         */
        public final SelectBundleScreen fromBundle(Bundle bundle) {
            return new SelectBundleScreen(bundle == null ? null : ( SelectBundleAction)bundle.getParcelable("selectBundleAction"));
        }
    }
}
