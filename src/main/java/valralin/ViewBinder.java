package valralin;

import android.view.View;

import app.binding.NumberConfirmationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference passed to bindView that binds a view to
 * NumberConfirmationBinding.
 */
final class ViewBinder implements Function1<View, NumberConfirmationBinding> {
    /**
     * Stateless, so one shared instance serves all fragments.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
    }

    @Override
    public final NumberConfirmationBinding invoke(View view) {
        return NumberConfirmationBinding.bind(view);
    }
}
