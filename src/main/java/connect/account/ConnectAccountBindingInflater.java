/*
 * Stateless function object that turns the fragment's already-inflated view into a
 * ConnectServicesBinding; the fragment hands its single instance to the view-binding delegate.
 */
package connect.account;

import app.binding.ConnectServicesBinding;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ConnectAccountBindingInflater implements Function1<View, ConnectServicesBinding> {

    public static final ConnectAccountBindingInflater INSTANCE = new ConnectAccountBindingInflater();

    ConnectAccountBindingInflater() {
    }

    @Override
    public final ConnectServicesBinding invoke(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");

        return ConnectServicesBinding.bind(p0);
    }
}
