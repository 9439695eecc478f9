package app.coroutines2;

import app.stdlib.Unit;

import functions.OneArgFunction;

final class InvokeOnCancel extends CancelHandler {
    private final OneArgFunction<Throwable, Unit> handler;

    public InvokeOnCancel(OneArgFunction<? super Throwable, Unit> handler) {
        this.handler = (OneArgFunction<Throwable, Unit>) handler;
    }

    /**
     * Any argument that is not a Throwable fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancel(Throwable cause) {
        // Runs the handler on every call; nothing here limits it to one run.
        this.handler.invoke(cause);
    }

    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.handler) + "@" + DebugStringsKt.getHexAddress(this) + "]";
    }
}
