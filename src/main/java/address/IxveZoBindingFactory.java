/*
 * Turns a fragment's root view into a FragmentSimRegistrationBinding by calling its bind method;
 * IxveZoFragment hands the shared instance to its view-binding delegate.
 */
package address;

import app.binding.FragmentSimRegistrationBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IxveZoBindingFactory implements Function1<View, FragmentSimRegistrationBinding> {

    public static final IxveZoBindingFactory bindingFactory= new IxveZoBindingFactory();
    IxveZoBindingFactory() {
    }

    @Override
    public final FragmentSimRegistrationBinding invoke(View p1) {
        return FragmentSimRegistrationBinding.bind(p1);
    }
}
