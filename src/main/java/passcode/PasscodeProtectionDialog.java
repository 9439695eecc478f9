/*
 * Stores three string resource ids and a success callback. On show, it builds a parameters object
 * from the activity and those ids, then hands the parameters and a callback to an instance built
 * from the application instance. The failure branch only logs the exception with Timber. The
 * result branch ignores the result's content and runs successListener.
 */
package passcode;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.MyGoApp;
import mt.com.go.mygoapp.R;

import r1.h_2;

import kotlin.Unit;
import timber.log.Timber;

/**
 * Shows the passcode protection prompt and calls the success listener once the prompt returns a result.
 */
public final class PasscodeProtectionDialog {

    private final int titleRes;
    private final int messageRes;
    private final int negativeButtonRes;
    private final Function0<Unit> successListener;

    public PasscodeProtectionDialog(
            int titleRes,
            int messageRes,
            int negativeButtonRes,
            Function0<Unit> successListener
    ) {
        Intrinsics.checkNotNullParameter(successListener, "successListener");
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.negativeButtonRes = negativeButtonRes;
        this.successListener = successListener;
    }

    // Default-argument constructor: each set bit in defaultsMask picks the default value
    // (17039360 is android.R.string.cancel).
    public PasscodeProtectionDialog(
            int titleRes,
            int messageRes,
            int negativeButtonRes,
            Function0 successListener,
            int defaultsMask,
            DefaultConstructorMarker $constructor_marker
    ) {
        // For defaultsMask 5, bits 1 and 4 are set, so the default title and negative button are
        // used while messageRes comes from the argument. A mask of 0 uses all three arguments as
        // given.
        this((defaultsMask & 1) != 0 ? R.string.passcode_protection_dialog_title : titleRes,
                (defaultsMask & 2) != 0 ? R.string.passcode_protection_dialog_message : messageRes,
                (defaultsMask & 4) != 0 ? 17039360 : negativeButtonRes,
                successListener);
    }

    private void showDialog(h_2.d_2.a_2 paramsBuilder) {
        // A new instance is built on every show, from the application instance rather than the
        // activity.
        h_2 hyperTrack = new h_2.b_2(MyGoApp.Companion.getInstance())
                .d(false)
                .a();

        // The builder already holds the activity; the three stored ids are set on it before it is
        // built.
        h_2.d_2 params = paramsBuilder
                .e(this.titleRes)
                .b(this.messageRes)
                .d(this.negativeButtonRes)
                .a();

        hyperTrack.b(params, new h_2.c_2() {
            @Override
            public void a(Exception e) {
                Intrinsics.checkNotNullParameter(e, "e");
                Timber.e(e);
            }

            @Override
            public void b(h_2.f_2 result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Runs for any result, since nothing here inspects it.
                successListener.invoke();
            }

        });
    }


    /**
     * Needs a non-null activity, which is used only to create the parameters builder.
     */
    public final void show(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        h_2.d_2.a_2 paramsBuilder = new h_2.d_2.a_2(activity);
        showDialog(paramsBuilder);
    }
}
