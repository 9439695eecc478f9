package valralin;

import android.view.View;

import databinding.FragmentMobileNumberConfirmationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference passed to bindView that binds a view to
 * FragmentMobileNumberConfirmationBinding.
 */
final class ViewBinder implements Function1<View, FragmentMobileNumberConfirmationBinding> {
    /**
     * Stateless, so one shared instance serves all fragments.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
    }

    @Override
    public final FragmentMobileNumberConfirmationBinding invoke(View view) {
        return FragmentMobileNumberConfirmationBinding.bind(view);
    }
}
