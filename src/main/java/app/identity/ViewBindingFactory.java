package app.identity;

import app.binding.FragmentEnterIdentityBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.kotlin.o_2;
import app.kotlin.q_2;

/**
 * Single shared adapter that binds an inflated view to FragmentEnterIdentityBinding by calling its
 * static bind method.
 */
final class ViewBindingFactory extends o_2 implements Function1<View, FragmentEnterIdentityBinding> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    ViewBindingFactory() {
        super(1, FragmentEnterIdentityBinding.class, "bind", "bind(Landroid/view/View;)Lmt/com/go/mygoapp/databinding/FragmentEnterIdentityBinding;", 0);
    }

    @Override
    public final FragmentEnterIdentityBinding invoke(View view) {
        q_2.f(view, "p0");
        return FragmentEnterIdentityBinding.bind(view);
    }
}
