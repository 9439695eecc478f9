package app.termsofuse;

import fc.a_2;
import app.kotlin.r_2;
import vb.a0_2;

/**
 * Completion callback that ignores the result, used when only success needs no handling.
 */
final class EmptyCompletionAction
extends r_2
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
        return a0_2.a;
    }
}
