/*
 * Function object that turns an inflated root view into a FragmentMoreBinding. MoreFragment hands
 * its single INSTANCE to the view-binding delegate, which calls invoke with the fragment's view
 * and gets back the typed binding.
 */
package app.more;

import android.view.View;

import app.binding.FragmentMoreBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindMoreFragmentFunction implements Function1<View, FragmentMoreBinding> {

    public static final BindMoreFragmentFunction INSTANCE = new BindMoreFragmentFunction();

    BindMoreFragmentFunction() {
    }

    @Override
    public final FragmentMoreBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentMoreBinding.bind(p0);
    }
}
