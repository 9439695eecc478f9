package app.termsofuse;

import fc.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Completion callback that ignores the result, used when only success needs no handling.
 */
final class EmptyCompletionAction
extends Lambda
implements a_2
{
    public static final EmptyCompletionAction INSTANCE = new EmptyCompletionAction();

    EmptyCompletionAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object b() {
        this.run();
        return Unit.INSTANCE;
    }
}
