/*
 * Bottom-sheet dialog base that runs Android support injection before the superclass onAttach, so
 * injected fields are set by the time attach completes.
 */
package app.mvvm;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
