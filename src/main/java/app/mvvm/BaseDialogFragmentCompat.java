/*
 * Dialog-fragment base that performs Android support injection before the superclass onAttach, so
 * injected fields exist once attach completes.
 */
package app.mvvm;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragmentCompat extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
