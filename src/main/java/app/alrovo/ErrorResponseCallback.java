/*
 * Adapts a no-argument callback into a two-argument handler for an error code and an
 * ErrorResponse. Both values are ignored: the callback runs and true is returned every time,
 * whatever the code.
 */
package app.alrovo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import mt.com.go.mygoapp.data.models.ErrorResponse;

final class ErrorResponseCallback extends Lambda implements Function2 {
    final Function0<Unit> callback;

    ErrorResponseCallback(Function0<Unit> callback) {
          super(2);
          this.callback = callback;
      }

      public final boolean handleErrorResponse(int code, ErrorResponse response) {
          this.callback.invoke();
          return true;
      }

     @Override
    public Object invoke(Object code, Object response) {
        return this.handleErrorResponse(((Number)code).intValue(), (ErrorResponse)response);
    }
}
