/*
 * Shared click action that does nothing: invoke runs an empty method and returns Unit. The
 * constructor passes arity 0 to Lambda, matching Function0.
 */
package mt.com.go.mygoapp.ui.dashboard.components.billsummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpClick extends Lambda implements Function0 {
    /**
     * A single instance serves every caller, since the class holds no state.
     */
    public static final NoOpClick INSTANCE = new NoOpClick();

    public final void invokeNoOp() {
    }

    @Override
    public Object invoke() {
        this.invokeNoOp();
        return Unit.INSTANCE;
    }

    NoOpClick() {
        super(0);
    }
}
