/*
 * Carries one IxvaRexAction, which may be null, to IxvaRexBottomSheet. getFragment builds a fresh
 * sheet whose arguments Bundle holds the action under "go_action". Companion.fromBundle reads the
 * action back from that same key when the sheet lazily resolves its args.
 */
package app.ixvarex;

import android.os.Bundle;

import app.navigation.BottomSheetHost;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.components.base.actions.IxvaRexAction;

/**
 * [BottomSheetHost] that creates a [IxvaRexBottomSheet] for a [IxvaRexAction]
 */
public final class IxvaRexArgs implements BottomSheetHost {
    public static final Companion Companion = new Companion(null);
    private IxvaRexAction action;

    public IxvaRexArgs(IxvaRexAction ixvaRexAction) {
        this.action = ixvaRexAction;
    }

    @Override
    public IxvaRexBottomSheet getFragment() {
        IxvaRexBottomSheet ixvaRexBottomSheet = new IxvaRexBottomSheet();
        Bundle bundle = new Bundle();
        // This key must match the one fromBundle reads; with any other key the sheet would get
        // args with a null action.
        bundle.putParcelable("go_action", getAction());
        Unit unit = Unit.INSTANCE;
        ixvaRexBottomSheet.setArguments(bundle);
        return ixvaRexBottomSheet;
    }

    public final IxvaRexAction getAction() {
        return this.action;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final IxvaRexArgs fromBundle(Bundle bundle) {
            // A null Bundle or a missing key gives args with a null action, and ixvaRex
            // then makes no request.
            return new IxvaRexArgs(bundle == null ? null : (IxvaRexAction) bundle.getParcelable("go_action"));
        }
    }
}
