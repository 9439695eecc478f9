/*
 * Builds a HelpBottomSheet from a phone flag and a click callback. The flag goes into the
 * fragment's arguments bundle, and the callback is handed over through the sheet's setter.
 * Companion.isContactCentrePhone reads the flag back under the same key, as the sheet does in
 * onViewCreated.
 */
package app.help.contactcentre;

import android.os.Bundle;

import app.navigation.BottomSheetHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpBottomSheetFactory implements BottomSheetHost {
    public static final Companion Companion = new Companion(null);
    private final boolean contactCentrePhone;
    private Function0<Unit> onSuccessClickListener;

    public HelpBottomSheetFactory(boolean contactCentrePhone, Function0<Unit> onSuccessClickListener) {
        Intrinsics.checkNotNullParameter(onSuccessClickListener, "onSuccessClickListener");
        this.contactCentrePhone = contactCentrePhone;
        this.onSuccessClickListener = onSuccessClickListener;
    }

    @Override
    public HelpBottomSheet getFragment() {
        HelpBottomSheet helpBottomSheet = new HelpBottomSheet();
        Bundle bundle = new Bundle();
        // The flag travels in the arguments, which Android keeps when it recreates the fragment.
        // The listener is only a plain field on the sheet, so it is not carried along that way.
        bundle.putBoolean("contact_centre_phone", this.contactCentrePhone);
        Unit unit = Unit.INSTANCE;
        helpBottomSheet.setArguments(bundle);
        helpBottomSheet.setOnSuccessClickListener(this.onSuccessClickListener);
        return helpBottomSheet;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final boolean isContactCentrePhone(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // A missing key yields false, so a bundle without the flag keeps the default action
            // text.
            return bundle.getBoolean("contact_centre_phone", false);
        }
    }
}
