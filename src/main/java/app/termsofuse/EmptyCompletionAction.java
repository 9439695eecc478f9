/*
 * Shared no-op zero-argument function: invoking it runs an empty body and returns Unit, for places
 * that require a completion callback but need no action.
 */
package app.termsofuse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyCompletionAction
extends Lambda
implements Function0
{
    public static final EmptyCompletionAction INSTANCE = new EmptyCompletionAction();

    EmptyCompletionAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
