package valralin;

import android.view.View;

import app.binding.NumberConfirmationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference passed to bindView that binds a view to
 * NumberConfirmationBinding.
 */
final class ViewBinder extends FunctionReferenceImpl implements Function1<View, NumberConfirmationBinding> {
    /**
     * Stateless, so one shared instance serves all fragments.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    ViewBinder() {
        super(1, NumberConfirmationBinding.class, "bind",
                "bind(Landroid/view/View;)Lmt/com/go/mygoapp/databinding/NumberConfirmationBinding;", 0);
    }

    @Override
    public final NumberConfirmationBinding invoke(View view) {
        return NumberConfirmationBinding.bind(view);
    }
}
