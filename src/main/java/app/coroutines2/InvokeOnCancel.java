/*
 * Turns a Function1 into a CancelHandler. invoke casts its argument to Throwable and passes it
 * through onCancel to the handler. toString shows the handler's simple class name and this
 * object's hex address.
 */
package app.coroutines2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class InvokeOnCancel extends CancelHandler {
    private final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancel(Throwable cause) {
        this.handler.invoke(cause);
    }

    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.handler) + "@" + DebugStringsKt.getHexAddress(this) + "]";
    }
}
