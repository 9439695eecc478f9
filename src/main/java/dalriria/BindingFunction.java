package dalriria;

import android.view.View;

import app.binding.NumberConfirmationBinding;

import kotlin.jvm.functions.Function1;

import app.kotlin.o_2;

/**
 * Binds the fragment's root view to NumberConfirmationBinding. One shared instance is handed to
 * the binding delegate.
 */
final class BindingFunction extends o_2 implements Function1<View, NumberConfirmationBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    BindingFunction() {
        super(1, NumberConfirmationBinding.class, "bind", "bind(Landroid/view/View;)Lmt/com/go/mygoapp/databinding/FragmentValraLinBinding;", 0);
    }

    @Override
    public final NumberConfirmationBinding invoke(View p0) {
        return NumberConfirmationBinding.bind(p0);
    }
}
