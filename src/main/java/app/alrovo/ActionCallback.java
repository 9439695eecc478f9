/*
 * Wraps a no-argument callback as a function object: invoking it runs the callback and returns
 * Unit, whatever the callback itself does.
 */
package app.alrovo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionCallback extends Lambda implements Function0 {
   final Function0<Unit> callback;

   ActionCallback(Function0<Unit> callback) {
         super(0);
         this.callback = callback;
     }

     public final void runCallback() {
         this.callback.invoke();
     }

     @Override
    public Object invoke() {
        this.runCallback();
        return Unit.INSTANCE;
    }
}
