/*
 * Collects a congrats dialog's title, message, icon resource and dismiss callback, and getFragment
 * turns them into a new CongratsDialogFragment. The three values go into the argument Bundle under
 * "title", "message" and "fingerprint_icon", the keys CongratsDialogFragment.readArguments reads
 * back. The callback goes straight to the fragment's setter.
 */
package ui.dialog;

import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.R;

import app.navigation.DialogHost;

public final class CongratsDialogBuilder implements DialogHost {

    private final String title;
    private final String message;
    private final int iconRes;
    private final Function0<Unit> dismissAction;

    public CongratsDialogBuilder(String title, String message, int iconRes, Function0<Unit> dismissAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.dismissAction = dismissAction;
    }

    // Default-arguments constructor: mask bit 4 selects the default icon, mask bit 8 drops the action.
    public CongratsDialogBuilder(String title, String message, int iconRes, Function0<Unit> dismissAction, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (4 | 8) gives R.drawable.ic_benefits and a null action, while mask
        // 0 keeps both passed values.
        this(title, message, (mask & 4) != 0 ? R.drawable.ic_benefits : iconRes, (mask & 8) != 0 ? null : dismissAction);
    }

    @Override
    public CongratsDialogFragment getFragment() {
        // Every call builds a new fragment, so each call gives a separate dialog instance.
        CongratsDialogFragment fragment = new CongratsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putInt("fingerprint_icon", iconRes);
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        // The callback is set on the instance rather than in the Bundle, since a Bundle cannot
        // hold a Function0.
        fragment.setOnDoneAction(dismissAction);
        return fragment;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
