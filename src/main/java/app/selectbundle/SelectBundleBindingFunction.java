/*
 * Turns the bottom sheet's root view into a BottomSheetSelectBundleBinding by calling bind, and
 * serves as the factory that the sheet's view-binding delegate uses.
 */
package app.selectbundle;

import android.view.View;

import app.binding.BottomSheetSelectBundleBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SelectBundleBindingFunction implements Function1<View, BottomSheetSelectBundleBinding> {
    /**
     * The function holds no state, so one shared instance serves every sheet.
     */
    public static final SelectBundleBindingFunction INSTANCE = new SelectBundleBindingFunction();

    SelectBundleBindingFunction() {
    }

    @Override
    public final BottomSheetSelectBundleBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return BottomSheetSelectBundleBinding.bind(view);
    }
}
