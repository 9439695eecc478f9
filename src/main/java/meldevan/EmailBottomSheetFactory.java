/*
 * Builds an EmailBottomSheet with the email stored in its arguments under "send_email" and both
 * callbacks set on the instance; the nested Args reads that key back for the sheet.
 */
package meldevan;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.navigation.BottomSheetHost;

public final class EmailBottomSheetFactory implements BottomSheetHost {
    private final String email;
    private final Function0<Unit> onOpenMailAppListener;
    private final Function0<Unit> onCopyToClipboardListener;

    public EmailBottomSheetFactory(
            String email,
            Function0<Unit> onOpenMailAppListener,
            Function0<Unit> onCopyToClipboardListener
    ) {
        this.email = email;
        this.onOpenMailAppListener = onOpenMailAppListener;
        this.onCopyToClipboardListener = onCopyToClipboardListener;
    }

    @Override
    public EmailBottomSheet getFragment() {
        EmailBottomSheet fragment = new EmailBottomSheet();
        Bundle arguments = new Bundle();
        // This key must stay equal to the one Args.readEmail reads, or the sheet gets an empty
        // string as its address.
        arguments.putString("send_email", email);
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(arguments);

        // Listeners go on the new instance directly because this Bundle holds only the address;
        // each getFragment call returns a fresh sheet.
        fragment.setOnOpenMailApp(onOpenMailAppListener);
        fragment.setOnCopyToClipboard(onCopyToClipboardListener);
        return fragment;
    }

    public static final class Args {
        private Args() {
        }

        public Args(DefaultConstructorMarker marker) {
            this();
        }

        public final String readEmail(Bundle bundle) {
            String string = bundle.getString("send_email", "");
            return string;
        }
    }

    /**
     * Shared reader used by EmailBottomSheet; Args holds no state.
     */
    public static final EmailBottomSheetFactory.Args ARGS = new EmailBottomSheetFactory.Args(null);
}
