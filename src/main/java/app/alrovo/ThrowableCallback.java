/*
 * Adapts two no-argument callbacks into a one-argument error handler, choosing by the throwable's
 * type and returning true every time.
 */
package app.alrovo;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ThrowableCallback extends Lambda implements Function1 {
   final Function0<Unit> ioErrorCallback;
   final Function0<Unit> errorCallback;

     ThrowableCallback(Function0<Unit> ioErrorCallback, Function0<Unit> errorCallback) {
         super(1);
         this.ioErrorCallback = ioErrorCallback;
         this.errorCallback = errorCallback;
     }

     public final boolean handleThrowable(@NotNull Throwable it) {
         Intrinsics.checkNotNullParameter(it, "it");
         // Any IOException or subclass takes the first callback; every other throwable, runtime
         // errors included, takes the second.
         Function0<Unit> callback = it instanceof IOException ? this.ioErrorCallback : this.errorCallback;
         callback.invoke();
         return true;
     }

     @Override
    public Object invoke(Object throwable) {
        return this.handleThrowable((Throwable)throwable);
    }
}
