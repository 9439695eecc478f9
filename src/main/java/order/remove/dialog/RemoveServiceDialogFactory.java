/*
 * Host that builds RemoveServiceDialog instances. getFragment packs the phone into a new argument
 * bundle and attaches the confirm listener. The Companion reads the phone back out of such a
 * bundle for the dialog.
 */
package order.remove.dialog;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.BottomSheetHost;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RemoveServiceDialogFactory implements BottomSheetHost {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final String phone;
    private Function0<Unit> onConfirmListener;

    public RemoveServiceDialogFactory(String phone, Function0<Unit> onSuccessClickListener) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(onSuccessClickListener, "onSuccessClickListener");
        this.phone = phone;
        this.onConfirmListener = onSuccessClickListener;
    }

    @Override
    public RemoveServiceDialog getFragment() {
        RemoveServiceDialog dialog = new RemoveServiceDialog();
        Bundle arguments = new Bundle();
        // The key must match the one read in getPhoneArgument; otherwise the dialog shows an empty
        // title.
        arguments.putString("phone", this.phone);
        dialog.setArguments(arguments);
        // Each call returns a fresh dialog, and all of them share this one listener function.
        dialog.setOnConfirmListener(this.onConfirmListener);
        return dialog;
    }

    public static final class Companion {
        public final String getPhoneArgument(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // A missing key yields an empty string rather than null.
            String phone = bundle.getString("phone", "");
            Intrinsics.checkNotNullExpressionValue(phone, "bundle.getString(PHONE, \"\")");
            return phone;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
